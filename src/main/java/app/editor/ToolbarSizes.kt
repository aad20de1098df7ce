package app.editor

/** The editor toolbar's spacings (dp). */
object ToolbarSizes {
    /** The gap between neighbouring toolbar items. */
    @JvmField
    val CompactGap = 4f

    /** The tint of the toolbar's icons: the theme's primary colour. */
    @JvmStatic
    fun primaryColor(composer: S.o_2): Long = getPrimaryColor(composer)
}
