package app.settings

import app.sync.PageCacheSizeCalculator
import app.sync.ScoreRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import S.e0_2

/** Computes a value from the repository on the IO dispatcher and stores it in the long state. */
internal class TimestampUpdater(
    private val repository: ScoreRepository,
    private val stateStore: e0_2,
) {
    /**
     * Only the calculation runs on IO. The result is passed to the store on the caller's
     * dispatcher.
     */
    suspend fun update() {
        stateStore.f(
            withContext(Dispatchers.IO, PageCacheSizeCalculator(repository, null) as suspend CoroutineScope.() -> Long),
        )
    }
}
