// Stand-in: foundation-layout's WindowInsets (the status bars and the display cutout), read from
// the root window insets of the view the content is shown in (none while no window gives any).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Density
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalLayoutApi

interface WindowInsets {
    /** The top inset in pixels. */
    fun getTop(density: Density): Int

    companion object
}

private class ViewWindowInsets(
    private val view: android.view.View,
    private val type: Int,
    private val ignoringVisibility: Boolean,
) : WindowInsets {
    override fun getTop(density: Density): Int {
        val insets = ViewCompat.getRootWindowInsets(view) ?: return 0
        return (if (ignoringVisibility) insets.getInsetsIgnoringVisibility(type) else insets.getInsets(type)).top
    }
}

val WindowInsets.Companion.statusBarsIgnoringVisibility: WindowInsets
    @Composable get() = ViewWindowInsets(LocalView.current, WindowInsetsCompat.Type.statusBars(), true)

val WindowInsets.Companion.displayCutout: WindowInsets
    @Composable get() = ViewWindowInsets(LocalView.current, WindowInsetsCompat.Type.displayCutout(), false)

@ExperimentalLayoutApi
val WindowInsets.Companion.areStatusBarsVisible: Boolean
    @Composable get() = ViewCompat.getRootWindowInsets(LocalView.current)?.isVisible(WindowInsetsCompat.Type.statusBars()) ?: true
