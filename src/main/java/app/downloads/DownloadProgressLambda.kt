package app.downloads

import androidx.work.WorkInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

/**
 * The downloads view model's progress (transformLatest over the in-flight map): each in-flight
 * download's work, combined, as its unique name to (bytes, total) while it runs; a total that is
 * absent or not positive is null. With nothing in flight the map is empty.
 */
class DownloadProgressLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val viewModel: ScoreListViewModel,
) : suspend (FlowCollector<Map<String, E5.i_2>>, Map<String, *>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Map<String, E5.i_2>>, active: Map<String, *>) {
        val names = active.keys.toList()
        if (names.isEmpty()) {
            collector.emit(emptyMap())
            return
        }
        val flows = names.map { viewModel.workManager.m.getWorkInfosForUniqueWorkFlow(it) }
        collector.emitAll(combine(flows) { lists ->
            names.indices.mapNotNull { i ->
                lists[i].firstOrNull()?.takeIf { it.state == WorkInfo.State.RUNNING }?.let { info ->
                    val total = info.progress.getLong("progress_total", -1L).takeIf { it > 0 }
                    names[i] to E5.i_2(info.progress.getLong("progress_bytes", 0L), total)
                }
            }.toMap()
        })
    }
}
