package app.editor

import P.W3_2
import cc.partita.app.PartitaApp
import cc.partita.app.data.model.Score

/**
 * Discards [score]'s template draft and calls [onDone] once the discard has
 * completed. On failure the error is shown instead and [onDone] is not called.
 */
internal suspend fun discardTemplateDraft(
  app: PartitaApp,
  score: Score,
  onDone: () -> Unit,
  markError: W3_2,
) {
  runCatching {
    val uploader = app.uploader
    // Inside runCatching, so a non-template score ends in onFailure with this message and nothing
    // is discarded.
    require(score.templateSourceId != null) { "This score is not a template draft." }
    uploader.scoreRepository.deleteScore(score)
  }
    .onSuccess {
      app.analytics.logEvent("template_exit", "discarded")
      // Only reached when the discard returned without throwing.
      onDone()
    }
    .onFailure {
      app.analytics.logError("template_draft_discard", it)
      // Falls back when the exception has no message.
      W3_2.b(markError, "Couldn't discard staff notes: ${it.message ?: "unknown error"}")
    }
}
