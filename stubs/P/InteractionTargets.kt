// Stand-in: material3's state-layer animation under its obfuscated names: T0_2 the animated
// target, O0_2 the job that animates it to the latest interaction. Nothing is drawn, so the job
// only completes.
package P

class T0_2

@Suppress("UNUSED_PARAMETER")
class O0_2(target: T0_2, interaction: Any?, continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
