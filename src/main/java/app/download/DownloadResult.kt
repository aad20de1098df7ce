package app.download

import java.io.File

/** What one request of [Downloader.downloadFile] gives: the file, or a [DownloadFailure]. */
interface DownloadResult {
    class FileResult(val file: File) : DownloadResult

    /** An HTML page that is neither a bot check nor a wait page. */
    object EmptyResult : DownloadResult
}
