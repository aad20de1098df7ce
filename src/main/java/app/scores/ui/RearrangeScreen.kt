package app.scores.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import cc.partita.app.PartitaApp
import cc.partita.app.data.model.Score
import cc.partita.app.data.model.ScoreKt.physicalAt
import kotlinx.coroutines.launch

/**
 * The rearrange-pages screen (route rearrange/{scoreId}): the score's pages in their reading order,
 * each movable up or down; Save stores the order as the score's pageOrder, which the viewer reads
 * through physicalAt.
 */
@Composable
fun RearrangeScreen(scoreId: Long, onBack: () -> Unit) {
    val app = LocalContext.current.applicationContext as PartitaApp
    val scope = rememberCoroutineScope()
    var score by remember { mutableStateOf<Score?>(null) }
    // Physical page numbers (0-based) in reading order.
    var order by remember { mutableStateOf(emptyList<Int>()) }
    LaunchedEffect(scoreId) {
        val loaded = app.repository.getScoreById(scoreId) ?: return@LaunchedEffect
        score = loaded
        order = (0 until loaded.pageCount).map { physicalAt(loaded, it) }
    }
    fun move(from: Int, to: Int) {
        if (to !in order.indices) return
        order = order.toMutableList().apply { add(to, removeAt(from)) }
    }
    Column {
        // A null score or title gives "Rearrange pages".
        Text(score?.title?.let { "Rearrange — $it" } ?: "Rearrange pages", maxLines = 1)
        Row {
            TextButton(onClick = onBack) { Text("Cancel") }
            TextButton(onClick = { order = order.sorted() }) { Text("Reset order") }
            TextButton(
                onClick = {
                    scope.launch {
                        // The natural order is stored as a blank order.
                        val pageOrder = if (order == order.sorted()) "" else order.joinToString(",")
                        app.database.scoreDao().updatePageOrder(pageOrder, scoreId)
                        onBack()
                    }
                },
                enabled = score != null,
            ) { Text("Save") }
        }
        order.forEachIndexed { position, page ->
            Row {
                Text("Page ${page + 1}")
                TextButton(onClick = { move(position, position - 1) }, enabled = position > 0) { Text("Move page ${page + 1} up") }
                TextButton(onClick = { move(position, position + 1) }, enabled = position < order.size - 1) { Text("Move page ${page + 1} down") }
            }
        }
    }
}
