package com.dorrinor.guiaparafreefire.Activity_Guia

import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.widget.ListView
import android.widget.TextView
import com.dorrinor.guiaparafreefire.R
import dorrinor.info.guiafreefire.Contenedor_Contenido
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContenidoGuiaTest {

    @Test
    fun listShowsEveryGuideAndATapOpensItsPage() {
        val lista = Robolectric.buildActivity(ContenidoGuia::class.java).setup().get()
        assertEquals("Guia", lista.supportActionBar!!.title)
        val listView = lista.findViewById<ListView>(R.id.listViewGuia)
        val titulos = (0 until listView.adapter.count).map {
            listView.adapter.getView(it, null, listView).findViewById<TextView>(R.id.texViewGuia).text.toString()
        }
        assertEquals(12, titulos.size)
        assertEquals("Misiones de actividad", titulos[8])

        // Row 6 is tapped, so the extra is "6" and the page screen shows the seventh guide's title
        // and url.
        listView.performItemClick(listView.adapter.getView(6, null, listView), 6, 6L)
        val intent = shadowOf(lista).nextStartedActivity
        assertEquals(Contenedor_Contenido::class.java.name, intent.component!!.className)
        assertEquals("6", intent.getStringExtra("recibirLista"))

        // The recorded Intent is passed on unchanged, as the system would deliver it.
        val pagina = Robolectric.buildActivity(Contenedor_Contenido::class.java, intent).setup().get()
        assertEquals("Mejores combinaciones de personajes", pagina.supportActionBar!!.title)
        assertEquals("file:///android_asset/combinaciones_de_personajes .html",
            shadowOf(pagina.findViewById<WebView>(R.id.webViewContenido)).lastLoadedUrl)
    }

    @Test
    fun everyGuidePageIsAnAsset() {
        val lista = Robolectric.buildActivity(ContenidoGuia::class.java).setup().get()
        ContenidoGuia.arrayGuia!!.forEach {
            // open throws if no asset sits at that path, which fails the test; close releases the
            // stream.
            lista.assets.open(it.url!!.removePrefix("file:///android_asset/")).close()
        }
    }

    @Test
    fun pageRestoredBeforeTheListIsBuiltCloses() {
        ContenidoGuia.arrayGuia = null
        val intent = Intent(RuntimeEnvironment.getApplication(), Contenedor_Contenido::class.java).putExtra("recibirLista", "6")
        // With arrayGuia null and a saved Bundle, the screen finishes before it parses the extra
        // or loads a page.
        assertTrue(Robolectric.buildActivity(Contenedor_Contenido::class.java, intent).setup(Bundle()).get().isFinishing)
    }
}
