package app.editor

import P.W3_2
import cc.partita.app.PartitaApp
import cc.partita.app.data.model.Score

/**
 * Saves [score]'s template draft and calls [onDone] once the save has
 * completed. On failure the error is shown instead and [onDone] is not called.
 */
internal suspend fun saveTemplateDraft(
  app: PartitaApp,
  score: Score,
  onDone: () -> Unit,
  markError: W3_2,
) {
  // onDone runs outside runCatching, so an exception it throws is not caught here.
  runCatching { app.uploader.copyTemplateDraft(score) }
    .onSuccess {
      app.analytics.logEvent("template_exit", "saved")
      onDone()
    }
    .onFailure {
      app.analytics.logError("template_draft_save", it)
      // Falls back when the exception has no message.
      W3_2.b(markError, "Couldn't save staff notes: ${it.message ?: "unknown error"}")
    }
}
