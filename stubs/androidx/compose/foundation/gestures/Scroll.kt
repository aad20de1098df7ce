// Stand-in: Compose foundation's scroll scope and priorities by their real names. Nothing is laid
// out, so a scroll by pixels consumes nothing.
package androidx.compose.foundation.gestures

fun interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}
