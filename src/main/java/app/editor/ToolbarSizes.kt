package app.editor

/** The editor toolbar's spacings (dp). */
object ToolbarSizes {
    /** The gap between neighbouring toolbar items. */
    @JvmField
    val CompactGap = 4f

    /** The gap kept above the bottom toolbar below the top inset and the compact gap. */
    @JvmField
    val MediumGap = 8f

    /** The gap kept free below the bottom toolbar. */
    @JvmField
    val LargeGap = 16f

    /** The tint of the toolbar's icons: the theme's primary colour. */
    @JvmStatic
    fun primaryColor(composer: S.o_2): Long = getPrimaryColor(composer)
}
