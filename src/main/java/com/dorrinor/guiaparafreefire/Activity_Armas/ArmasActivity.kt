/*
 * Shows a portrait-only list of weapons and opens a detail screen for the one tapped. onCreate
 * fills the companion list with hard-coded Armas entries and hands that list to
 * AdaptadorCustomArmas for the ListView. A tap starts templateDetalles and passes the tapped row's
 * position as a string extra. The companion list is shared at class level, so code outside this
 * activity can read an entry by position through obtenerDetallesArmas, but only after onCreate has
 * filled it. The order of the add calls fixes which position maps to which weapon.
 */
package com.dorrinor.guiaparafreefire.Activity_Armas

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ListView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.dorrinor.guiaparafreefire.R

/**
 * Inherits AppCompatActivity so the support Toolbar set up in initToolbar can act as the action
 * bar.
 */
class ArmasActivity : AppCompatActivity() {

    /**
     * Null until onCreate builds it from the companion list; it holds the list the ListView draws
     * from.
     */
    var adaptador: AdaptadorCustomArmas ?= null

    companion object{

        /**
         * Lives in the companion object, so one list is shared by every instance and outlives the
         * activity that filled it. Each onCreate replaces it with a freshly built list.
         */
        var armas: ArrayList<Armas> ?= null
        /**
         * Returns the entry at the given list position. The !! throws if onCreate has not yet
         * filled the list, and get throws IndexOutOfBoundsException for an index outside 0 until
         * armas.size (36 entries as built below).
         */
        fun obtenerDetallesArmas(index: Int) = armas?.get(index)!!
    }




