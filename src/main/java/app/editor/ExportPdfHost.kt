package app.editor

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.ui4.ScoreExportDialogKt
import cc.partita.app.PartitaApp
import cc.partita.app.data.model.Score
import kotlinx.coroutines.launch

/**
 * The viewer's "Export PDF…" button: opens the first commit's export dialog (ScoreExportDialog:
 * pages, title, composer, annotations); its "Share" exports the chosen pages (exportPdf:
 * ExportPdfJob and AnnotationPainter) and offers the file to share, its editable-package button
 * shares the score as a package (shareEditableExport). While an export runs, the button shows the
 * pages done.
 */
@Composable
fun ExportPdfButton(score: Score) {
    val context = LocalContext.current
    val app = context.applicationContext as PartitaApp
    val progress = remember { mutableStateOf<Pair<Int, Int>?>(null) }
    val shown = remember { mutableStateOf(false) }
    val shareBusy = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val running = progress.value
    TextButton(onClick = { shown.value = true }, enabled = running == null) {
        Text(if (running == null) "Export PDF…" else "Exporting page ${running.first} of ${running.second}")
    }
    if (!shown.value) return
    val onExport = S5.g_2 { pages, title, composer, annotations ->
        @Suppress("UNCHECKED_CAST")
        scope.launch { exportPdf(pages as List<Int>, progress, context, title as String, app, score, annotations as Boolean, composer as String) }
        Unit
    }
    val onExportEditable = S5.a_2 { scope.launch { shareEditableExport(shareBusy, app, score, context) }; Unit }
    ScoreExportDialogKt.ScoreExportDialog(score, S5.a_2 { shown.value = false }, onExport, onExportEditable, e0.o_2.a, currentComposer as S.o_2, 0)
}
