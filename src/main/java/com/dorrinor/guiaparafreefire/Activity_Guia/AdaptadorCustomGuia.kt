/*
 * Feeds a ListView with Guia rows, each inflated from template_guia and showing the item's image
 * resource and description. When the list hands back a recycled row, getView reads the viewHolder
 * stored in that row's tag, so the two findViewById lookups run once per inflated row rather than
 * on every bind.
 */
package com.dorrinor.guiaparafreefire.Activity_Guia

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.dorrinor.guiaparafreefire.R

class AdaptadorCustomGuia(var context: Context, items: ArrayList<Guia>): BaseAdapter() {
    var items: ArrayList<Guia>? = items

    override fun getCount(): Int {
        // If items is ever set to null, the !! makes this throw rather than report zero rows.
        return items?.count()!!
    }

    override fun getItem(position: Int): Any {
        return  items?.get(position)!!
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var convertviewGuia: View? = convertView
        var holder: viewHolder? = null

        if (convertviewGuia == null){

            var layoutListaGuia = LayoutInflater.from(context).inflate(R.layout.template_guia, null)
            holder = viewHolder(layoutListaGuia)
            layoutListaGuia.tag = holder
            convertviewGuia = layoutListaGuia
        }
        else {
            // A recycled row carries the holder set when it was inflated; a tag of another type
            // yields null, and the safe calls below then leave the row unfilled.
            holder = convertviewGuia.tag as? viewHolder
        }
        // The cast holds because every entry in items is a Guia.
        var item = getItem(position) as Guia

        holder?.imagen?.setImageResource(item.imagen)
        holder?.descripcion?.text = item.descripcion

        return convertviewGuia
    }
    class viewHolder(vista: View){
        var imagen: ImageView? = null
        var descripcion: TextView? = null

        init {
            this.imagen = vista.findViewById<ImageView>(R.id.imageViewGuia)
            this.descripcion = vista.findViewById<TextView>(R.id.texViewGuia)
        }
    }
}
