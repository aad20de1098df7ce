/*
 * Drives a PDF preview as a sequence of PreviewState emissions: reuse a cached file or download
 * one, then obtain a count from it. invoke is the entry point. download maps each fetch outcome to
 * a file, a failure or a bot-check state. renderPages emits ReadyState with the count. The store
 * supplies the title-to-file map, settings, cache directory and the function run on the PDF.
 */
package app.download

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class PreviewRenderer(
    private val store: PreviewStore,
    private val title: String,
    private val cacheKey: String,
) {
    private val downloadTries = 3

    suspend operator fun invoke(collector: FlowCollector<PreviewState>) {
        val cached = resolveFromCache()
        // A cache hit skips DownloadingState and goes straight to RenderingState.
        if (cached != null) collector.emit(RenderingState.INSTANCE)
        // A null from download means a terminal state was already emitted, so nothing is rendered.
        val pdf = cached ?: download(collector) ?: return
        renderPages(collector, pdf)
    }

    private fun resolveFromCache(): File? =
        (store.previews[title] as File?)?.takeIf { it.exists() }

    private suspend fun download(collector: FlowCollector<PreviewState>): File? {
        collector.emit(DownloadingState())
        val outcome = runCatching {
            withContext(Dispatchers.IO) {
                retryingDownload(
                    cacheKey,
                    store.settings,
                    File(store.cacheDir, "${sanitizedName()}.pdf"),
                    true,
                ) { _, _ -> }
            }
        }
        // Exceptions thrown out of retryingDownload itself are reported as Network failures, with
        // the exception type and message.
        outcome.exceptionOrNull()?.let { error ->
            fail(collector, FailureCategory.Network, describe(error))
            return null
        }
        return when (val result = outcome.getOrThrow()) {
            is FetchSuccess -> {
                // Recorded so that later previews of the same title are resolved from the cache
                // while the file exists.
                store.previews[title] = result.file
                collector.emit(RenderingState.INSTANCE)
                result.file
            }
            is WaitPageTimedOut -> {
                fail(
                    collector,
                    FailureCategory.WaitPageTimeout,
                    "Wait-page timeout after ${result.retriesExhausted} tries",
                )
                null
            }
            is BotCheckRequired -> {
                collector.emit(BotCheckState(result.fallbackUrl))
                null
            }
            is HttpError -> {
                fail(collector, FailureCategory.Network, "HTTP ${result.code}")
                null
            }
            is NetworkError -> {
                fail(collector, FailureCategory.Network, describe(result.cause))
                null
            }
        }
    }

    private suspend fun renderPages(collector: FlowCollector<PreviewState>, pdf: File) {
        @Suppress("UNCHECKED_CAST")
        val count = runCatching { (store.downloader as suspend (Any?) -> Any?)(pdf) as Int }.getOrElse { e ->
            fail(collector, FailureCategory.Render, e.message ?: "render failed")
            return
        }
        collector.emit(ReadyState(pdf, count))
    }

    private suspend fun fail(
        collector: FlowCollector<PreviewState>,
        category: FailureCategory,
        message: String,
    ) {
        // Hands the continuation to categorizeAndRethrow, which decides whether and how this call
        // resumes.
        suspendCoroutineUninterceptedOrReturn<Any?> {
            PreviewStore.categorizeAndRethrow(store, collector, category, message, cacheKey, it)
        }
    }

    private fun sanitizedName(): String =
        title.replace(Regex("[^A-Za-z0-9._-]"), "_").take(80).ifBlank { "preview" }

    private fun describe(error: Throwable): String {
        val name = error::class.simpleName ?: "Throwable"
        val msg = error.message?.takeIf { it.isNotBlank() } ?: "<no message>"
        return "$name: $msg"
    }
}
