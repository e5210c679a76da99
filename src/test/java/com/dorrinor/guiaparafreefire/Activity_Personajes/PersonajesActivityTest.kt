/*
 * Covers the characters grid, its details screen and the character pages bundled as assets. The
 * grid's adapter is read row by row to list the names in order. A tap's Intent is replayed into
 * informacionPersonajes, and each character's UrlHabilidades is opened from the assets. The
 * details screen reads the shared personajes list by the position in the detallesPersonajes extra,
 * so that list is either built first or cleared to mimic a restore.
 */
package com.dorrinor.guiaparafreefire.Activity_Personajes

import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.widget.GridView
import android.widget.TextView
import com.dorrinor.guiaparafreefire.Activity_Habilidades.informacionPersonajes
import com.dorrinor.guiaparafreefire.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PersonajesActivityTest {

    @Test
    fun gridShowsEveryCharacterAndATapOpensItsDetails() {
        val lista = Robolectric.buildActivity(PersonajesActivity::class.java).setup().get()
        assertEquals("Lista de Personajes", lista.supportActionBar!!.title)
        val grid = lista.findViewById<GridView>(R.id.gridViewPersonajes)
        // Names come from fresh row views built by the adapter, so the check follows the adapter's
        // order, not what is visible on screen.
        val nombres = (0 until grid.adapter.count).map {
            grid.adapter.getView(it, null, grid).findViewById<TextView>(R.id.nombrePersonajes).text.toString()
        }
        assertEquals(18, nombres.size)
        assertEquals(listOf("A124", "Rafael", "Laura"), nombres.take(3))
        assertEquals("Ford", nombres.last())

        // Position 2 is the third name, Laura, so the extra is "2" and the details below are hers.
        grid.performItemClick(grid.adapter.getView(2, null, grid), 2, 2L)
        val intent = shadowOf(lista).nextStartedActivity
        assertEquals(informacionPersonajes::class.java.name, intent.component!!.className)
        assertEquals("2", intent.getStringExtra("detallesPersonajes"))

        val detalles = Robolectric.buildActivity(informacionPersonajes::class.java, intent).setup().get()
        assertEquals("Laura", detalles.supportActionBar!!.title)
        val textos = listOf(R.id.nombrePersonajesDetalles, R.id.sexoDetalles, R.id.edadDetalles, R.id.ageDetalles,
            R.id.subtituloHabilidades, R.id.descripcionHabilidades)
            .map { detalles.findViewById<TextView>(it).text.toString() }
        // Labels such as "Sexo: " and "Edad: " are part of the expected text, so the details
        // screen must add them.
        assertEquals(listOf("Laura", "Sexo: Mujer", "Edad: 24", "Nacimiento: 21 de mayo", "Tiradora Audaz",
            "Aumenta la precisión al usar la mira"), textos)
        assertEquals("file:///android_asset/personajes/Laura.html",
            shadowOf(detalles.findViewById<WebView>(R.id.webViewHabilidades)).lastLoadedUrl)
    }

    @Test
    fun everyCharacterPageIsAnAsset() {
        val lista = Robolectric.buildActivity(PersonajesActivity::class.java).setup().get()
        PersonajesActivity.personajes!!.forEach {
            lista.assets.open(it.UrlHabilidades!!.removePrefix("file:///android_asset/")).close()
        }
    }

    @Test
    fun detailsRestoredBeforeTheListIsBuiltClose() {
        PersonajesActivity.personajes = null
        val intent = Intent(RuntimeEnvironment.getApplication(), informacionPersonajes::class.java)
            .putExtra("detallesPersonajes", "2")
        // A saved Bundle with personajes null must make the screen finish rather than read the
        // list.
        assertTrue(Robolectric.buildActivity(informacionPersonajes::class.java, intent).setup(Bundle()).get().isFinishing)
    }
}
