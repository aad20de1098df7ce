/*
 * Downloads a score from a URL. It picks a file name from the Content-Disposition header or the
 * URL and parses title and composer metadata from that name, unless non-blank overrides are given.
 * It then enqueues the request on the app's media store and collects its progress flow.
 */
package app.viewer

import app.download.DownloadRequest
import app.sync.parseFilename
import cc.partita.app.PartitaApp
import java.net.URLDecoder
import ui.compose.DownloadProgressCollector

internal suspend fun launchDownload(
    viewModel: DownloadViewModel,
    contentDisposition: String?,
    url: String,
    titleOverride: String?,
    composerOverride: String?,
) {
    val app = viewModel.getApplication<PartitaApp>()
    // Prefer the Content-Disposition file name, else the last URL path segment
    val filename = (if (!contentDisposition.isNullOrBlank()) {
        // For filename*=UTF-8''Bach%20Suite.pdf this captures Bach%20Suite.pdf, which decodes to
        // Bach Suite.pdf; if decoding throws, the raw text is kept.
        Regex("""filename\*?=(?:UTF-\d+''|"?)([^";]+)""", RegexOption.IGNORE_CASE)
            .find(contentDisposition)
            ?.groupValues?.get(1)
            ?.let { raw -> runCatching { URLDecoder.decode(raw, "UTF-8") }.getOrDefault(raw).trim('"') }
    } else null)
        ?: url.substringAfterLast('/').substringBefore('?').ifBlank { "imslp_download.pdf" }

    val metadata = parseFilename(filename)
    val title = titleOverride?.ifBlank { null } ?: metadata.title.takeIf { it.isNotBlank() }
    val composer = composerOverride?.ifBlank { null } ?: metadata.composer

    val request = DownloadRequest(url, title, composer, null, true)

    val flow = app.mediaStore.enqueue(request)

    flow.collect(DownloadProgressCollector(viewModel, 6, title))
}
