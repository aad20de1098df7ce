/*
 * Imports a PDF from a pending URI. invoke returns at once when uriState holds null. Otherwise it
 * runs ScoreUriImportJob on the IO dispatcher with the score repository, a null and an empty
 * string. On success it opens the new score's viewer route. Failures are logged only, with no
 * toast, and app.pendingViewUri is cleared afterwards.
 */
package app.navigation

import android.net.Uri
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.sync.ScoreUriImportJob
import cc.partita.app.PartitaApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PdfImportAction(
    private val app: PartitaApp,
    private val uriState: State<Uri?>,
    private val navController: NavController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uri = uriState.value ?: return
        val result = runCatching {
            val repository = app.scoreRepository()
            withContext(Dispatchers.IO) { ScoreUriImportJob(repository, uri, null, "").invoke() }
        }
        result
            .onSuccess { score ->
                app.analytics().logEvent("pdf_import", "success")
                navController.navigate("viewer/" + score.id)
            }
            .onFailure { error ->
                if (error is CancellationException) throw error
                app.analytics().logEvent("pdf_import", "failure")
                app.analytics().logError("open_with_pdf_import", error)
            }
        // Clear the pending import whether it succeeded or failed.
        app.pendingViewUri.value = null
    }
}
