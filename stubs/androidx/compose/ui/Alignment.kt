// Stand-in: Compose UI's Alignment by its real name; the constants are the obfuscated ones the Java
// files use (e0.c_2), which implement these interfaces.
package androidx.compose.ui

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val TopStart: Alignment get() = e0.c_2.m
        val TopCenter: Alignment get() = e0.c_2.n
        val TopEnd: Alignment get() = e0.c_2.o
        val CenterStart: Alignment get() = e0.c_2.p
        val Center: Alignment get() = e0.c_2.q
        val CenterEnd: Alignment get() = e0.c_2.r
        val BottomStart: Alignment get() = e0.c_2.s
        val BottomCenter: Alignment get() = e0.c_2.t
        val BottomEnd: Alignment get() = e0.c_2.u
        val Top: Vertical get() = e0.c_2.v
        val CenterVertically: Vertical get() = e0.c_2.w
        val Bottom: Vertical get() = e0.c_2.x
        val Start: Horizontal get() = e0.c_2.y
        val CenterHorizontally: Horizontal get() = e0.c_2.z
        val End: Horizontal get() = e0.c_2.A
    }
}
