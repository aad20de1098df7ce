package cc.partita.app

import android.view.KeyEvent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ViewerJobTest {
    @Test
    fun theVolumeKeysTurnThePagesOfTheScoreShown() {
        val app = RuntimeEnvironment.getApplication() as PartitaApp
        val screen = Start.launch(null)
        screen.tap("Get started")
        val id = app.storeScore("Nocturne")
        app.navController.navigate("viewer/$id")
        screen.waitFor("Page 1 of 3")
        // MainActivity turns a page on for the volume-up key.
        val activity = app.navController.context as MainActivity
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP))
        screen.waitFor("Page 2 of 3")
    }
}
