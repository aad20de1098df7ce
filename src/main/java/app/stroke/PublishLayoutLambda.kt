/*
 * Coroutine body that computes a saved-ink layout and publishes it. It creates a
 * ComputeLayoutLambda over the same six inputs and passes it with d6.I_2.a to d6.x_2.G. The
 * resulting PreparedSavedInk is then stored in output.
 */
package app.stroke

import app.stroke.SavedStrokeGeometry as StrokeChunkBoundsBuilder

class PublishLayoutLambda(val source: m6.a_2, val filter: StrokesWithSuppressions, val grouper: StrokeRenderCache, val sorter: StrokeChunkBoundsBuilder, val mapper: ChunkBuilder, val selector: StrokeInfoCache, val output: S.Y_2<Any?>, completion: I5.d?) : K5.j_2(2, completion), S5.e_2 {
    var label = 0

    override fun l(scope: Any?, continuation: Any?): Any? {
        val coroutineScope = scope as d6.v_2
        return (n(continuation as I5.d, coroutineScope) as PublishLayoutLambda).q(E5.q_2.a)
    }

    override fun n(completion: I5.d?, value: Any?): I5.d =
        PublishLayoutLambda(source, filter, grouper, sorter, mapper, selector, output, completion)

    override fun q(result: Any?): Any? {
        val suspended = J5.a_2.COROUTINE_SUSPENDED
        var value = result
        when (label) {
            0 -> {
                app.ui4.I_2.d(result)
                val dispatcher = d6.I_2.a
                val compute = ComputeLayoutLambda(source, filter, grouper, sorter, mapper, selector, null)
                label = 1
                value = d6.x_2.G(dispatcher, compute, this)
                if (value === suspended) return suspended
            }
            1 -> app.ui4.I_2.d(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // value is either the direct return of d6.x_2.G or, after a suspension, the result q was
        // resumed with. Anything that is not a PreparedSavedInk throws ClassCastException before
        // output is written.
        val layout = value as PreparedSavedInk
        output.setValue(layout)
        return E5.q_2.a
    }
}
