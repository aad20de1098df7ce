// Stand-in: Compose UI's ViewConfiguration by its real name: the gesture timeouts and touch slop a
// pointerInput block reads, with Android's default values.
package androidx.compose.ui.platform

interface ViewConfiguration {
    val longPressTimeoutMillis: Long get() = 400L
    val doubleTapTimeoutMillis: Long get() = 300L
    val doubleTapMinTimeMillis: Long get() = 40L
    /** The distance in pixels a pointer moves before it counts as a drag. */
    val touchSlop: Float get() = 8f
    /** touchSlop under its obfuscated name. */
    fun a(): Float = touchSlop

    companion object Default : ViewConfiguration
}
