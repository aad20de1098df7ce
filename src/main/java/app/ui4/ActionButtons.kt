package app.ui4

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The editor's icon buttons (written from their restart, app.editor.EditorContentLambda kind 1). */
object ActionButtons {
    /**
     * An icon button showing the small action icon [icon] (app.ui.library.PageActionIcons: undo,
     * redo, the previous or next page ...), greyed while not [enabled]; a tap goes to [onClick].
     * Called from Java with the changed word before the composer, as its restart calls it.
     */
    @JvmStatic
    fun ActionButton(icon: Int, changed: Int, composer: S.o_2, onClick: S5.a_2, enabled: Boolean) {
        composer.a0(-1378834270)
        val content: @Composable () -> Unit = {
            IconButton(onClick = { onClick.a() }, enabled = enabled) {
                app.ui.library.PageActionIcons(icon, enabled).invoke(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 1)
        composer.t()?.d = app.editor.EditorContentLambda(icon, changed, onClick, enabled)
    }
}
