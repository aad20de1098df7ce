// Stand-in: the Compose snapshot system under its obfuscated names (n_2 current snapshot, e_2 a
// mutable snapshot, i_2 restoring the current one, l_2 an apply result). The stand-in runtime has
// no snapshots: a state write takes effect at once, so a nested snapshot only frames writes that
// are already applied.
package c0

open class e_2 {
    /** takeNestedMutableSnapshot(readObserver, writeObserver) */
    fun C(readObserver: Any?, writeObserver: Any?): e_2 = e_2()

    /** makeCurrent(): the snapshot that was current before */
    fun j(): Any? = n_2.current.also { n_2.current = this }

    /** dispose() */
    fun c() {}

    /** apply() */
    fun w(): l_2 = l_2
}

object n_2 {
    internal var current: Any = e_2()

    /** currentSnapshot() */
    fun k(): Any = current
}

object i_2 {
    /** restoreCurrent(previous) */
    fun q(previous: Any?) {
        if (previous != null) n_2.current = previous
    }
}

object l_2 {
    /** check(): a write here never conflicts */
    fun c() {}
}
