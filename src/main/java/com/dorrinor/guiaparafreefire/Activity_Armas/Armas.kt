/*
 * Holds one weapon's display data: a name, descripcionArmas and municiones text, drawable resource
 * ids for its image and five accessories, and six stats. Each stat is kept twice, once as a
 * progress-bar value and once as the number shown beside it.
 */
package com.dorrinor.guiaparafreefire.Activity_Armas

class Armas (
    nombre : String,
    var imagen : Int,
    descripcionArmas : String,
    municiones : String,
    var progressBarDaño : Int,
    var progressBarVelocidadDeDisparo : Int,
    var progressBarRango : Int,
    var progressBarCarga : Int,
    var progressBarCartucho : Int,
    var progressBarPunteria : Int,
    var cantidadDaño : Int,
    var cantidadVelocidadDeDisparo : Int,
    var cantidadRango : Int,
    var cantidadCarga : Int,
    var cantidadCartucho : Int,
    var cantidadPunteria : Int,
    var accesorio1 : Int,
    var accesorio2 : Int,
    var accesorio3 : Int,
    var accesorio4 : Int,
    var accesorio5 : Int
        ) {
    var nombre : String? = nombre
    var descripcionArmas : String? = descripcionArmas
    var municiones : String? = municiones
}
