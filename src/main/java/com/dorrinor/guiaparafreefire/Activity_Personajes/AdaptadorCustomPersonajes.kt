/*
 * Binds a list of Personajes to list rows by inflating template_personajes and filling each row's
 * name text and image resource. getView reuses a recycled row when the list supplies one and reads
 * the holder stored in its tag, so child view lookups happen once per inflated row. getItem and
 * getCount read the nullable items list and throw if it is null.
 */
package com.dorrinor.guiaparafreefire.Activity_Personajes

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.dorrinor.guiaparafreefire.R

class AdaptadorCustomPersonajes(
    var context: Context,
    items:ArrayList<Personajes>):BaseAdapter(){
    var items: ArrayList<Personajes>? = items

    /**
     * Caches the two child views that are looked up once in each inflated row.
     */
    class viewHolder(vista: View) {
        var nombre: TextView? = null
        var imagen: ImageView? = null

        init {
            this.nombre = vista.findViewById(R.id.nombrePersonajes)
            this.imagen = vista.findViewById(R.id.imagenPersonajes)
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var vista = convertView
        val holder: viewHolder?

        if (vista == null) {
            val layoutInflater = LayoutInflater.from(context)
            vista = layoutInflater.inflate(R.layout.template_personajes, null)
            holder = viewHolder(vista)
            vista.tag = holder
        } else {
            // A recycled row whose tag isn't a viewHolder leaves holder null, and the safe calls
            // below then skip binding.
            holder = vista.tag as? viewHolder
        }

        val personajes = getItem(position) as Personajes

        holder?.nombre?.text = personajes.nombre
        holder?.imagen?.setImageResource(personajes.imagen)

        return vista
    }

    override fun getItem(position: Int): Any {
        return items?.get(position)!!
    }

    override fun getCount(): Int {
         return items?.count()!!
    }

    override fun getItemId(position: Int): Long {
        // The row position is used as the id.
        return position.toLong()
    }
}
