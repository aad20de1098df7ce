// Stand-in: Compose UI's ImageVector.Builder.path { } by its real name: the block's path commands
// become one of the builder's paths (see ImageVector).
package androidx.compose.ui.graphics.vector

fun ImageVector.Builder.path(fill: Any? = null, pathBuilder: PathBuilder.() -> Unit): ImageVector.Builder {
    paths.add(PathBuilder(0).apply(pathBuilder).nodes)
    return this
}
