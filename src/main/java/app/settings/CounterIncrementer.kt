package app.settings

import app.sync.clearCache
import app.sync.ScoreRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import S.Y_2

/** Runs the repository job on the IO dispatcher, then increments the counter. */
internal class CounterIncrementer(
    private val repository: ScoreRepository,
    private val counter: Y_2<Int>,
) {
    suspend fun increment() {
        withContext(Dispatchers.IO) { clearCache(repository) }
        // This runs only after the job returns. If the job throws, the counter stays unchanged.
        counter.value = counter.value + 1
    }
}
