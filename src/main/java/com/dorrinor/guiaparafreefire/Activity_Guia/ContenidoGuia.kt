/*
 * Shows a screen of twelve guide entries built in onCreate and opens Contenedor_Contenido when one
 * is tapped. The list lives in the companion object, so it is shared process-wide, and
 * obtenerListaDeGuia can read it by index from another screen. The tapped row's position is passed
 * along as text. A row's position equals its index in arrayGuia because the adapter is given that
 * same list in the same order. onCreate must therefore run before anything calls
 * obtenerListaDeGuia.
 */
package com.dorrinor.guiaparafreefire.Activity_Guia

import dorrinor.info.guiafreefire.Contenedor_Contenido

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ListView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.dorrinor.guiaparafreefire.R

class ContenidoGuia : AppCompatActivity() {
    companion object{
        /**
         * Null until this screen's onCreate fills it. It is static, so it outlives the activity
         * instance but not a killed process.
         */
        var arrayGuia: ArrayList<Guia>? = null

        fun obtenerListaDeGuia(posicion: Int): Guia{
            // Throws on the !! while the list is null, and throws an index error for positions
            // outside 0..11.
            return arrayGuia!![posicion]
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contenido_guia)
        initToolbar()

        // Each creation replaces any earlier list with a fresh one, so indexes always follow the
        // insertion order below.
        arrayGuia = ArrayList()

        arrayGuia?.add(Guia(R.drawable.icono_guia_mas, "Consejos FreeFire Primera Partida " ,"file:///android_asset/contenido1.html"))
        arrayGuia?.add(Guia(R.drawable.icono_guia_mas,"Guía Para Principiantes de Free Fire" , "file:///android_asset/contenido2.html"))
        arrayGuia?.add(Guia(R.drawable.icono_guia_mas, "10 consejos para sobrevivir en Frerfire", "file:///android_asset/contenido3.html"))
        arrayGuia?.add(Guia(R.drawable.icono_guia_mas, "¿Qué arma de FreeFire es mejor?", "file:///android_asset/contenido4.html"))
        arrayGuia?.add(Guia(R.drawable.icono_guia_mas, "¿Qué es Rushar en Free Fire? ", "file:///android_asset/Rushear.html"))
        arrayGuia?.add(Guia(R.drawable.icono_guia_mas, "¿Qué es la zona segura? ", "file:///android_asset/zonaSegura.html"))
        arrayGuia?.add(Guia(R.drawable.icono_guia_mas, "Mejores combinaciones de personajes", "file:///android_asset/combinaciones_de_personajes .html"))
        arrayGuia?.add(Guia(R.drawable.icono_guia_mas, "Objetos, ¿qué son? ¿Cómo usar?", "file:///android_asset/objetos.html"))
        arrayGuia?.add(Guia(R.drawable.icono_guia_mas, "Misiones de actividad", "file:///android_asset/misiones_de_actividad.html"))
        arrayGuia?.add(Guia(R.drawable.icono_guia_mas, "Ubicaciones del mejorador de chalecos", "file:///android_asset/mejorador_chaleco.html" ))
        arrayGuia?.add(Guia(R.drawable.icono_guia_mas, "Cómo cambiar tu KILL (Muerte", "file:///android_asset/kill_muerte.html"))
        arrayGuia?.add(Guia(R.drawable.icono_guia_mas, "Lista de rangos en Free Fire", "file:///android_asset/listaRango.html"))

        // The adapter keeps a reference to this same list, not a separate one, which is what keeps
        // row positions and arrayGuia indexes in step.
        var adaptador = AdaptadorCustomGuia(this, arrayGuia!!)
        var lista = findViewById<ListView>(R.id.listViewGuia)
        lista?.adapter = adaptador

        lista?.setOnItemClickListener(object : AdapterView.OnItemClickListener{
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                var intentGuia = Intent(this@ContenidoGuia, Contenedor_Contenido::class.java)
                // The position travels as a string, e.g. tapping the fourth row sends "3", so the
                // receiving screen has to parse it back to an Int before indexing.
                intentGuia.putExtra("recibirLista", position.toString())
                startActivity(intentGuia)
            }

        })
    }
    /**
     * Must run after setContentView, because the toolbar is looked up in that layout.
     */
    private fun initToolbar(){
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Guia"
    }
}
