/*
 * Opens a content URI and imports the package through PackageStager with ids preserved, then
 * closes the stream. A URI that can't be opened and an import that yields null both end in the
 * same IllegalStateException.
 */
package app.handoff

import android.net.Uri
import cc.partita.app.data.model.Score
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UriScoreLoader(
    private val environment: ImportDependencies,
    private val uri: Uri
) {
    suspend fun load(): Score {
        val inputStream = environment.context.contentResolver.openInputStream(uri)
            ?: throw IllegalStateException("Couldn't open the Partita package.")
        val score = inputStream.use {
            withContext(Dispatchers.IO) {
                PackageStager(environment, it, IdMode.PRESERVE).load()
            }
        }
        return score ?: throw IllegalStateException("Couldn't open the Partita package.")
    }
}
