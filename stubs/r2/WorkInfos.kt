// Stand-in: androidx.work.WorkInfo under its obfuscated name (B_2), over a real WorkInfo: l is the
// state counted from 1 (1 enqueued, 2 running ...), d the progress data (b(default, key) is getLong).
package r2

import androidx.work.Data
import androidx.work.WorkInfo

class B_2(info: WorkInfo) {
    @JvmField val l: Int = info.state.ordinal + 1
    @JvmField val d: Progress = Progress(info.progress)

    class Progress(private val data: Data) {
        fun b(default: Long, key: String): Long = data.getLong(key, default)
    }
}
