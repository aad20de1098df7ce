@file:JvmName("ColorPickerParts")
@file:JvmMultifileClass

package app.editor

// The viewer's page parts, called as ColorPickerParts.X: the sizes the page layout and its
// slider read.

/** The base unit of the page layout's sizes (dp). */
const val baseSize = 8f
