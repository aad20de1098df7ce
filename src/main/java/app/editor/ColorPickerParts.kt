@file:JvmName("ColorPickerParts")

package app.editor

import S.Y_2

// The editor's shared parts, called as ColorPickerParts.X. So far the state readers the tool and
// preference jobs use.

/** The on/off value a flag state holds. */
fun getFlag(state: Y_2<*>): Boolean = state.value as Boolean

/** The whole number a state holds, such as a packed ARGB colour. */
fun readInt(state: Y_2<*>): Int = (state.value as Number).toInt()

/** The decimal number a state holds, such as a pen width. */
fun readFloat(state: Y_2<*>): Float = (state.value as Number).toFloat()
