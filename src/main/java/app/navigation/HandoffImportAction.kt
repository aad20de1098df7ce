/*
 * Imports a package from a pending URI and opens it. invoke reads the URI from uriState and loads
 * a score from it with UriScoreLoader on the IO dispatcher. It then logs analytics and either
 * navigates to the viewer route for the score's id or shows a long toast with the error message,
 * defaulting to "invalid file". Last, it clears app.pendingImportUri.
 */
package app.navigation

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.handoff.UriScoreLoader
import cc.partita.app.PartitaApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HandoffImportAction(
    private val app: PartitaApp,
    private val uriState: State<Uri?>,
    private val navController: NavController,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no pending URI it returns at once, so pendingImportUri is left untouched.
        val uri = uriState.value ?: return
        // runCatching also catches a CancellationException. onFailure rethrows it, which skips the
        // clearing at the end, so a cancelled import keeps its pending URI.
        val result = runCatching {
            val importDeps = app.importerLazy.value
            withContext(Dispatchers.IO) { UriScoreLoader(importDeps, uri).load() }
        }
        result
            .onSuccess { score ->
                app.analytics().logEvent("handoff_import", "success")
                navController.navigate("viewer/" + score.id)
            }
            .onFailure { error ->
                if (error is CancellationException) throw error
                app.analytics().logEvent("handoff_import", "failure")
                app.analytics().logError("open_with_partita_import", error)
                Toast
                    .makeText(context, "Couldn't import Partita package: ${error.message ?: "invalid file"}", Toast.LENGTH_LONG)
                    .show()
            }
        // Clear the pending import whether it succeeded or failed.
        app.pendingImportUri.value = null
    }
}
