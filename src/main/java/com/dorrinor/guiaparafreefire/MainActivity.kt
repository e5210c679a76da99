/*
 * Inflates the menu layout and wires each of its three buttons to start one section screen with an
 * explicit Intent that carries no extras; no state is kept here, so the sections stand alone.
 */
package com.dorrinor.guiaparafreefire

import android.content.Intent
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.dorrinor.guiaparafreefire.Activity_Armas.ArmasActivity
import com.dorrinor.guiaparafreefire.Activity_Guia.ContenidoGuia
import com.dorrinor.guiaparafreefire.Activity_Personajes.PersonajesActivity

/**
 * The launcher screen: a menu whose three buttons open the weapons list, the characters grid and
 * the guide list.
 */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // These lookups must follow setContentView, because findViewById searches the inflated
        // layout and would return null before it.
        findViewById<Button>(R.id.botonArmas).setOnClickListener { startActivity(Intent(this, ArmasActivity::class.java)) }
        findViewById<Button>(R.id.botonPersonajes).setOnClickListener { startActivity(Intent(this, PersonajesActivity::class.java)) }
        findViewById<Button>(R.id.botonGuia).setOnClickListener { startActivity(Intent(this, ContenidoGuia::class.java)) }
    }
}
