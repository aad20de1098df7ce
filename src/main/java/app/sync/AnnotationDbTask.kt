package app.sync

import app.drag.AnchorsInput
import app.drag.DragBlock
import app.editor.RequestForwarder

/**
 * Selected by [mode]: either deletes the annotations of a [QueuedErase] and reports the ids
 * that its uuids resolved to, or starts a drag towards [input] on a [RequestForwarder].
 */
class AnnotationDbTask(
    private val mode: Int,
    private val owner: Any,
    private val input: Any,
    private val scope: Any?,
) {
    suspend operator fun invoke(): Any =
        when (mode) {
            0 -> (owner as AnnotationQueue).eraseRows(input as QueuedErase)
            else -> { val b = owner as RequestForwarder; b.setTarget(input); androidx.compose.material3.internal.a_2.a(AnchorsInput(b, 1), DragBlock(scope, b, null)); Unit }
        }
}
