package app.downloads

import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * The downloads view model's page counts of downloaded PDFs by their location (path): a file's
 * count is read once and kept; a file that can't be read has none (null).
 */
class PageCountCache {
    private val counts = ConcurrentHashMap<String, Long>()

    fun observe(loc: String): Flow<Long?> = flow {
        emit(counts[loc] ?: withContext(Dispatchers.IO) { pageCount(File(loc)) }?.also { counts[loc] = it })
    }

    private fun pageCount(file: File): Long? = runCatching {
        ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
            PdfRenderer(descriptor).use { it.pageCount.toLong() }
        }
    }.getOrNull()
}
