/*
 * Per-value step that decides which label to show for a zoom scale. Below 1.5 it clears the label.
 * From 1.75 upward, when no label is shown, it calls d6.x_2.j with 350L and then asks the provider
 * held in target for text. In every other case it leaves the label unchanged. labelState and
 * label0 carry its progress across its two suspension points.
 */
package app.stroke

class DebouncedLabelLambda(val target: S.Y_2<Any?>, val label: S.Y_2<Any?>, completion: I5.d?) : K5.j_2(2, completion), S5.e_2 {
    var labelState: S.Y_2<Any?>? = null
    var label0 = 0
    var zoomScale = 0f

    /**
     * Any Number is accepted, so an Int or a Double scale works too; each call builds a fresh
     * instance through n.
     */
    override fun l(value: Any?, continuation: Any?): Any? {
        val scale = (value as Number).toFloat()
        return (n(continuation as I5.d, scale) as DebouncedLabelLambda).q(E5.q_2.a)
    }

    override fun n(completion: I5.d?, value: Any?): I5.d {
        val lambda = DebouncedLabelLambda(target, label, completion)
        lambda.zoomScale = (value as Number).toFloat()
        return lambda
    }

    override fun q(result: Any?): Any? {
        val suspended = J5.a_2.COROUTINE_SUSPENDED
        val state = label0
        val done = E5.q_2.a
        var text: String? = null
        var output = label
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                output = labelState!!
                app.ui4.I_2.d(result)
                text = result as String?
                output.value = text
                return done
            }
            app.ui4.I_2.d(result)
        } else {
            app.ui4.I_2.d(result)
            val scale = zoomScale
            // Example: scale 1.2 clears the label, 1.6 keeps whatever is shown, and 2.0 with
            // nothing shown goes on to the wait.
            if (scale < 1.5f) {
                output.value = null
                return done
            }
            // Only fetch a new label when none is shown and the zoom is high enough
            if (output.value as String? != null || scale < 1.75f) {
                return done
            }
            label0 = 1
            if (d6.x_2.j(350L, this) === suspended) return suspended
        }
        // The provider is read only after the wait. If target holds no provider, text stays null
        // and null is written.
        val provider = target.value as S5.c_2?
        if (provider != null) {
            // output is saved so that the resume at label 2 can write the provider's result into
            // the same state.
            labelState = output
            label0 = 2
            val value = provider.m(this)
            if (value === suspended) return suspended
            text = value as String?
        }
        output.value = text
        return done
    }
}
