// Stand-in: the Compose snapshot system under its obfuscated names (i_2 a snapshot, e_2 a mutable
// snapshot, n_2 the current snapshot, l_2 an apply result). The stand-in runtime has no snapshots:
// a state write takes effect at once, so a nested snapshot only frames writes that are already
// applied.
package c0

/** A snapshot; q is restoreCurrent(previous). */
abstract class i_2 {
    companion object {
        /** restoreCurrent(previous) */
        @JvmStatic
        fun q(previous: i_2?) {
            if (previous != null) n_2.current = previous
        }
    }
}

open class e_2 : i_2() {
    /** takeNestedMutableSnapshot(readObserver, writeObserver) */
    fun C(readObserver: Any?, writeObserver: Any?): e_2 = e_2()

    /** makeCurrent(): the snapshot that was current before */
    fun j(): i_2? = n_2.current.also { n_2.current = this }

    /** dispose() */
    fun c() {}

    /** apply() */
    fun w(): l_2 = l_2
}

object n_2 {
    internal var current: i_2 = e_2()

    /** currentSnapshot() */
    @JvmStatic
    fun k(): i_2 = current
}

object l_2 {
    /** check(): a write here never conflicts */
    fun c() {}
}
