/*
 * Copies an input stream into a file while the coroutine stays active, counting from the starting
 * offset and passing the running byte count and total to a suspend callback. It flushes the output
 * at the end.
 */
package app.download

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.io.FileOutputStream
import java.io.InputStream

// Reports progress once up front, then after every 256 KiB written, and a final time if anything is left unreported.
internal suspend fun CoroutineScope.copyStreamWithProgress(
    input: InputStream,
    output: FileOutputStream,
    offset: Long,
    contentLength: Long?,
    onProgress: suspend (Long, Long?) -> Unit
) {
    val buffer = ByteArray(64 * 1024)
    var downloaded = offset
    var lastReportedBytes = offset
    var read = 0

    onProgress(downloaded, contentLength)
    while (isActive && input.read(buffer).also { read = it } >= 0) {
        output.write(buffer, 0, read)
        downloaded += read
        // The test is strictly greater, so with full 64 KiB reads a report fires after the fifth
        // read (320 KiB), not the fourth.
        if (downloaded - lastReportedBytes > 256 * 1024) {
            onProgress(downloaded, contentLength)
            lastReportedBytes = downloaded
        }
    }
    if (lastReportedBytes != downloaded) {
        onProgress(downloaded, contentLength)
    }
    output.flush()
}
