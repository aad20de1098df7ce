// Stand-in: Compose UI's Path by its real name. Nothing is drawn: the path keeps the points it was
// moved and lined to, so a live stroke preview can be read back.
package androidx.compose.ui.graphics

interface Path {
    fun moveTo(x: Float, y: Float)
    fun lineTo(x: Float, y: Float)
    fun quadraticTo(x1: Float, y1: Float, x2: Float, y2: Float)
    fun reset()
    val isEmpty: Boolean
}

fun Path(): Path = PointPath()

private class PointPath : Path {
    val points = ArrayList<Pair<Float, Float>>()
    override fun moveTo(x: Float, y: Float) { points.clear(); points += x to y }
    override fun lineTo(x: Float, y: Float) { points += x to y }
    override fun quadraticTo(x1: Float, y1: Float, x2: Float, y2: Float) { points += x2 to y2 }
    override fun reset() { points.clear() }
    override val isEmpty: Boolean get() = points.isEmpty()
}
