/*
 * Installs the bundled score templates on the IO dispatcher, building the installer from the
 * lazily created draft copier's repository, DAO, context and scope. Any failure, including one
 * from getting the copier, is caught and recorded to analytics under "template_seed" instead of
 * propagating.
 */
package app.di

import app.sync.BundledTemplateInstaller
import app.sync.TemplateDraftCopier
import cc.partita.app.PartitaApp
import cc.partita.app.data.model.Score
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScoreLoadCoroutine(
    private val app: PartitaApp,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result: Result<Score> = runCatching {
            val templateDraftCopier: TemplateDraftCopier = app.templateDraftCopierLazy.value
            withContext(Dispatchers.IO) {
                BundledTemplateInstaller(templateDraftCopier.scoreRepository, templateDraftCopier.scoreDao, templateDraftCopier.context, templateDraftCopier.scope).install()
            }
        }
        // Only a failure is used; the Score from a successful install is discarded.
        val error = result.exceptionOrNull()
        if (error != null) {
            app.analytics.recordError("template_seed", error)
        }
    }
}
