package app.ui3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * centerTapFlash's effect, run again for each centre tap: the tap's time is held in lastTapMs
 * while the icon rises (150 ms), then cleared so the icon fades out. A time of 0 (no tap yet)
 * shows nothing.
 */
class CenterTapFlashEffect(
    private val tapTime: Long,
    private val lastTapMs: S.e0_2,
    @Suppress("UNUSED_PARAMETER") continuation: I5.d?,
) : S5.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        val run: suspend () -> Unit = { flash(tapTime, lastTapMs, 150L) }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** Holds [tapTime] in [lastTapMs] for [holdMillis], then clears it. */
internal suspend fun flash(tapTime: Long, lastTapMs: S.e0_2, holdMillis: Long) {
    if (tapTime == 0L) return
    lastTapMs.f(tapTime)
    delay(holdMillis)
    lastTapMs.f(0L)
}
