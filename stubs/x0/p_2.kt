// Stand-in: Compose UI's PointerEventKt (positionChange) under its obfuscated name, with PointerType's
// equals on its values.
package x0

import androidx.compose.ui.input.pointer.PointerInputChange

object p_2 {
    /** positionChangeInternal: the move since the last event, zero once consumed unless ignored. */
    fun i(change: PointerInputChange, ignoreConsumed: Boolean): Long =
        if (change.isConsumed && !ignoreConsumed) 0L else k0.b_2.h(change.c, change.g)

    /** PointerType's equals on its values. */
    fun f(type: Int, other: Int): Boolean = type == other
}
