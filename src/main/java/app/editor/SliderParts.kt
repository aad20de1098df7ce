@file:JvmName("ColorPickerParts")
@file:JvmMultifileClass

package app.editor

// The viewer's page parts, called as ColorPickerParts.X: the sizes the page layout and its
// slider read.

/** The base unit of the page layout's sizes (dp). */
const val baseSize = 8f

/** The page slider's widest (dp). */
const val EdgePadding = 600f

/** The height of the page slider's row (dp). */
const val iconSize = 48f

/** The veil over a page preview's image: white at 40%, as a packed colour (argb in the high 32 bits). */
const val BackgroundColor: Long = 0x66FFFFFFL shl 32

/** The colour behind the page slider: the colour scheme's surface. */
fun getLightColor(composer: S.o_2): Long = (composer.k(P.m0_2.a) as P.k0_2).p_3
