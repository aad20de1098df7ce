/*
 * Consumes the queue's channel until it closes, writing runs of consecutive additions in batches
 * and passing each erase to finishPersist in arrival order.
 */
package app.sync

internal suspend fun AnnotationQueue.chainSync() {
    var pending: ChainLink? = null
    while (true) {
        val msg =
            pending ?: channel.receiveCatching().getOrNull() ?: break
        pending = null
        when (msg) {
            is QueuedAdd -> {
                // Drain consecutive additions into one batch of at most 32.
                val batch = ArrayList<QueuedAdd>(32).apply { add(msg) }
                while (batch.size < 32) {
                    val next = channel.tryReceive().getOrNull()
                    if (next is QueuedAdd) batch.add(next) else {
                        pending = next
                        break
                    }
                }
                insertBatch(batch)
            }

            is QueuedErase -> {
                finishPersist(msg)
            }
        }
    }
}
