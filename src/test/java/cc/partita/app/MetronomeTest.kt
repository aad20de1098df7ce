package cc.partita.app

import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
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
    }
}
