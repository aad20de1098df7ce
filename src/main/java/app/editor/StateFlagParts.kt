@file:JvmName("ColorPickerParts")
@file:JvmMultifileClass

package app.editor

/** A Boolean state's value, as the viewer's page-turn callback (ScoreListActions kind 7) reads its flag. */
fun getValue(state: S.V0_2<*>): Boolean = state.value as Boolean
