package app.stroke

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The page's pan settling (PageContent2.animateOffset): both offsets spring from where they are
 * shown ([startX], [startY]) to the target, each starting at its release velocity; each frame is
 * written to the offset state (AnnotationOverlays' setPanOffsetX/Y).
 */
class PanAnimation(
    private val startX: Float,
    private val startY: Float,
    private val targetX: Float,
    private val spring: AnimationSpec<Float>,
    private val velocityX: Float,
    private val offsetXState: MutableFloatState,
    private val targetY: Float,
    private val velocityY: Float,
    private val offsetYState: MutableFloatState,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            Animatable(startX).animateTo(targetX, spring, velocityX) { app.ui4.setPanOffsetX(value, offsetXState) }
        }
        scope.launch {
            Animatable(startY).animateTo(targetY, spring, velocityY) { app.ui4.setPanOffsetY(value, offsetYState) }
        }
    }
}
