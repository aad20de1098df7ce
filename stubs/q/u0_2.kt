// Stand-in: a Compose foundation state pair under its obfuscated name: a gives the current value
// (g()), d the state it is checked against.
package q

class u0_2(@JvmField val a: Source, @JvmField val d: androidx.compose.runtime.State<Any?>) {
    fun interface Source {
        fun g(): Any?
    }
}
