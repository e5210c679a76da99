/*
 * Checks the app's navigation: the launcher menu's buttons and the Up arrow on every screen. The
 * launcher is found through the package manager's launch Intent, so the test follows whatever
 * activity the manifest marks as launcher rather than naming one. For Up, each screen is built
 * with only the extras it needs, and the parent it names is compared with the screen expected
 * above it.
 */
package com.dorrinor.guiaparafreefire

import android.app.Activity
import android.content.Intent
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.dorrinor.guiaparafreefire.Activity_Armas.ArmasActivity
import com.dorrinor.guiaparafreefire.Activity_Armas.templateDetalles
import com.dorrinor.guiaparafreefire.Activity_Guia.ContenidoGuia
import com.dorrinor.guiaparafreefire.Activity_Habilidades.informacionPersonajes
import com.dorrinor.guiaparafreefire.Activity_Personajes.PersonajesActivity
import dorrinor.info.guiafreefire.Contenedor_Contenido
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun launcherMenuOpensTheThreeSections() {
        val context = RuntimeEnvironment.getApplication()
        // getLaunchIntentForPackage returns null when no activity is marked as launcher, so the !!
        // fails the test in that case.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<out Activity>
        val menu = Robolectric.buildActivity(launcher, launch).setup().get()

        val opened = listOf(R.id.botonArmas, R.id.botonPersonajes, R.id.botonGuia).map {
            menu.findViewById<Button>(it).performClick()
            // Each click starts one activity, and nextStartedActivity takes them in click order,
            // so the list lines up with the buttons.
            shadowOf(menu).nextStartedActivity.component!!.className
        }
        assertEquals(listOf(ArmasActivity::class.java.name, PersonajesActivity::class.java.name, ContenidoGuia::class.java.name), opened)
    }

    @Test
    fun upLeadsToTheParentScreen() {
        // The detail screens read the lists that their list screens fill.
        listOf(ArmasActivity::class.java, PersonajesActivity::class.java, ContenidoGuia::class.java).forEach {
            assertEquals(MainActivity::class.java.name, up(it, Intent()))
        }
        // Extras of "0" pick the first item, which is present once the loop above has built each
        // list screen.
        assertEquals(ArmasActivity::class.java.name, up(templateDetalles::class.java, Intent().putExtra("detallesArmas", "0")))
        assertEquals(PersonajesActivity::class.java.name, up(informacionPersonajes::class.java, Intent().putExtra("detallesPersonajes", "0")))
        assertEquals(ContenidoGuia::class.java.name, up(Contenedor_Contenido::class.java, Intent().putExtra("recibirLista", "0")))
    }

    /** Taps the toolbar's Up arrow (android.R.id.home) and names the screen that Up leads to. */
    private fun up(screen: Class<out AppCompatActivity>, intent: Intent): String {
        val activity = Robolectric.buildActivity(screen, intent).setup().get()
        // Robolectric does not carry out navigateUpTo, so the handled tap and its target are checked.
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home))
        // supportParentActivityIntent comes from the parent the manifest declares for the screen;
        // a screen with none gives null and fails here.
        return activity.supportParentActivityIntent!!.component!!.className
    }
}
