package cc.partita.app

import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToneGenerator

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MetronomeTest {
    @Test
    fun theViewersMetronomeTicksAtTheSetTempoUntilStopped() {
        val app = RuntimeEnvironment.getApplication() as PartitaApp
        val screen = Start.launch(null)
        screen.tap("Get started")
        val id = app.storeScore("Metronome study")
        app.navController.navigate("viewer/$id")
        screen.waitFor("Page 1 of 3")
        screen.tap("Metronome / piano")
        // The bubble shows the tempo; a tap opens its panel.
        screen.waitFor("120")
        screen.tap("Metronome")
        screen.tap("Faster").tap("+5").tap("+5")
        screen.waitFor("131")
        screen.tap("Start")
        // 131 bpm: a beat every 458 ms, the first at once.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS)
        assertEquals(3, ShadowToneGenerator.getPlayedTones().size)
        screen.tap("Stop")
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS)
        assertEquals(3, ShadowToneGenerator.getPlayedTones().size)
        screen.waitFor("Start")
        // Tap tempo: two taps half a second apart set 120 bpm.
        screen.tap("Tap")
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        screen.tap("Tap").waitFor("120")
        screen.tap("+5").tap("+5").tap("Faster").waitFor("131")
        // Hidden from the top bar while it ticks, the bubble stops the beat and keeps its tempo for when it shows again.
        screen.tap("Start").tap("Metronome / piano")
        val played = ShadowToneGenerator.getPlayedTones().size
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS)
        assertEquals(played, ShadowToneGenerator.getPlayedTones().size)
        screen.tap("Metronome / piano").tap("131").waitFor("Start")

        // The bubble (56 px, resting right, 0.15 down its 302 px of travel on a 320 x 470 screen)
        // dragged 200 px left and 100 down rests on the left at the height it was let go at.
        screen.tap("Close")
        screen.drag("131", 28f to 28f, 28f to 60f, -172f to 128f)
        val prefs = app.getSharedPreferences("partita_viewer", 0)
        assertEquals("LEFT", prefs.getString("metronome_bubble_side", null))
        assertEquals((0.15f * 302 + 100) / 302, prefs.getFloat("metronome_bubble_y", 0f), 0.001f)
        // Dropped on the dismiss target, it closes.
        screen.drag("131", 28f to 28f, 148f to 129f)
        assertNull(screen.find("131"))
    }
}
