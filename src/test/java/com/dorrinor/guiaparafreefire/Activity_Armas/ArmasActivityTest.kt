/*
 * Drives the weapons list and its details screen under Robolectric. The list is built, rows are
 * tapped through the list's click listener, and the Intent the list records is fed straight into
 * the details screen. The details screen takes the row position as a string extra and reads weapon
 * data from the list that ArmasActivity keeps in a shared field, so the tests either build the
 * list first or clear that field to mimic a restored process.
 */
package com.dorrinor.guiaparafreefire.Activity_Armas

import android.content.Intent
import android.os.Bundle
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.TextView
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
class ArmasActivityTest {

    /** Taps the row at [position] of the weapons list, returning the Intent that the tap sends. */
    private fun tapRow(lista: ArmasActivity, position: Int): Intent {
        val listView = lista.findViewById<ListView>(R.id.listViewAlmas)
        // getView builds a fresh row for the position; performItemClick hands that row, the
        // position and an id equal to it to the list's click listener.
        listView.performItemClick(listView.adapter.getView(position, null, listView), position, position.toLong())
        // nextStartedActivity removes and returns the oldest Intent the activity has started, so
        // each tap is read only once.
        return shadowOf(lista).nextStartedActivity
    }

    @Test
    fun listShowsEveryWeaponAndATapOpensItsDetails() {
        val lista = Robolectric.buildActivity(ArmasActivity::class.java).setup().get()
        assertEquals("Lista de Armas", lista.supportActionBar!!.title)
        val listView = lista.findViewById<ListView>(R.id.listViewAlmas)
        assertEquals(36, listView.adapter.count)
        val fila = listView.adapter.getView(1, null, listView)
        assertEquals("CG15", fila.findViewById<TextView>(R.id.nombre).text)
        assertEquals("999", fila.findViewById<TextView>(R.id.cantidadDaño).text)

        val intent = tapRow(lista, 3)
        assertEquals(templateDetalles::class.java.name, intent.component!!.className)
        // The extra is the tapped position as text: tapping row 3 sends "3", not a weapon name or
        // id.
        assertEquals("3", intent.getStringExtra("detallesArmas"))
    }

    @Test
    fun detailsShowTheTappedWeapon() {
        // AN94: 59 damage, 53 rate of fire, 64 range, 45 reload, 30 rounds, 47 accuracy.
        val detalles = Robolectric.buildActivity(templateDetalles::class.java,
            tapRow(Robolectric.buildActivity(ArmasActivity::class.java).setup().get(), 3)).setup().get()

        assertEquals("AN94", detalles.supportActionBar!!.title)
        assertEquals("AN94", detalles.findViewById<TextView>(R.id.nombreDetalles).text)
        assertEquals(detalles.getString(R.string.AN94), detalles.findViewById<TextView>(R.id.descripcionDetalles).text)
        val cantidades = listOf(R.id.cantidadDaño, R.id.cantidadVelocidadDeDisparo, R.id.cantidadRango,
            R.id.cantidadVelocidadDeCarga, R.id.cantidadCartucho, R.id.cantidadPunteria)
            .map { detalles.findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("59", "53", "64", "45", "30", "47"), cantidades)
        val barras = listOf(R.id.progressBarDaño, R.id.progressBarVelocidadDeDisparo, R.id.progressBarRango,
            R.id.progressBarCarga, R.id.progressBarCartucho, R.id.progressBarPunteria)
            .map { detalles.findViewById<ProgressBar>(it).progress }
        // Each bar's progress holds the same value as its text, so AN94's damage bar stands at 59.
        assertEquals(listOf(59, 53, 64, 45, 30, 47), barras)
    }

    @Test(expected = NullPointerException::class)
    fun detailsWithoutTheExtraThrow() {
        Robolectric.buildActivity(ArmasActivity::class.java).setup()
        // Building the list first fills the shared weapon list, so the only thing the details
        // screen lacks is the extra.
        Robolectric.buildActivity(templateDetalles::class.java, Intent()).setup()
    }

    @Test
    fun detailsRestoredBeforeTheListIsBuiltClose() {
        ArmasActivity.armas = null
        val intent = Intent(RuntimeEnvironment.getApplication(), templateDetalles::class.java).putExtra("detallesArmas", "3")
        // setup(Bundle()) passes a saved state as if the system were recreating the screen; with
        // armas null it must finish instead of reading the list.
        assertTrue(Robolectric.buildActivity(templateDetalles::class.java, intent).setup(Bundle()).get().isFinishing)
    }
}
