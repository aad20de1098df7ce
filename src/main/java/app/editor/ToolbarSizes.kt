package app.editor

/** The editor toolbar's spacings (dp). */
object ToolbarSizes {
    /** The gap between neighbouring toolbar items. */
    @JvmField
    val CompactGap = 4f
}
