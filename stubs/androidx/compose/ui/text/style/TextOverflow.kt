// Stand-in: Compose UI's TextOverflow by its real name: its values, as the Text stand-in takes them.
package androidx.compose.ui.text.style

object TextOverflow {
    const val Clip = 1
    const val Ellipsis = 2
    const val Visible = 3
}
