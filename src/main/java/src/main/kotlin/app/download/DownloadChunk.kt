package app.download

import cc.partita.app.data.remote.ImslpDownloadWorker

// Progress callback: forwards the bytes written so far and the total size, if known.
internal suspend fun ImslpDownloadWorker.downloadChunk(
    url: String,
    offset: Long,
    limit: Long?
) {
    // A null limit is passed on unchanged when the total size is unknown.
    reportProgress(url, offset, limit)
}
