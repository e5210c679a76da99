/*
 * Binds a list of Armas to rows of the template_armas layout for an AdapterView, and recycles rows
 * through a view holder stored in each row's tag. getView inflates a row only when no recycled
 * view is passed in, and caches its four child views in viewHolder. It then fills the name, image,
 * damage bar and damage number from the item at that position. getItem and getCount read the same
 * items list.
 */
package com.dorrinor.guiaparafreefire.Activity_Armas

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.dorrinor.guiaparafreefire.R

class AdaptadorCustomArmas (var context: Context, items : ArrayList<Armas>): BaseAdapter(){
    var items : ArrayList<Armas>? = items

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view : View
        val holder : viewHolder?
        if (convertView == null)
        {
            view = LayoutInflater.from(context).inflate(R.layout.template_armas, null)
            holder = viewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            // The as? cast gives null when the tag is not a viewHolder, and the ?. calls below
            // then leave that recycled row showing its old content.
            holder = view.tag as? viewHolder
        }
        var armas = getItem(position) as Armas
        holder?.nombre?.text = armas.nombre
        holder?.imagen?.setImageResource(armas.imagen)
        holder?.progressBar?.progress = armas.progressBarDaño
        holder?.cantidadDano?.text = armas.cantidadDaño.toString()
        return view
    }

    override fun getItem(position: Int): Any {
        // The !! turns a null items list into a NullPointerException, and an out-of-range position
        // throws from ArrayList.get.
        return items?.get(position)!!
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return items?.size!!
    }

    class viewHolder (vista: View){
        var nombre : TextView? = null
        var imagen : ImageView? = null
        var progressBar : ProgressBar? = null
        var cantidadDano : TextView? = null
        init{
            this.nombre = vista.findViewById(R.id.nombre)
            this.imagen = vista.findViewById(R.id.image)
            this.progressBar = vista.findViewById(R.id.progressBarRango)
            this.cantidadDano = vista.findViewById(R.id.cantidadDaño)
        }
    }
}
