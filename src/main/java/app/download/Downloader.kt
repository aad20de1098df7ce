/*
 * Downloads a URL into a file and tells a real file body apart from HTML pages served in its
 * place. downloadFile opens the connection and rejects non-2xx codes. It then reads the first 1024
 * bytes. If they look like HTML, it buffers up to 64 KiB of the page and classifies it as a bot
 * check, a wait page naming the next URL, or an empty result. Otherwise it streams the whole body
 * into the file and reports progress. Cancellation deletes the file and is rethrown, I/O errors
 * become NetworkFailure, and an opened connection is always disconnected.
 */
package app.download

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope

class Downloader {
    private val openConnection: (String, Boolean) -> HttpURLConnection = Companion::openHttpUrlConnection

    suspend fun downloadFile(
        url: String,
        file: File,
        useWebFallback: Boolean,
        onProgress: suspend (bytesReceived: Long, contentLength: Long?) -> Unit
    ): DownloadResult {
        // If opening fails with an IOException, the result is NetworkFailure and the file is left
        // untouched.
        val connection: HttpURLConnection = try {
            openConnection(url, useWebFallback)
        } catch (e: CancellationException) {
            file.delete()
            throw e
        } catch (e: IOException) {
            return NetworkFailure(e)
        }

        return try {
            val responseCode = connection.responseCode
            val contentType = connection.contentType
            val contentLength = connection.contentLengthLong

            // Non-2xx codes return HttpFailure without reading the body.
            if (responseCode !in 200..299) {
                HttpFailure(responseCode)
            } else {
                // A length of zero or -1 (unknown) becomes null, so progress is reported without a
                // total.
                val totalBytes: Long? = connection.contentLengthLong.takeIf { it > 0 }
                val stream = connection.inputStream
                stream.use { inputStream ->
                    val head = ByteArray(1024)
                    var headRead = 0
                    // A single read may return fewer bytes than asked, so this loops until 1024
                    // bytes are in or the stream ends.
                    while (headRead < head.size) {
                        val n = inputStream.read(head, headRead, head.size - headRead)
                        if (n <= 0) break
                        headRead += n
                    }
                    // The head is trimmed to the bytes actually read, so a 300-byte body gives a
                    // 300-byte array.
                    val headActual = if (headRead == head.size) head else head.copyOf(headRead)

                    if (looksLikeHtml(headActual)) {
                        // The whole page is capped at 65,536 bytes. After a full 1024-byte head,
                        // up to 64,512 more bytes are read in 4096-byte steps, and the buffer
                        // grows beyond its initial 32,768 if needed.
                        val remainingBudget = 65_536 - headActual.size
                        val rest = if (remainingBudget > 0) {
                            val cap = minOf(remainingBudget, 32_768)
                            val buf = ByteArrayOutputStream(cap)
                            val chunk = ByteArray(4096)
                            var total = 0
                            while (total < remainingBudget) {
                                val toRead = minOf(chunk.size, remainingBudget - total)
                                val r = inputStream.read(chunk, 0, toRead)
                                if (r <= 0) break
                                buf.write(chunk, 0, r)
                                total += r
                            }
                            buf.toByteArray()
                        } else {
                            ByteArray(0)
                        }
                        // copyOf pads the array with zeros to the combined length, and arraycopy
                        // then overwrites that tail with the rest.
                        val merged = headActual.copyOf(headActual.size + rest.size).also {
                            System.arraycopy(rest, 0, it, headActual.size, rest.size)
                        }
                        val body = String(merged, Charsets.UTF_8)
                        if (isBotCheckPage(body)) {
                            BotCheck(url)
                        } else {
                            // The extracted value is resolved against the request URL, so a
                            // relative path becomes an absolute one.
                            val extracted = extractDownloadId(body)
                            if (extracted != null) {
                                // The wait page names the file to fetch next, relative to the page.
                                FollowWaitUrl(URL(URL(url), extracted).toString())
                            } else {
                                // Whitespace-collapsed, shortened preview of the unexpected HTML body.
                                val trimmed = body.replace("\\s+".toRegex(), " ").take(240)
                                // HTML that is neither a bot check nor a wait page yields
                                // EmptyResult, and nothing is written to the file.
                                DownloadResult.EmptyResult
                            }
                        }
                    } else {
                        try {
                            // The count starts at the head size because those bytes are written
                            // first.
                            var bytesReceived = headActual.size.toLong()
                            FileOutputStream(file).use { out ->
                                out.write(headActual)
                                coroutineScope {
                                    val buffer = ByteArray(8192)
                                    while (true) {
                                        val read = inputStream.read(buffer)
                                        if (read <= 0) break
                                        out.write(buffer, 0, read)
                                        bytesReceived += read
                                        // Called after every chunk with the running total; for
                                        // example, a 1024-byte head followed by an 8192-byte read
                                        // reports 9216.
                                        onProgress(bytesReceived, totalBytes)
                                    }
                                }
                            }
                            DownloadResult.FileResult(file)
                        } catch (e: CancellationException) {
                            file.delete()
                            throw e
                        } catch (e: IOException) {
                            file.delete()
                            NetworkFailure(e)
                        }
                    }
                }
            }
        } catch (e: CancellationException) {
            // This covers failures while reading the status, the headers or the HTML page.
            file.delete()
            throw e
        } catch (e: IOException) {
            NetworkFailure(e)
        } finally {
            // Failures while disconnecting are swallowed so they cannot replace the result.
            runCatching { connection.disconnect() }
        }
    }

