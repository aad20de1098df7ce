package app.ui4

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.catalog.Filter
import app.editor.ui.ActionLambda
import app.editor.ui.ModelLambda
import app.editor.ui.NoWork
import app.ui2.SheetContentLambda

/** The library filter's chip and sheet (written from their restarts, app.editor.ui ActionLambda kind 0 and ModelLambda). */
object FilterComposables {
    /** A filter chip showing [label], marked while [selected]; a tap goes to [onClick]. */
    @JvmStatic
    fun filterChip(label: String, selected: Boolean, onClick: Function0<*>, composer: S.Composer, changed: Int) {
        composer.a0(-1938472043)
        val text: @Composable () -> Unit = { Text(label) }
        @Suppress("UNCHECKED_CAST")
        P.i0_2.c(selected, onClick, text as Function2<Any?, Any?, Any?>, Modifier, true, null, null, null, null, null, composer, 0)
        composer.t()?.d = ActionLambda(label, selected, onClick, changed)
    }

    /**
     * The sheet choosing the [mode]'s criterion of [filter] (an instrument, period, work type or
     * composer: the first commit's sheet body, SheetContentLambda kind 1); a choice hands the new
     * filter to [onChange], back or a choice closes it ([onDismiss]).
     */
    @JvmStatic
    fun filterList(mode: NoWork, filter: Filter, onDismiss: Function0<*>, onChange: S5.ComposeFunction1<*, *>, composer: S.Composer, changed: Int) {
        composer.a0(1211880467)
        val content: @Composable () -> Unit = {
            ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {
                SheetContentLambda(mode, filter, @Suppress("UNCHECKED_CAST") S5.c_2 { (onChange as Function1<Any?, Any?>).invoke(it) }, S5.a_2 { onDismiss.invoke(); Unit })
                    .invoke(this, currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 1)
        composer.t()?.d = ModelLambda(mode, filter, onDismiss, onChange, changed)
    }
}