    /**
     * Order matters here: the layout must be set before initToolbar and the findViewById calls,
     * and the list must be filled before the adapter is created from it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Para poner la activity en modo vertical
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Must come before initToolbar, which looks up R.id.toolbar inside this layout; without it
        // findViewById would return null.
        setContentView(R.layout.activity_armas)

        // Runs before the list is built, so the toolbar title and up arrow are in place as soon as
        // the layout shows.
        initToolbar()


        // A new list is created on every onCreate, so a recreated activity does not append
        // duplicates onto the old entries.
        armas = ArrayList()

        // Each Armas row takes a display name, an image resource, a description string resource,
        // and a numeric string. These are followed by twelve integers and five drawable resources
        // for the attachment icons. In most rows the second six integers repeat the first six, and
        // the row's position in this sequence becomes its list index (GATLING is 0).
        armas?.add(Armas("GATLING",R.drawable.gatling,getString(R.string.GATLING),"1200",93,56,68,62,1200,73,93,56,68,62,1200,73,R.drawable.silenciadorx,R.drawable.boca_pistolax,R.drawable.astilx,R.drawable.cargadordebala,R.drawable.mirax))
        armas?.add(Armas("CG15",R.drawable.cg15,getString(R.string.CG15),"20",999,69, 71, 62,20, 60,999,69, 71, 62,20, 60,R.drawable.silenciadorx,R.drawable.boca_pistolax,R.drawable.astilx,R.drawable.cargadordebala,R.drawable.mirax))
        armas?.add(Armas("KATANA",R.drawable.katana,getString(R.string.Katana),"0",66,  32,  5,  0,  0, 10,66,  32,  5,  0,  0, 10,R.drawable.silenciadorx,R.drawable.boca_pistolax,R.drawable.astilx,R.drawable.cbalax,R.drawable.mirax))
        armas?.add(Armas("AN94",R.drawable.an94,getString(R.string.AN94),"30",59,  53,  64,  45, 30,47,59,  53,  64,  45, 30,47,R.drawable.silenciadorx,R.drawable.boca_pistola,R.drawable.astil, R.drawable.cargadordebala,R.drawable.mira))
        armas?.add(Armas("PISTOLA CURACIÓN",R.drawable.pistola_de_curacion,getString(R.string.Pistola_de_curacion),"25",56,  44,  33,  48,  25,  57,56,  44,  33,  48,  25,  57,R.drawable.silenciadorx,R.drawable.boca_pistolax,R.drawable.astilx,R.drawable.cbalax,R.drawable.mirax))
        armas?.add(Armas("MGL140",R.drawable.mgl140,getString(R.string.MGL140),"5",90,  33,  51,  76, 5,  90,90,  33,  51,  76, 5,  90,R.drawable.silenciadorx,R.drawable.boca_pistolax,R.drawable.astilx,R.drawable.cargadordebala,R.drawable.mirax))
        armas?.add(Armas("P90",R.drawable.p90,getString(R.string.P90),"50",48,  75,  27,  48,  50,  37,48,  75,  27,  48,  50,  37,R.drawable.silenciadorx,R.drawable.boca_pistolax,R.drawable.astilx,R.drawable.cargadordebala,R.drawable.mira))
        armas?.add(Armas("XM8",R.drawable.xm8,getString(R.string.XM8),"30",55,  54,  65,  48,  30,  58,55,  54,  65,  48,  30,  58,R.drawable.silenciador,R.drawable.boca_pistola,R.drawable.astilx,R.drawable.cargadordebala,R.drawable.mira_equipada))
        armas?.add(Armas("M60",R.drawable.m60,getString(R.string.M60),"60",56,  56,  65,  48,  60,  43,56,  56,  65,  48,  60,  43,R.drawable.silenciadorx,R.drawable.boca_pistolax,R.drawable.astilx,R.drawable.cargadordebala,R.drawable.mirax))
        armas?.add(Armas("SPAS12",R.drawable.spas12,getString(R.string.Spas12),"5",97,  42,  15,  34,  5,  10,97,  42,  15,  34,  5,  10,R.drawable.silenciadorx,R.drawable.boca_pistolax,R.drawable.astilx,R.drawable.cargadordebala,R.drawable.mirax))
        armas?.add(Armas("BAT",R.drawable.bat,getString(R.string.bat),"0",63,  33,  5,  0, 0, 10,63,  33,  5,  0, 0, 10,R.drawable.silenciadorx,R.drawable.boca_pistolax,R.drawable.astilx,R.drawable.cbalax,R.drawable.mirax))
        armas?.add(Armas("SVD",R.drawable.svd,getString(R.string.SVD),"10",89,  35,  80,  40,  10,  68,89,  35,  80,  41,  10,  68,R.drawable.silenciador,R.drawable.boca_pistola,R.drawable.astil,R.drawable.cargadordebala,R.drawable.mira))
        armas?.add(Armas("BALLESTA",R.drawable.ballesta,getString(R.string.Ballesta),"1",90,  48,  38,  41,  1,  90,90,  48,  38,  41,  1,  90,R.drawable.silenciadorx,R.drawable.boca_pistolax,R.drawable.astilx,R.drawable.cbalax,R.drawable.mirax))
        armas?.add(Armas("FAMAS",R.drawable.famas,getString(R.string.Famas),"30",53,  67,  70,  48,  30,  54,53,  67,  70,  48,  30,  54,R.drawable.silenciador,R.drawable.boca_pistola,R.drawable.astil,R.drawable.cargadordebala,R.drawable.mira))
        armas?.add(Armas("M500",R.drawable.m500,getString(R.string.M500),"5",67,  43,  76,  69,  5,  10,67,  43,  76,  69, 5,  10,R.drawable.silenciador,R.drawable.boca_pistola,R.drawable.astilx,R.drawable.cbalax,R.drawable.mira_equipada))
        armas?.add(Armas("MP40",R.drawable.mp40,getString(R.string.MP40),"20",48,  83,  22,  48, 20,  17,48,  83,  22,  48,  20,  17,R.drawable.silenciadorx,R.drawable.boca_pistolax,R.drawable.astilx,R.drawable.cargadordebala,R.drawable.mirax))
        armas?.add(Armas("M79",R.drawable.m79,getString(R.string.M79),"1",90,  27,  51,  62,  1, 90,90,  27,  51,  62,  1,  90,R.drawable.silenciadorx,R.drawable.boca_pistolax,R.drawable.astilx,R.drawable.cbalax,R.drawable.mirax))
        armas?.add(Armas("KAR98K",R.drawable.kar98k,getString(R.string.Kar98k),"5",90,  27,  84,  55,  5,  90,90,  27,  84,  55,  5,  90,R.drawable.silenciador,R.drawable.boca_pistola,R.drawable.astilx,R.drawable.cbalax,R.drawable.mira_equipada))
        armas?.add(Armas("M1879",R.drawable.m1873,getString(R.string.M1873),"2",94,  35,  8,  41, 2,  10,94,  35,  8,  41, 2,  10,R.drawable.silenciadorx,R.drawable.boca_pistolax,R.drawable.astilx,R.drawable.cbalax,R.drawable.mirax))
        armas?.add(Armas("M249",R.drawable.m249,getString(R.string.M249),"100",57,  59,  73,  48,  100, 54,57,  59,  73,  48,  100, 54,R.drawable.silenciadorx,R.drawable.boca_pistolax,R.drawable.astilx,R.drawable.cbalax,R.drawable.mirax))
        // Every numeric field in this row is zero, and it uses the same five attachment icons as
        // the other rows that end in cbalax and mirax.
        armas?.add(Armas("Granada",R.drawable.granada,getString(R.string.Granada),"0",0,  0,  0,  0,  0,  0,0,  0,  0,  0,  0,  0,R.drawable.silenciadorx,R.drawable.boca_pistolax,R.drawable.astilx,R.drawable.cbalax,R.drawable.mirax))
        armas?.add(Armas("M4A1",R.drawable.m4a1,getString(R.string.M4A1),"30",53,  56,  77,  48,  30, 54,53,  56,  77,  48,  30, 54,R.drawable.silenciador,R.drawable.boca_pistola,R.drawable.astil,R.drawable.cargadordebala,R.drawable.mira))
        armas?.add(Armas("AK",R.drawable.ak,getString(R.string.AK47),"30",61,  56,  72,  41,  30, 41,61,  56,  72,  41,  30, 41,R.drawable.silenciador,R.drawable.boca_pistola,R.drawable.astil,R.drawable.cargadordebala,R.drawable.mira))
        armas?.add(Armas("AWM",R.drawable.awn,getString(R.string.AWM),"5",90,  27,  91,  34,  5,  90,90,  27,  91,  34,  5,  90,R.drawable.silenciador,R.drawable.boca_pistola,R.drawable.astilx,R.drawable.cargadordebala,R.drawable.mira_equipada))
        armas?.add(Armas("SKS",R.drawable.sks,getString(R.string.SKS),"10",82,  33,  82,  41,  10,  68,82,  33,  82,  41,  10,  68,R.drawable.silenciador,R.drawable.boca_pistola,R.drawable.astil,R.drawable.cargadordebala,R.drawable.mira_equipada))
        armas?.add(Armas("GROZA",R.drawable.groza,getString(R.string.Groza),"30",61,  56,  75,  48,  30, 54,61,  56,  75,  48,  30, 54,R.drawable.silenciador,R.drawable.boca_pistola,R.drawable.astil,R.drawable.cargadordebala,R.drawable.mira))
        armas?.add(Armas("M1014",R.drawable.m1014,getString(R.string.M1014),"6",94,  38,  10,  20,  6, 10,94,  38,  10,  20,  6, 10,R.drawable.silenciadorx,R.drawable.boca_pistolax,R.drawable.astilx,R.drawable.cbalax,R.drawable.mirax))
        armas?.add(Armas("UMP",R.drawable.umpsg,getString(R.string.UMP),"30",48,  75,  31,  62,  30,  24,48,  75,  31,  62,  30,  24,R.drawable.silenciador,R.drawable.boca_pistola,R.drawable.astil,R.drawable.cargadordebala,R.drawable.mira))
        armas?.add(Armas("MP5",R.drawable.mp5,getString(R.string.MP5),"30",48,  69,  27,  62,  30, 53,48,  69,  27,  62,  30, 53,R.drawable.silenciador,R.drawable.boca_pistola,R.drawable.astil,R.drawable.cargadordebala,R.drawable.mira))
        armas?.add(Armas("M14",R.drawable.m14,getString(R.string.M14),"15",71,  43,  76,  41,  15,  77,71,  43,  76,  41,  15,  77,R.drawable.silenciador,R.drawable.boca_pistola,R.drawable.astil,R.drawable.cargadordebala, R.drawable.mira))
        armas?.add(Armas("SCAR",R.drawable.scar,getString(R.string.SCAR),"30",53,  61,  60,  41, 30, 42,53,  61,  60,  41, 30, 42,R.drawable.silenciador,R.drawable.boca_pistola,R.drawable.astil,R.drawable.cargadordebala,R.drawable.mira))
        armas?.add(Armas("VSS",R.drawable.vss,getString(R.string.VSS),"15",50,  48,  84,  55,  15,  90,50,  48,  84,  55,  15,  90,R.drawable.silenciadorx,R.drawable.boca_pistolax,R.drawable.astilx,R.drawable.cargadordebala,R.drawable.mira_equipada))
        armas?.add(Armas("USP",R.drawable.usp,getString(R.string.USP),"12",45,  44,  29,  83, 12,  57,45,  44,  29,  83, 12,  57,R.drawable.silenciador,R.drawable.boca_pistola,R.drawable.astilx,R.drawable.cargadordebala,R.drawable.mirax))
        armas?.add(Armas("G18",R.drawable.g18,getString(R.string.G18),"15",45,  64,  36,  48,  15,  57,45,  64,  36,  48,  15,  57,R.drawable.silenciadorx,R.drawable.boca_pistolax,R.drawable.astilx,R.drawable.cargadordebala,R.drawable.mirax))
        armas?.add(Armas("Pan",R.drawable.pan,getString(R.string.PAN),"0",62,  35,  4,  0,  0,  10,62,  35,  4,  0,  0,  10,R.drawable.silenciadorx,R.drawable.boca_pistolax,R.drawable.astilx,R.drawable.cbalax,R.drawable.mirax))
        // MACHETE is the last of 36 add calls, so valid indexes for obtenerDetallesArmas run from
        // 0 to 35.
        armas?.add(Armas("MACHETE",R.drawable.machete,getString(R.string.Machete),"0",66,  32,  4,  0,  0, 10,66,  32,  4,  0,  0, 10,R.drawable.silenciadorx,R.drawable.boca_pistolax,R.drawable.astilx,R.drawable.cbalax,R.drawable.mirax))

        // The list is passed with !!, which is safe at this point only because it was assigned
        // just above.
        adaptador = AdaptadorCustomArmas(this, armas!!)
        // Looked up after setContentView, so the id resolves against activity_armas.
        val listViewAlmas = findViewById<ListView>(R.id.listViewAlmas)
        listViewAlmas.adapter = adaptador


        //Programando lo del listViewAlmas
        listViewAlmas.onItemClickListener = object : AdapterView.OnItemClickListener{
            // The tapped position is the same index used in the companion list, because the
            // adapter was built from that list in the same order.
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                //Aqui es donde llamo los detalles
                val intent = Intent(this@ArmasActivity, templateDetalles::class.java)
                // The position is sent as a String under the key "detallesArmas", not as an Int.
                // Any reader of this extra must parse it back to a number before using it as an
                // index, for example "3" becomes 3, which selects AN94.
                intent.putExtra("detallesArmas", "$position")
                startActivity(intent)
            }
        }

    }

    /**
     * Installs the layout's Toolbar as the support action bar. It relies on setContentView having
     * already run.
     */
    private fun initToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // The Toolbar is set as the action bar before supportActionBar is read on the next lines;
        // read before this call, supportActionBar may not refer to this toolbar.
        setSupportActionBar(toolbar)

        // The title is a literal string rather than a string resource, so it is not translated
        // along with the strings loaded through getString.
        supportActionBar?.title="Lista de Armas"

        //para activar el boton de regreso
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
