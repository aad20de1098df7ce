package app.editor

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import cc.partita.app.PartitaApp
import cc.partita.app.data.model.Score
import kotlinx.coroutines.launch

/**
 * The viewer's "Export PDF…" button: exports every page of [score] with its shown annotations
 * (exportPdf: ExportPdfJob and AnnotationPainter), then offers the file to share; while it runs,
 * the button shows the pages done.
 */
@Composable
fun ExportPdfButton(score: Score) {
    val context = LocalContext.current
    val progress = remember { mutableStateOf<Pair<Int, Int>?>(null) }
    val scope = rememberCoroutineScope()
    val running = progress.value
    TextButton(
        onClick = {
            scope.launch {
                exportPdf(emptyList(), progress, context, score.title, context.applicationContext as PartitaApp, score, true, score.title)
            }
        },
        enabled = running == null,
    ) {
        Text(if (running == null) "Export PDF…" else "Exporting page ${running.first} of ${running.second}")
    }
}
