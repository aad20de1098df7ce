/*
 * Coroutine body that feeds one source into both ends of a collection. It builds a flow from
 * SourceValueProvider(source, 2) through S.b_2.E and passes a LifecycleCallback(source, 0)
 * collector to flow.b. The body finishes once flow.b returns, either directly or after a
 * suspension.
 */
package app.stroke

class CollectSnapshotLambda(val source: C.e_2, completion: I5.d?) : K5.j_2(2, completion), S5.e_2 {
    var label = 0

    override fun l(scope: Any?, continuation: Any?): Any? {
        val coroutineScope = scope as d6.v_2
        return (n(continuation as I5.d, coroutineScope) as CollectSnapshotLambda).q(E5.q_2.a)
    }

    override fun n(completion: I5.d?, value: Any?): I5.d =
        CollectSnapshotLambda(source, completion)

    override fun q(result: Any?): Any? {
        val suspended = J5.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                app.ui4.I_2.d(result)
                val state = source
                val flow = S.b_2.E(app.editor.SourceValueProvider(state, 2))
                val collector = LifecycleCallback(state, 0)
                // label is set before the call, so entering q again after a suspension takes
                // branch 1 instead of collecting a second time.
                label = 1
                if (flow.b(collector, this) === suspended) return suspended
            }
            1 -> app.ui4.I_2.d(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return E5.q_2.a
    }
}
