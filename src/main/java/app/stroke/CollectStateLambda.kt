/*
 * Coroutine body that turns a stream of values into a debounced label. It builds a flow from
 * J6.I_2(label, 21, config), passes it through S.b_2.E and g6.o_2.k, and hands it to g6.o_2.i
 * together with a DebouncedLabelLambda over store and scaleState. The constructor parameter label
 * is the source state, so the step counter is named label0.
 */
package app.stroke

import app.crop.CropTransform

class CollectStateLambda(val label: S.c0_2, val config: CropTransform, val store: S.Y_2<Any?>, val scaleState: S.Y_2<Any?>, completion: I5.d?) : K5.j_2(2, completion), S5.e_2 {
    var label0 = 0

    override fun l(scope: Any?, continuation: Any?): Any? {
        val coroutineScope = scope as d6.v_2
        return (n(continuation as I5.d, coroutineScope) as CollectStateLambda).q(E5.q_2.a)
    }

    override fun n(completion: I5.d?, value: Any?): I5.d =
        CollectStateLambda(label, config, store, scaleState, completion)

    override fun q(result: Any?): Any? {
        val suspended = J5.a_2.COROUTINE_SUSPENDED
        when (label0) {
            0 -> {
                app.ui4.I_2.d(result)
                val settings = config
                val state = label
                val flow = g6.o_2.k(S.b_2.E(J6.I_2(state, 21, settings)))
                val providerState = store
                val labelState = scaleState
                // This instance has no completion; its l builds a fresh copy through n for each
                // value and carries store and scaleState over to that copy.
                val debounce = DebouncedLabelLambda(providerState, labelState, null)
                label0 = 1
                if (g6.o_2.i(flow, debounce, this) === suspended) return suspended
            }
            1 -> app.ui4.I_2.d(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return E5.q_2.a
    }
}
