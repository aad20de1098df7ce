package app.editor

import app.stroke.PageInkSnapshot
import kotlinx.coroutines.flow.FlowCollector

/** Emits an empty snapshot ahead of the page's loaded ink. */
internal suspend fun awaitFirstEmission(
  collector: FlowCollector<PageInkSnapshot>,
) {
  // Gives collectors a value at once, before any stored ink arrives.
  collector.emit(PageInkSnapshot(emptyList<Any?>(), false, false))
}
