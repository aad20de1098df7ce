/*
 * Coroutine body that calls TaskQueue.process on its task once and completes with E5.q_2.a when
 * that call returns.
 */
package app.stroke

class RunLoopLambda(val task: TaskQueue, completion: I5.d?) : K5.j_2(2, completion), S5.e_2 {
    var label = 0

    override fun l(scope: Any?, continuation: Any?): Any? {
        val coroutineScope = scope as d6.v_2
        return (n(continuation as I5.d, coroutineScope) as RunLoopLambda).q(E5.q_2.a)
    }

    override fun n(completion: I5.d?, value: Any?): I5.d =
        RunLoopLambda(task, completion)

    override fun q(result: Any?): Any? {
        val suspended = J5.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                app.ui4.I_2.d(result)
                label = 1
                // label is set first, so a resumed q goes straight to branch 1 and does not call
                // process again.
                if (TaskQueue.process(task, this) === suspended) return suspended
            }
            1 -> app.ui4.I_2.d(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return E5.q_2.a
    }
}
