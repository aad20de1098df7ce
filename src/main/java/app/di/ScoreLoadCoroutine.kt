package app.di

import app.sync.BundledTemplateInstaller
import app.sync.TemplateDraftCopier
import cc.partita.app.PartitaApp
import cc.partita.app.data.model.Score
import d6.v_2
import d6.x_2

class ScoreLoadCoroutine(
    private val app: PartitaApp,
) : suspend (v_2) -> Unit {
    override suspend fun invoke(scope: v_2) {
        // Any failure, including building the copier, is recorded under "template_seed" and not
        // rethrown.
        val result: Result<Score> = runCatching {
            val templateDraftCopier: TemplateDraftCopier = app.uploaderLazy.value
            x_2.G(k6.d.o, BundledTemplateInstaller(templateDraftCopier, null))
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            app.analytics.recordError("template_seed", error)
        }
    }
}
