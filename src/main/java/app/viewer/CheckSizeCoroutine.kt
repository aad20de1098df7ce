/*
 * Decides whether a chosen file can go straight to import or needs a dialog first. The checks run
 * in order: disclaimer flag, duplicate lookup, then size estimate. The first check that fails puts
 * its dialog into pendingDialog and returns, so only a file that passes all three reaches
 * queueImport.
 */
package app.viewer

import app.download.PieceFile
import java.util.regex.Pattern

internal suspend fun ScoreViewModel.checkSize(
    file: PieceFile,
    query: String?,
) {
    // Transparency notice before any IMSLP fetch.
    val accepted = libraryDatabase.prefs
        .getBoolean("imslp_disclaimer_accepted", false)
    if (!accepted) {
        pendingDialog.value = Disclaimer(file, query)
        return
    }
    // Duplicate check by id, then by file name.
    val duplicate = findScore(file.id, file.directPath!!)
    if (duplicate != null) {
        pendingDialog.value = DuplicateFile(file, query, duplicate.title)
        return
    }
    // 20 MB size warning; best-effort parsing of a "1.5 MB" hint when available.
    val sizeText = file.sizeText
    // Only the first match counts, so "1.5 GB" gives 1.5 × 1024 = 1536.0 and "512 KB" gives 0.5;
    // missing text or no match gives 0.0 and never warns.
    val megabytes = sizeText?.let { text ->
        val pattern = Pattern.compile(
            "(\\d+(?:\\.\\d+)?)\\s*(MB|KB|GB)",
            Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE,
        )
        val matcher = pattern.matcher(text)
        if (matcher.find()) {
            val value = matcher.group(1)?.toDoubleOrNull() ?: 0.0
            val multiplier = when (matcher.group(2)?.uppercase()) {
                "GB" -> 1024.0
                "KB" -> 1.0 / 1024.0
                else -> 1.0
            }
            value * multiplier
        } else {
            0.0
        }
    } ?: 0.0
    if (megabytes >= 20.0) {
        pendingDialog.value = LargeFileWarning(file, query, sizeText.orEmpty())
        return
    }
    queueImport(file, query)
}
