/*
 * Pointer-input body that recognises a vertical swipe made with one pointer. It gets a first down
 * from u1_2.c and stops early on the flag, on SwipeGuards or on the change checks. It then reads
 * events in a loop, measures each position against the down position, and latches whether the slop
 * was crossed and whether the drag turned horizontal. On release after a vertical drag, it calls
 * onSwipeLeft or onSwipeRight depending on the sign of the y travel. Its state fields are written
 * before each suspension so that q can rebuild its locals.
 */
package app.stroke

import t.u1_2

class SwipeDetectorLambda(
    val config: MutableFlag, val pointerState: S.c0_2, val pointerId: Int,
    val onSwipeLeft: S5.a_2?, val onSwipeRight: S5.a_2?,
    completion: I5.d?,
) : K5.i_2(completion), S5.e_2 {
    /**
     * This is the first down's position and is never changed, so every dx and dy is measured from
     * it.
     */
    var lastOffset: Long = 0
    var touchSlop: Float = 0f
    /**
     * slopCrossed and horizontalDrag act as 0/1 latches; once set to 1, neither is reset during a
     * gesture.
     */
    var slopCrossed = 0
    var horizontalDrag = 0
    var label = 0
    var scope: Any? = null

    override fun l(receiver: Any?, continuation: Any?): Any? {
        val pointerScope = receiver as x0.D_2
        return (n(continuation as I5.d, pointerScope) as SwipeDetectorLambda).q(E5.q_2.a)
    }

    override fun n(completion: I5.d?, value: Any?): I5.d {
        val lambda = SwipeDetectorLambda(config, pointerState, pointerId, onSwipeLeft, onSwipeRight, completion)
        lambda.scope = value
        return lambda
    }

    override fun q(result: Any?): Any? {
        val suspended = J5.a_2.COROUTINE_SUSPENDED
        val state = label
        val done = E5.q_2.a
        val flag = config
        var horizontal: Int
        var start: Long
        var event: Any?
        var slop: Float
        var crossed: Int
        val pointerScope: x0.D_2
        // Label 2 is a resume inside the event loop: the locals come back from the fields, and
        // result is the new event.
        if (state == 2) {
            horizontal = horizontalDrag
            crossed = slopCrossed
            slop = touchSlop
            start = lastOffset
            pointerScope = scope as x0.D_2
            app.ui4.I_2.d(result)
            event = result
        } else {
            val down: Any?
            if (state != 0) {
                if (state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                pointerScope = scope as x0.D_2
                app.ui4.I_2.d(result)
                down = result
            } else {
                app.ui4.I_2.d(result)
                pointerScope = scope as x0.D_2
                scope = pointerScope
                label = 1
                down = u1_2.c(pointerScope, this, 2)
                if (down === suspended) return suspended
            }
            val firstDown = down as x0.q_2
            // The flag is checked again on every event, so setting it at any time ends detection
            // without a callback.
            if (flag.value) return done
            if (SwipeGuards.blocksSwipe(pointerState.e())) return done
            if (x0.p_2.f(firstDown.i, 3) || x0.p_2.f(firstDown.i, 4)) return done
            // The slop is read once per gesture, and the release threshold below is three times
            // this value.
            slop = pointerScope.l().a()
            start = firstDown.c
            Float.fromBits((start and 0xffffffffL).toInt())
            crossed = 0
            horizontal = 0
            val pass = x0.j_2.Initial
            scope = pointerScope
            lastOffset = start
            touchSlop = slop
            slopCrossed = crossed
            horizontalDrag = horizontal
            label = 2
            event = pointerScope.a(pass, this)
            if (event === suspended) return suspended
        }
        do {
            val pointerEvent = event as x0.i_2
            if (flag.value) return done
            val changes = pointerEvent.a
            if (changes.any { x0.p_2.f(it.i, 3) || x0.p_2.f(it.i, 4) }) return done
            // A second pointer ends detection without firing either callback.
            if (changes.size > 1) return done
            val change = F5.n_2.D(changes) as x0.q_2?
            if (change != null) {
                val pressed = change.d
                val position = change.c
                // Offsets are packed: x in the high 32 bits, y in the low 32 bits
                if (!pressed) {
                    // Released after a vertical drag past the slop: fire on a long enough swipe
                    if (horizontal == 0 && crossed != 0) {
                        // Example: with slop 8 the threshold is 24, so dy = -30 fires onSwipeLeft,
                        // dy = 30 fires onSwipeRight and dy = 20 fires neither.
                        val dy = Float.fromBits((position and 0xffffffffL).toInt()) -
                            Float.fromBits((0xffffffffL and start).toInt())
                        val factor = 3f
                        if (dy < -slop * factor) {
                            onSwipeLeft?.a()
                        } else if (dy > slop * factor) {
                            onSwipeRight?.a()
                        }
                    }
                    // a() is called on the released change whether or not a swipe fired, and then
                    // detection ends.
                    change.a()
                    return done
                }
                if (crossed == 0) {
                    val dx = Float.fromBits((position shr 32).toInt()) - Float.fromBits((start shr 32).toInt())
                    val dy = Float.fromBits((position and 0xffffffffL).toInt()) -
                        Float.fromBits((start and 0xffffffffL).toInt())
                    // Example: with slop 7, dx 6 and dy 5 give a distance of about 7.81, which
                    // crosses the slop. Because |dx| > |dy|, the drag latches horizontal and can
                    // no longer fire.
                    if (Math.sqrt((dy * dy + dx * dx).toDouble()).toFloat() > slop) {
                        val absX = Math.abs(dx)
                        val absY = Math.abs(dy)
                        crossed = 1
                        if (absX > absY) {
                            horizontal = 1
                        }
                    }
                } else if (horizontal == 0) {
                    val dx = Float.fromBits((position shr 32).toInt()) - Float.fromBits((start shr 32).toInt())
                    val dy = Float.fromBits((position and 0xffffffffL).toInt()) -
                        Float.fromBits((start and 0xffffffffL).toInt())
                    // After the slop is crossed, a drag still turns horizontal once |dx| exceeds
                    // half of |dy|. Example: dx 10 and dy 16 latch it, since 10 > 8.
                    if (Math.abs(dx) > Math.abs(dy) / 2) {
                        horizontal = 1
                    }
                }
                Float.fromBits((position and 0xffffffffL).toInt())
            }
            val pass = x0.j_2.Initial
            scope = pointerScope
            lastOffset = start
            touchSlop = slop
            slopCrossed = crossed
            horizontalDrag = horizontal
            label = 2
            event = pointerScope.a(pass, this)
        } while (event !== suspended)
        return suspended
    }
}
