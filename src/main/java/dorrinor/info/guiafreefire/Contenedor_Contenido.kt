package dorrinor.info.guiafreefire

import android.os.Bundle
import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.dorrinor.guiaparafreefire.Activity_Guia.ContenidoGuia
import com.dorrinor.guiaparafreefire.R

/**
 * Shows one guide page in a WebView, titled with that guide's description. The guide is found by
 * the list position sent from ContenidoGuia.
 */
class Contenedor_Contenido : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contenedor_contenido)

        // "recibirLista" holds the list position as text; a missing extra or a non-number throws.
        val posicion = intent.getStringExtra("recibirLista")
        // Restored after the process was killed, this screen runs before the list screen has
        // built the list again; it then closes, and the list screen below it is recreated.
        if (ContenidoGuia.arrayGuia == null) {
            finish()
            return
        }
        // The position indexes ContenidoGuia's list: for example, "6" gives "Mejores combinaciones
        // de personajes".
        val guia = ContenidoGuia.obtenerListaDeGuia(posicion!!.toInt())

        findViewById<WebView>(R.id.webViewContenido).loadUrl(guia.url!!)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // Must come before the title and Up calls, or supportActionBar is null and they do
        // nothing.
        setSupportActionBar(toolbar)
        supportActionBar?.title = guia.descripcion
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
