// Stand-in: TextStyle.copy(fontSize) by its real name, over O0.L (the font size in sp).
package androidx.compose.ui.text

fun TextStyle.copy(fontSize: Float): TextStyle = O0.L.a(this, 0L, fontSize.toLong(), null, null, null, 0L, 0L, null, 1 or 4 or 8 or 16)
