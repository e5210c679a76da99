package com.dorrinor.guiaparafreefire.Activity_Guia

/**
 * imagen is a drawable resource id passed to setImageResource; url is the guide's page in the
 * app's bundled assets.
 */
class Guia(
    var imagen: Int,
    descripcion: String,
    url: String) {
    /**
     * Typed nullable, though the constructor always fills both; readers unwrap them with !!.
     */
    var descripcion: String? = descripcion
    var url: String? = url
}