    companion object {
        fun openHttpUrlConnection(url: String, useWebFallback: Boolean): HttpURLConnection =
            URL(url).openConnection() as HttpURLConnection

        private fun looksLikeHtml(bytes: ByteArray): Boolean {
            // Bodies shorter than 8 bytes count as HTML, so they take the page path and are never
            // saved.
            if (bytes.size < 8) return true
            // Only the first 64 bytes are checked, lowercased, so "<!DOCTYPE HTML" matches, but a
            // tag starting later is missed.
            val head = String(bytes.copyOfRange(0, minOf(64, bytes.size)), Charsets.US_ASCII)
                .lowercase()
            return head.contains("<!doctype html") || head.contains("<html")
        }

        // A bot-check HTML page may come back instead of the file; it is recognised when
        // at least two of the known markers appear in the body.
        private fun isBotCheckPage(body: String): Boolean {
            val markers = listOf(
                "IMSLP - Bot Check",
                "mtcaptcha.loader.js",
                "getbotclearedtoken",
                "BOT_DETECT_CLEARED",
            )
            // Requiring two of the four markers means a body containing only one of them is not
            // flagged.
            return markers.count { body.contains(it) } >= 2
        }

        private fun extractDownloadId(body: String): String? {
            // Matches a tag whose id is sm_dl_wait followed by data-id in the same tag, ignoring
            // case; the lazy [^>]*? keeps the match inside that tag, and id must come before
            // data-id.
            val pattern = Regex(
                """id\s*=\s*"sm_dl_wait"[^>]*?data-id\s*=\s*"([^"]+)"""",
                RegexOption.IGNORE_CASE
            )
            val match = pattern.find(body) ?: return null
            val raw = match.groupValues[1]
            // Decimal, hex and five named entities are decoded, and any others are kept as
            // written. For example, "a&amp;b" becomes "a&b".
            val decoded = if (raw.contains('&')) {
                val namedEntities = mapOf(
                    "amp" to "&",
                    "quot" to "\"",
                    "apos" to "'",
                    "lt" to "<",
                    "gt" to ">"
                )
                Regex("""&(#x?[0-9a-fA-F]+|[a-zA-Z]+);""").replace(raw) { m ->
                    val token = m.groupValues[1]
                    when {
                        token.startsWith("#x") || token.startsWith("#X") -> {
                            // For example, "&#x41;" becomes "A"; an unparseable number is kept as
                            // written.
                            token.drop(2).toIntOrNull(16)?.toChar()?.toString() ?: m.value
                        }
                        token.startsWith("#") -> {
                            // The token pattern also admits hex letters here, so "&#1a;" fails to
                            // parse and stays as written.
                            token.drop(1).toIntOrNull()?.toChar()?.toString() ?: m.value
                        }
                        else -> namedEntities[token] ?: m.value
                    }
                }
            } else {
                raw
            }
            // A blank value gives null, so the page is treated as unrecognised HTML.
            return decoded.takeIf { it.isNotBlank() }
        }
    }
}
