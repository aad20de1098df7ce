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

    /**
     * A setting shown while its toolbar part is visible (AnimatedVisibility's content,
     * AnimatedPageContent): its [label] and [value] as [format] gives it, over a slider from 0 to 1
     * whose moves go to [onValueChange].
     */
    @JvmStatic
    fun ToolbarContent(label: String, format: Function1<Any?, Any?>, value: Float, onValueChange: Function1<Any?, Any?>,
        composer: androidx.compose.runtime.ComposerImpl, changed: Int) {
        composer.startReplaceGroup(-1474328271)
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.Column {
                androidx.compose.foundation.layout.Row {
                    androidx.compose.material3.Text(label)
                    androidx.compose.material3.Text(format.invoke(value).toString())
                }
                P.J3_2.b(value, onValueChange, androidx.compose.ui.Modifier, true, Y5.a_2(0f, 1f), null, null, null,
                    androidx.compose.runtime.currentComposer, 0, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 1)
        composer.endReplaceGroup()
    }
}
