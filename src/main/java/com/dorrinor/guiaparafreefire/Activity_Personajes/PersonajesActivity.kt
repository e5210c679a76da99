/*
 * Shows a grid of game characters and opens a detail screen for whichever one the user taps. On
 * each creation the activity fills a shared, process-wide list with fixed character records, hands
 * that list to a custom adapter and binds it to the grid. A tap sends the tapped cell's position,
 * as text, to the detail activity. The companion object exposes the same list by index, so other
 * screens can read a record for a position without receiving the object itself.
 */
package com.dorrinor.guiaparafreefire.Activity_Personajes

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.GridView
import androidx.appcompat.app.AppCompatActivity
import com.dorrinor.guiaparafreefire.Activity_Habilidades.informacionPersonajes
import com.dorrinor.guiaparafreefire.R

class PersonajesActivity : AppCompatActivity() {

    /**
     * Holds the adapter built in onCreate; it stays null until then and is rebuilt whenever the
     * activity is created again.
     */
    var adaptador: AdaptadorCustomPersonajes? = null

    companion object{
        /**
         * Lives in the companion object, so it belongs to the class rather than to one activity
         * instance and survives after this screen is destroyed, for as long as the process runs.
         * It is null until the first onCreate assigns it.
         */
        var personajes: ArrayList<Personajes>? = null

        /**
         * Returns the record at the given index with no checks. The !! throws a
         * NullPointerException if it is called before any onCreate has filled the list. An index
         * outside 0 to size minus one throws IndexOutOfBoundsException; with the eighteen entries
         * added below, valid indexes are 0 through 17.
         */
        fun obtenerPersonajes(index: Int): Personajes{
            return personajes!![index]
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Locks the screen to portrait before the layout is inflated. Other configuration changes
        // can still recreate the activity and run onCreate again.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        setContentView(R.layout.activity_personajes)

        // Must come after setContentView, because it looks up the toolbar view in the inflated
        // layout. Called earlier, the lookup would find nothing.
        inicialToolbar()

        // Assigns a fresh list rather than appending to the old one. Without this, each recreation
        // of the activity would add every character again and shift nothing but grow the list with
        // duplicates.
        personajes = ArrayList()

        personajes?.add(Personajes("A124", R.drawable.a124, R.drawable.a124png, "Sexo: Mujer", "Edad: 18", "Nacimiento: 1 de enero", "A124 es un robot hecho con la última tecnología. Ella tiene dos formas de comportarse: como una chica normal de 18 años o como un arma mortal", "Emoción de Batalla", R.drawable.a124_habilidad_level0, "Convierte parte de EP en HP", "file:///android_asset/personajes/A124.html"))
        personajes?.add(Personajes("Rafael", R.drawable.rafael, R.drawable.rafaelpng, "Sexo: Hombre", "Edad: 31", "Nacimiento: 9 de septiembre", "Rafael es un asesino mortal. Su objetivo es traer justicia al mundo", "Muerte Sigilosa", R.drawable.rafael_image_level0, "No serás revelado en el mini-mapa por 8 segundos", "file:///android_asset/personajes/Rafael.html"))
        personajes?.add(Personajes("Laura", R.drawable.laura, R.drawable.laura_png, "Sexo: Mujer", "Edad: 24", "Nacimiento: 21 de mayo", "Laura es una agente especial excepcional.\n\nElla es una gran tiradora desde que era pequeña.\n\nSu objetivo es traer la justicia al mundo.\n\n", "Tiradora Audaz", R.drawable.tiradora_audaz_level0, "Aumenta la precisión al usar la mira", "file:///android_asset/personajes/Laura.html"))
        personajes?.add(Personajes("Hayato", R.drawable.hayato, R.drawable.hamato_png, "Sexo: Hombre", "Edad: 20", "Cumpleaños: 21 Marzo", "Hayato, un chico de una legendaria familia Samurái\n\nSiendo el único hijo de la familia, Hayato es el único que debe seguir con la tradición y maldición a su vez...\nEste samurái tiene un secreto que nadie conoce...\nEs por eso que Hayato desea que su vida termine lo antes posible.\n\n", "Bushido", R.drawable.bushido_level0, "Mientras menos vida tenga, más daño obtendrá", "file:///android_asset/personajes/Hayato.html"))
        personajes?.add(Personajes("Moco", R.drawable.moco, R.drawable.moco_png, "Sexo: Mujer", "Edad: 20", "Nacimiento: 13/feb", "Moco, la leyenda del Mundo Cibernético\n\nTambién es conocida como Gato Negro por su alta habilidad e inteligencia.\n\nElla puede hackear cualquier PC sin que nadie lo note. Al tener la información que ella busca, desaparece como un fantasma.\n\n", "Ojo de Hacker", R.drawable.ojo_de_hacker_level0, "Marca a los enemigos que disparaste por poco segundos", "file:///android_asset/personajes/Moco.html"))
        personajes?.add(Personajes("Wukong", R.drawable.wukong, R.drawable.wukongpng, "Sexo: Desconocido", "Edad: Desconocido", "Nacimiento: Desconocido", "Un mono que parece humano ¡pero amante de los plátanos!", "Camuflaje", R.drawable.camuflaje, "Camuflaje de Arbusto", "file:///android_asset/personajes/Wukong.html"))
        personajes?.add(Personajes("Antonio", R.drawable.antonio, R.drawable.antonio_png, "Sexo: Hombre", "Edad: 30", "Nacimiento: 1ro de Agosto", "Antonio, un reconocido mafioso.\n\nÉl era un niño huérfanoque creció como un mafioso. Creó su propia banda de mafia y pasó 7 años aniquilando las demás mafias de su lugar de origen.\n\nHa puesto su vida en peligro varias veces para proteger a sus seres queridos.\n\n", "Espíritu mafioso", R.drawable.espiritu_mafioso_level0, "Recibe vida extra cuando empieza la partida.", "file:///android_asset/personajes/Antonio.html"))
        personajes?.add(Personajes("Caroline", R.drawable.caroline, R.drawable.caroline_png, "Sexo: Mujer", "Edad: 17", "Nacimiento: 10 de octubre", "Caroline es una chica que creció en una familia muy adinerada. Siempre está acompañada de guardaespaldas a donde quiera que vaya.\n\nTiene suficientes fans como para llenar un estadio. Sin duda la más popular del colegio.\n\nSu padre y sus amigos son lo que más atesora en la vida.\n\n", "Agilidad", R.drawable.agilidad_level0, "Incrementa vel. de movimiento al usar una escopeta", "file:///android_asset/personajes/Caroline.html"))
        personajes?.add(Personajes("Miguel", R.drawable.miguel, R.drawable.miguel_png, "Sexo: Hombre", "Edad: 26", "Nacimiento: 7 de Septiembre", "Miguel es un soldado muy bien balanceado de las Fuerzas Especiales.\n\nComo líder de su escuadrón, Miguel y su equipo han puesto a muchos criminales bajo custodia.\n\nA el no le importa que tan difícil sea la misión, mientras pueda proveer de justicia.\n\nSin embargo, luego de una operación fallida 6 meses atras, se dio cuenta que fue traicionado por sus aliados de confianza.\n\n", "Asesino Loco\n", R.drawable.asesino_loco_level0, "Miguel puede obtener EP por cada muerte", "file:///android_asset/personajes/Miguel.html"))
        personajes?.add(Personajes("Paloma", R.drawable.paloma, R.drawable.paloma_png, "Sexo: Mujer", "Edad: 28", "Nacimiento: 4 de agosto", "Paloma tiene un pasado difícil y casi nunca habla al respecto.\n\nUna reina de la belleza criada en los suburbios más pobres de su país, ella era la modelo a seguir de todas las chicas.\n\nPero ahora, es el pináculo del mal, una traficante de armas que tiene el bajo mundo a sus pies.\n\n", "Traficante", R.drawable.traficante_level0, "Puede llevar más balas AR sin que tomen espacio de la mochila.", "file:///android_asset/personajes/Paloma.html"))
        personajes?.add(Personajes("Kla", R.drawable.klaimage, R.drawable.kla_png, "Sexo: Hombre", "Edad: 18", "Nacimiento: 1 de enero", "Kla es un gran artista marcial, su especialidad es el Muay Thai.\n\nHace unos años, desaparerció misteriosamente y nadie lo pudo encontrar.\n\nEl Kla que reapareció frente a todos no es el mismo que el famoso Kla que todos conocían.\n\nAhora es un vengador, y no tiene piedad con nadie.\n\nCuidado con sus puños, pueden romper lo que sea y a quien sea.\n\n", "Muay Thai", R.drawable.muay_thai_level0, "Incrementa el daño de puños.", "file:///android_asset/personajes/Kla.html"))
        personajes?.add(Personajes("Maxin", R.drawable.maxim, R.drawable.maxin_png, "Sexo: Mujer", "Edad: 17", "Nacimiento: 30 de noviembre", "Maxim ama hacer stream de cuando comer.\n\nCon un gran apetito, nunca dice que no a ala comida.\n\nHa ganado muchas competencias de comida, incluso contra gente mucho más enorme que él.\n\n\n", "Glotonería", R.drawable.glotoneria_level0, "reduce el tiempo de uso de MedKits y Hongos.", "file:///android_asset/personajes/Maxim.html"))
        personajes?.add(Personajes("Misha", R.drawable.misha, R.drawable.misha, "Sexo: Mujer", "Edad: 19", "Nacimiento:  26 de Julio", "Misha es una talentosa conductora.\n\nSus increíbles habilidades en el volante le han dado el\n\ntítulo de Reina de las carreras en la comunidad.\n\nSiempre le gustan los nuevos retos, y subió rápidamente a la\n\nfama tras cada torneo competido.\n\nPara Misha no hay curvas peligrosas, todo el camino siempre\n\nes recto.\n\n", "Fugacidad", R.drawable.fugacidad_level0, "Incrementa la velocidad al manejar.", "file:///android_asset/personajes/Misha.html"))
        personajes?.add(Personajes("Nikita", R.drawable.nikita, R.drawable.nikita_png, "Sexo: Mujer", "Edad: 22", "Nacimiento: Nov 11", "Nikita es una guardaespaldas profesional.\n\nSu tarea más importante es proteger y escoltar a Carolyn, la hija del presidente de la organización Free Fire.\n\nAntes, Nikita era una tiradora de rifle de aire en la escuela, lo que le ayudó a pulir su agilidad y agudizar sus sentidos.\n\nPara lograr sus objetivos, se ha infiltrado en la organización y se hizo guardaespaldas de Carolyn\n\n", "Experta en armas", R.drawable.experta_en_armas_level0, "Carga mas rápida de metralladoras.", "file:///android_asset/personajes/Nikita.html"))
        personajes?.add(Personajes("Kelly", R.drawable.kelly, R.drawable.kelly_png, "Sexo: Mujer", "Edad: 17", "Nacimiento:  1 de abril", "Kelly era velocista de secundaria.\n\nTambién se conoce como Shimada Kirika.\n\nA ella, le gusta mucho correr y siempre puede ser vista en la pista.\n\nCorrer hacia adelante ha sido incorporado en su alma y su corazón. No importa el obstáculo, siempre avanzará.\n\n¡Sigue corriendo, KIRIKO!\n\n", "Carrera", R.drawable.carrera_level0, "aumentar la velocidad de esprintar.", "file:///android_asset/personajes/Kelly.html"))
        personajes?.add(Personajes("Andrew", R.drawable.andrew, R.drawable.andre_png, "Sexo: Hombre", "Edad: 42", "Nacimiento:  25 de diciembre", "Andrew era oficial de policía. Con su fuerte sentido de justicia, pasaba la mayoría de su tiempo persiguiendo criminales.\n\nSu camiseta era su encanto de suerte. Ya había perdido la cuenta de cuántas luchas que sobrevivió llevándola.\n\nBuscar la verdad detrás de todo era su llamado del deber.\n\n", "Especialista en Armadura", R.drawable.especialista_en_armadura_level0, "disminuye la pérdida de durabilidad de chaleco.", "file:///android_asset/personajes/Andrew.html"))
        personajes?.add(Personajes("Olivia", R.drawable.olivia, R.drawable.caroline_png, "Sexo: Mujer", "Edad: 29", "Nacimiento:  11 de octubre", "Olivia era enfermera. Enfermería y cariño para aquellos a su alrededor le trae felicidad.\n\nNo importa quien sea, amigo o enemigo, siempre entrega lo todo para cuidar a sus pacientes. Se dice que los pacientes resucitados por su toque.\n\nsanador, obtendrá una fuerza inexplicable y confianza en la vida.\n\nOlivia es una compañera muy confiable en todas las situaciones.\n\n", "Toque sanador", R.drawable.toque_sanador, "los jugadores, revividos por Olivia se levantarán con HP extra.", "file:///android_asset/personajes/Olivia.html"))
        personajes?.add(Personajes("Ford", R.drawable.ford, R.drawable.ford_png, "Sexo: Hombre", "Edad: 31", "Nacimiento: 23 de enero", "Ford era un hombre ordinario de la armada.\n\nIncluso un hombre común tiene sus propios secretos. Ford no fue una excepción.\n\nEl nombre de un hombre no es importante. Lo que es importante son sus motivos y acciones.\n\nFord era un hombre muy resistente.\n\nLa única persona que puede hacer vacilar su determinación, era probablemente ella ...\n\n", "Voluntad de Hierro", R.drawable.voluntad_de_hierro_level0, "disminuye el daño tomado fuera de la zona segura.", "file:///android_asset/personajes/Ford.html"))

        // The !! cannot fail here, because the list was assigned a few lines above in this same
        // call. The adapter receives the shared list itself, so it and obtenerPersonajes read the
        // same records.
        adaptador = AdaptadorCustomPersonajes(this,personajes!!)


        // The id must exist in activity_personajes, or findViewById returns null and the
        // assignments below fail.
        val grid = findViewById<GridView>(R.id.gridViewPersonajes)

        // An anonymous listener reacts to taps on grid cells. The receiving screen gets only the
        // tapped position and must look up the record itself, for example through
        // obtenerPersonajes.
        grid.onItemClickListener = object: AdapterView.OnItemClickListener{
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val intent = Intent(this@PersonajesActivity, informacionPersonajes::class.java)
                // The position is sent as a String, not an Int, under the key detallesPersonajes,
                // so the receiver has to parse it back to a number. For example, tapping the third
                // cell gives position 2, which travels as "2".
                intent.putExtra("detallesPersonajes", position.toString())
                startActivity(intent)
            }

        }
        // The adapter is attached after the listener. Both are in place before the grid is shown,
        // so no tap can arrive without a listener.
        grid.adapter = adaptador

    }

    /**
     * Installs the layout's toolbar as the action bar, sets its title and turns on the up arrow in
     * the home position. It only works once the layout is inflated, which is why onCreate calls it
     * after setContentView.
     */
    fun inicialToolbar(){
        setSupportActionBar(findViewById(R.id.toolbar))
        // The safe call skips this if no action bar was installed, so a missing toolbar leaves the
        // title unset instead of crashing.
        supportActionBar?.title = "Lista de Personajes"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }


}
