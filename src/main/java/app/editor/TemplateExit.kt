package app.editor

import P.W3_2
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import cc.partita.app.PartitaApp
import cc.partita.app.data.model.Score

/**
 * Leaving staff notes (a draft the library made from the staff template) asks "Keep your staff
 * notes?" (the first commit's labels and buttons, ScoreActionsLambda): "Save as new score" keeps the draft as a score of its own (SaveTemplateDraft),
 * "Discard" deletes it (DiscardTemplateDraft); each leaves once done (LaunchScoreAction), and a
 * failure shows in a snackbar instead. The viewer's back action (ForegroundAndScannerLambda case 4) asks, through
 * [shown]; any other score is left at once.
 */
@Composable
fun TemplateExitDialog(score: Score?, shown: androidx.compose.runtime.MutableState<Boolean>, onBack: () -> Unit) {
    val app = LocalContext.current.applicationContext as PartitaApp
    val errors = remember { W3_2() }
    val scope = d6.v_2.of(rememberCoroutineScope())
    val leave = S5.a_2 { onBack() }
    if (shown.value && score != null) {
        AlertDialog(
            onDismissRequest = { shown.value = false },
            confirmButton = { ScoreActionsLambda(0, errors, shown as S.Y_2<*>, leave, app, score, scope).l(currentComposer, 0) },
            dismissButton = { ScoreActionsLambda(1, errors, shown as S.Y_2<*>, leave, app, score, scope).l(currentComposer, 0) },
            title = { EditorComposables.KeepStaffNotesLabel.invoke(currentComposer, 0) },
        )
    }
    P.N2_2.k(errors, Modifier, null, currentComposer, 0, 0)
}
