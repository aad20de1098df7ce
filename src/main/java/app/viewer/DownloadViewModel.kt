package app.viewer

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * The in-app archive browser's downloads: [downloadState] holds the running download's
 * [DownloadStatus] (Downloading, Done, DownloadError), null when none; [clearResult] empties it once
 * the result is shown.
 */
class DownloadViewModel(app: Application) : AndroidViewModel(app) {
    @JvmField val downloadState = g6.j0_2(null)

    fun clearResult() {
        downloadState.k(null, null)
    }
}
