/*
 * Holds one character's display data: name, list and profile image resource ids, profile text, and
 * one ability's name, image, description and URL.
 */
package com.dorrinor.guiaparafreefire.Activity_Personajes

class Personajes(
    nombre: String,
    var imagen: Int,
    var imagenPerfilPersonajes:Int,
    sexo:String,
    edad:String,
    cumpleano:String,
    descripcion:String,
    nombreHabilidades:String,
    var imagenHabilidades: Int,
    descripcionHabilidades:String,
    UrlHabilidades:String ) {
    /**
     * The constructor takes non-null strings, but these properties are nullable, so they can later
     * be set to null.
     */
    var nombre: String? = nombre
    var sexo: String? = sexo
    var edad: String? = edad
    var cumpleano: String? = cumpleano
    var descripcion: String? = descripcion
    var nombreHabilidades: String? = nombreHabilidades
    var descripcionHabilidades: String? = descripcionHabilidades
    var UrlHabilidades: String? = UrlHabilidades
}
