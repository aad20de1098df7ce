package app.metronome

import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToneGenerator

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MetronomeTest {
    @Test
    fun tickIntervalFollowsTempo() = runTest {
        val metronome = Metronome(backgroundScope)
        metronome.update(true, 120)
        runCurrent()
        // 120 bpm: a beat every 500 ms, the first at once.
        advanceTimeBy(1000)
        runCurrent()
        assertEquals(3, metronome.beats.value)

        // 60 bpm: the loop restarts with a tick, then one a second.
        metronome.update(true, 60)
        advanceTimeBy(999)
        runCurrent()
        assertEquals(4, metronome.beats.value)
        advanceTimeBy(1)
        runCurrent()
        assertEquals(5, metronome.beats.value)
        assertEquals(5, ShadowToneGenerator.getPlayedTones().size)

        metronome.update(false, 60)
        advanceTimeBy(5000)
        runCurrent()
        assertEquals(5, metronome.beats.value)
    }
}
