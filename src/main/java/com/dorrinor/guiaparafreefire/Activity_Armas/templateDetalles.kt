/*
 * Shows every detail of one weapon in a portrait-locked screen. onCreate reads a position passed
 * as a string extra and looks the weapon up through ArmasActivity's shared list. It then copies
 * each field into the layout: the name, image and description, six stats each as a bar and a
 * number, five accessory images, and the toolbar title. Nothing is kept between calls, so the
 * screen needs ArmasActivity's list to be filled before it opens.
 */
package com.dorrinor.guiaparafreefire.Activity_Armas

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.dorrinor.guiaparafreefire.R

class templateDetalles : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Locks this screen to portrait, so rotating the device does not switch it to a landscape
        // layout.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_template_detalles)
        // The position arrives as text. For example, "3" becomes 3 through toInt, a non-numeric
        // string throws NumberFormatException, and a missing extra leaves posicion null.
        val numero = intent.getStringExtra("detallesArmas")
        val posicion = numero?.toInt()
        // Restored after the process was killed, this screen runs before the list screen has
        // built the list again; it then closes, and the list screen below it is recreated.
        if (ArmasActivity.armas == null) {
            finish()
            return
        }
        // posicion is forced non-null only here, after the list check, so a missing extra throws
        // NullPointerException at this point rather than earlier.
        var arma = ArmasActivity.obtenerDetallesArmas(posicion!!)

        val nombreDetalles = findViewById<TextView>(R.id.nombreDetalles)
        nombreDetalles.text = arma.nombre

        val imagenDetalles = findViewById<ImageView>(R.id.imagenDetalles)
        imagenDetalles.setImageResource(arma.imagen)

        val descripcionDetalles = findViewById<TextView>(R.id.descripcionDetalles)
        descripcionDetalles.text = arma.descripcionArmas

        val progressBarDaño = findViewById<ProgressBar>(R.id.progressBarDaño)
        // The bar takes the progressBar value, which ProgressBar keeps within its 0..max range.
        // The text next to it shows the separate cantidad number, so the two need not match.
        progressBarDaño.progress = arma.progressBarDaño

        val cantidadDaño = findViewById<TextView>(R.id.cantidadDaño)
        cantidadDaño.text = arma.cantidadDaño.toString()

        val progressBarVelocidadDeDisparo = findViewById<ProgressBar>(R.id.progressBarVelocidadDeDisparo)
        progressBarVelocidadDeDisparo.progress = arma.progressBarVelocidadDeDisparo

        val cantidadVelocidadDeDisparo = findViewById<TextView>(R.id.cantidadVelocidadDeDisparo)
        cantidadVelocidadDeDisparo.text = arma.cantidadVelocidadDeDisparo.toString()

        val progressBarRango = findViewById<ProgressBar>(R.id.progressBarRango)
        progressBarRango.progress = arma.progressBarRango

        val cantidadRango = findViewById<TextView>(R.id.cantidadRango)
        cantidadRango.text = arma.cantidadRango.toString()

        val progressBarCarga = findViewById<ProgressBar>(R.id.progressBarCarga)
        progressBarCarga.progress = arma.progressBarCarga

        // The view id says VelocidadDeCarga while the field is cantidadCarga; both belong to the
        // carga stat whose bar is set just above.
        val cantidadVelocidadDeCarga = findViewById<TextView>(R.id.cantidadVelocidadDeCarga)
        cantidadVelocidadDeCarga.text = arma.cantidadCarga.toString()

        val progressBarCartucho = findViewById<ProgressBar>(R.id.progressBarCartucho)
        progressBarCartucho.progress = arma.progressBarCartucho

        val cantidadCartucho = findViewById<TextView>(R.id.cantidadCartucho)
        cantidadCartucho.text = arma.cantidadCartucho.toString()

        val progressBarPunteria = findViewById<ProgressBar>(R.id.progressBarPunteria)
        progressBarPunteria.progress = arma.progressBarPunteria

        val cantidadPunteria = findViewById<TextView>(R.id.cantidadPunteria)
        cantidadPunteria.text = arma.cantidadPunteria.toString()

        val accesorio1 = findViewById<ImageView>(R.id.accesorio1Detalles)
        // Accessory fields are drawable resource ids passed straight to setImageResource, the same
        // way imagen is.
        accesorio1.setImageResource(arma.accesorio1)

        val accesorio2 = findViewById<ImageView>(R.id.accesorio2Detalles)
        accesorio2.setImageResource(arma.accesorio2)

        val accesorio3 = findViewById<ImageView>(R.id.accesorio3Detalles)
        accesorio3.setImageResource(arma.accesorio3)

        val accesorio4 = findViewById<ImageView>(R.id.accesorio4Detalles)
        accesorio4.setImageResource(arma.accesorio4)

        val accesorio5 = findViewById<ImageView>(R.id.accesorio5Detalles)
        accesorio5.setImageResource(arma.accesorio5)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // The toolbar becomes the action bar here, so the title and the up arrow set next apply to
        // it. supportActionBar is read only after this call.
        setSupportActionBar(toolbar)
        supportActionBar?.title = arma.nombre
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
