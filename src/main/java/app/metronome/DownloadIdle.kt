package app.metronome

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.sync.Side
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.sqrt

/**
 * The metronome bubble's drag, as MetronomeScreen installs it on the bubble (the handler exists
 * nowhere in the first commit; written from that caller's arguments). While dragged the bubble
 * sits at its resting place ([anim], [animY]) plus the drag ([dragX], [dragY]) and [dragging]
 * holds true. Let go with its centre within [dismissThreshold] of the dismiss target's centre
 * ([defaultStartX], [tabStartY]), it is dismissed ([onDismiss]); else it rests on the side its
 * centre is on, [pad] from that edge, at the height it was let go at (kept between [tabHeight]
 * and [tabHeight] plus its travel), and [onMoved] stores the height as a fraction of the travel
 * with the side. Sizes are in pixels: [width] and [height] of the area, [nav] the bottom bar.
 */
class DownloadIdle(
    private val ballSize: Float, private val defaultStartX: Float, private val tabStartY: Float,
    private val dismissThreshold: Float, private val width: Float, private val pad: Float, private val tabHeight: Float,
    private val height: Float, private val nav: Float, private val dragging: S.Y_2<Any?>, private val dragX: S.Y_2<Any?>,
    private val dragY: S.Y_2<Any?>, private val sideState: S.Y_2<Any?>, private val onDismiss: S5.a_2,
    private val onMoved: S5.e_2, private val scope: CoroutineScope, private val anim: q.c_2, private val animY: q.c_2,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures(
            onDragStart = {
                dragX.value = 0f
                dragY.value = 0f
                dragging.value = true
            },
            onDragEnd = { settle(true) },
            onDragCancel = { settle(false) },
        ) { change, amount ->
            change.consume()
            dragX.value = dragX.value as Float + amount.x
            dragY.value = dragY.value as Float + amount.y
        }
    }

    /** Ends the drag; a drop ([dropped]) dismisses the bubble or moves it to its new place. */
    private fun settle(dropped: Boolean) {
        val x = anim.e() as Float + dragX.value as Float
        val y = animY.e() as Float + dragY.value as Float
        dragging.value = false
        dragX.value = 0f
        dragY.value = 0f
        if (!dropped) return
        val dx = x + ballSize / 2f - defaultStartX
        val dy = y + ballSize / 2f - tabStartY
        if (sqrt(dx * dx + dy * dy) <= dismissThreshold) {
            onDismiss.a()
            return
        }
        val side = if (x + ballSize / 2f < width / 2f) Side.LEFT else Side.RIGHT
        val travel = (height - tabHeight - nav - ballSize).coerceAtLeast(0f)
        val restY = y.coerceIn(tabHeight, tabHeight + travel)
        sideState.value = side
        onMoved.l(if (travel > 0f) (restY - tabHeight) / travel else 0f, side)
        scope.launch {
            anim.snapTo(x)
            animY.snapTo(y)
            anim.animateTo(if (side == Side.LEFT) pad else width - ballSize - pad)
            animY.animateTo(restY)
        }
    }
}
