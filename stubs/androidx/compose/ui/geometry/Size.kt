// Stand-in: Compose UI's Size by its real name (a width and a height in pixels).
package androidx.compose.ui.geometry

data class Size(val width: Float, val height: Float)
