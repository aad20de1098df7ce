/*
 * Arity-one suspend wrapper that calls delegate.l(index, this) and returns whatever it yields. m
 * builds a fresh instance with the same delegate, index and mode, so every call starts at label 0.
 * mode only chooses between two branches of q that run the same steps.
 */
package app.stroke

// @formatter:off
class IndexedValueLambda(val delegate: S5.e_2, val index: Int, completion: I5.d?, val mode: Int) : K5.j_2(1, completion), S5.c_2 {
    var label = 0

    /**
     * completion must be an I5.d; any other type fails the cast with ClassCastException.
     */
    override fun m(completion: Any?): Any? {
        val continuation = completion as I5.d
        return when (mode) {
            0 -> IndexedValueLambda(delegate, index, continuation, 0).q(E5.q_2.a)
            else -> IndexedValueLambda(delegate, index, continuation, 1).q(E5.q_2.a)
        }
    }

    // Both modes run the same body: call the delegate with the index
    override fun q(result: Any?): Any? {
        when (mode) {
            0 -> {
                val suspended = J5.a_2.COROUTINE_SUSPENDED
                var value = result
                when (label) {
                    0 -> {
                        app.ui4.I_2.d(result)
                        label = 1
                        // The delegate's value is returned unchanged. If it suspends, q runs again
                        // at label 1 and returns the result it is resumed with.
                        value = delegate.l(index, this)
                        if (value === suspended) return suspended
                    }
                    1 -> app.ui4.I_2.d(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return value
            }
            else -> {
                val suspended = J5.a_2.COROUTINE_SUSPENDED
                var value = result
                when (label) {
                    0 -> {
                        app.ui4.I_2.d(result)
                        label = 1
                        value = delegate.l(index, this)
                        if (value === suspended) return suspended
                    }
                    1 -> app.ui4.I_2.d(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return value
            }
        }
    }
}
