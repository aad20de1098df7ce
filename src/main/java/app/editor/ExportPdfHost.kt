package app.editor

import androidx.compose.material3.Text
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
 * The viewer's export, shown while [shown] holds (the page menu's "Share file…"): the first
 * commit's export dialog (ScoreExportDialog:
 * pages, title, composer, annotations); its "Share" exports the chosen pages (exportPdf:
 * ExportPdfJob and AnnotationPainter) and offers the file to share, its editable-package button
 * shares the score as a package (shareEditableExport). While an export runs, the pages done show.
 */
@Composable
fun ExportPdf(score: Score, shown: androidx.compose.runtime.MutableState<Boolean>) {
    val context = LocalContext.current
    val app = context.applicationContext as PartitaApp
    val progress = remember { mutableStateOf<Pair<Int, Int>?>(null) }
    val shareBusy = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val running = progress.value
    if (running != null) Text("Exporting page ${running.first} of ${running.second}")
    if (!shown.value) return
    val onExport = S5.g_2 { pages, title, composer, annotations ->
        @Suppress("UNCHECKED_CAST")
        scope.launch { exportPdf(pages as List<Int>, progress, context, title as String, app, score, annotations as Boolean, composer as String) }
        Unit
    }
    val onExportEditable = S5.a_2 { scope.launch { shareEditableExport(shareBusy, app, score, context) }; Unit }
    ScoreExportDialogKt.ScoreExportDialog(score, S5.a_2 { shown.value = false }, onExport, onExportEditable, e0.o_2.a, currentComposer as S.o_2, 0)
}
