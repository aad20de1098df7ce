// Stand-in: Compose UI's Color by its real name; the packed form is the one l0.p_2 uses
// (ARGB << 32 for sRGB, 16 for Unspecified).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    /** The packed form the Java files use. */
    val packed: Long get() = value.toLong()

    val alpha: Float get() = ((l0.p_2.argb(packed) ushr 24) and 0xFF) / 255f

    fun copy(alpha: Float = this.alpha): Color = packed(l0.p_2.b(alpha, packed))

    override fun toString() = l0.p_2.text(packed)

    companion object {
        val Black = packed(l0.p_2.b)
        val DarkGray = packed(l0.D_2.d(0xFF444444L))
        val Gray = packed(l0.D_2.d(0xFF888888L))
        val LightGray = packed(l0.D_2.d(0xFFCCCCCCL))
        val White = packed(l0.p_2.c)
        val Red = packed(l0.D_2.d(0xFFFF0000L))
        val Transparent = packed(l0.p_2.f)
        val Unspecified = packed(l0.p_2.g)
    }
}

/** A Color from the packed form the Java files use. */
fun packed(value: Long): Color = Color(value.toULong())

fun Color(argb: Long): Color = packed(l0.D_2.d(argb))

fun Color(argb: Int): Color = packed(l0.D_2.c(argb))

fun Color.toArgb(): Int = l0.p_2.argb(packed)

typealias Shape = l0.H_2

val RectangleShape: Shape get() = l0.D_2.a

/** SolidColor: l0.J_2 under the real name. */
fun SolidColor(color: Color) = l0.J_2(color.packed)
