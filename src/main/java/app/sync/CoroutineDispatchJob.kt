/*
 * Picks one of four suspend actions by kind and casts receiver and payload to the types that
 * branch needs, so a mismatched pair throws ClassCastException. Kind 0 batch-inserts annotations,
 * 1 starts an anchored drag on a RequestForwarder, 2 emits a held value into a flow collector, and
 * any other kind reports added strokes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.sync

import app.drag.ActionDragBlock
import app.drag.AnchoredDragAction
import app.drag.AnchorsInput
import app.editor.RequestForwarder
import app.stroke.StrokeRecorder
import cc.partita.app.data.model.Annotation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

/** Runs one of several suspend actions on [receiver] and [payload], selected by [kind]. */
class CoroutineDispatchJob(
    private val kind: Int,
    private val receiver: Any,
    private val payload: Any?,
) {
    suspend operator fun invoke(): Any? {
        return when (kind) {
            // Only the second value of each Pair is inserted; the first is ignored.
            0 -> run { val q = receiver as AnnotationQueue; val b = payload as ArrayList<*>; q.dao.insertBatch(b.map { (it as Pair<*, *>).second as Annotation }) }
            1 -> run { val r = receiver as RequestForwarder; androidx.compose.material3.internal.a_2.a(AnchorsInput(r, 0), ActionDragBlock(payload as AnchoredDragAction, r, null)); Unit }
            // The NULL sentinel is emitted as null, and afterwards the holder is cleared.
            2 -> run { val sink = receiver as FlowCollector<Any?>; val h = payload as Ref.ObjectRef<Any?>; sink.emit(if (h.element === NULL) null else h.element); h.element = null; Unit }
            else -> { (receiver as StrokeRecorder).onStrokeAdded(payload as ArrayList<*>); Unit }
        }
    }
}
