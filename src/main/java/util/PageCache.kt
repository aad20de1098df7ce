package util

import app.sync.PageDimension
import java.io.File

/**
 * The page sizes of a score's rendered pages, kept beside the page images (pages/<scoreId>/) so
 * the viewer can lay out pages before it decodes them. One "width,height" line per page index.
 */
object PageCache {
    private const val FILE_NAME = "page_sizes.txt"

    /** The stored sizes, or null when there are none or the file is unreadable. */
    @JvmStatic
    fun readPageSizes(pageDir: File): List<PageDimension>? {
        val file = File(pageDir, FILE_NAME)
        if (!file.isFile) return null
        return runCatching {
            file.readLines().filter { it.isNotBlank() }.map { line ->
                val (width, height) = line.split(',').map { it.trim().toInt() }
                PageDimension(width, height)
            }
        }.getOrNull()
    }

    /** Replaces the stored sizes; written to a temporary file first so a reader never sees half. */
    @JvmStatic
    fun writePageSizes(pageDir: File, sizes: List<PageDimension>) {
        pageDir.mkdirs()
        val tmp = File(pageDir, ".$FILE_NAME.tmp")
        tmp.writeText(sizes.joinToString("\n") { "${it.width},${it.height}" })
        if (!tmp.renameTo(File(pageDir, FILE_NAME))) {
            tmp.copyTo(File(pageDir, FILE_NAME), overwrite = true)
            tmp.delete()
        }
    }
}
