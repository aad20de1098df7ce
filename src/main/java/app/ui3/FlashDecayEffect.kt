package app.ui3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * flashDecay's effect, run again for each tap on its edge zone: the zone's tint rises while the
 * tap's time is held (200 ms), then decays.
 */
class FlashDecayEffect(
    private val tapTime: Long,
    private val lastTapMs: S.e0_2,
    @Suppress("UNUSED_PARAMETER") continuation: I5.d?,
) : S5.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        val run: suspend () -> Unit = { flash(tapTime, lastTapMs, 200L) }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
