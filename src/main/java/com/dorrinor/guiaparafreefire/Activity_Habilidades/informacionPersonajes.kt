/*
 * Fills a portrait-only detail screen for one character chosen by index from the list held
 * statically in PersonajesActivity. The index arrives as a string extra and is parsed here. It
 * then selects the entry whose name, profile image, age, birthday, description and skill fields
 * populate the views, and whose UrlHabilidades is loaded into a WebView.
 */
package com.dorrinor.guiaparafreefire.Activity_Habilidades

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.dorrinor.guiaparafreefire.Activity_Personajes.PersonajesActivity
import com.dorrinor.guiaparafreefire.R

class informacionPersonajes : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_detalles_personajes)

        //Recibiendo el intent y convirtiendolo de String a Int
        val numero = intent.getStringExtra("detallesPersonajes")
        // Throws if the extra is missing, via !!, or is not a decimal integer, via toInt.
        val posicion = numero!!.toInt()
        // Restored after the process was killed, this screen runs before the list screen has
        // built the list again; it then closes, and the list screen below it is recreated.
        if (PersonajesActivity.personajes == null) {
            finish()
            return
        }
        // The index is used as sent, so it must fall within the list that PersonajesActivity
        // built.
        val personaje = PersonajesActivity.obtenerPersonajes(posicion)
            findViewById<TextView>(R.id.nombrePersonajesDetalles).text = personaje.nombre
            findViewById<ImageView>(R.id.imageDetallesPersonajes).setImageResource(personaje.imagenPerfilPersonajes)
            findViewById<TextView>(R.id.sexoDetalles).text = personaje.sexo
            findViewById<TextView>(R.id.edadDetalles).text = personaje.edad
            findViewById<TextView>(R.id.ageDetalles).text = personaje.cumpleano
            findViewById<TextView>(R.id.detallesDescripcion).text = personaje.descripcion
            findViewById<TextView>(R.id.subtituloHabilidades).text = personaje.nombreHabilidades
            findViewById<ImageView>(R.id.imagenPersonasHabilidades).setImageResource(personaje.imagenHabilidades)
            findViewById<TextView>(R.id.descripcionHabilidades).text = personaje.descripcionHabilidades
            // The page is loaded from whatever URL the character entry holds.
            findViewById<WebView>(R.id.webViewHabilidades).loadUrl(personaje.UrlHabilidades)

        // The toolbar comes from the layout set above, so this must run after setContentView.
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.title = personaje.nombre
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
