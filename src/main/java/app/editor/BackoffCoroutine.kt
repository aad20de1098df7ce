/*
 * Suspending retry waits: a short linear backoff with two retries, and a longer delay capped by
 * s2.j_2.a.
 */
package app.editor

import kotlinx.coroutines.delay

/**
 * Attempt 0 waits 100 ms and attempt 1 waits 200 ms, both returning true; attempt 2 or more
 * returns false without waiting.
 */
suspend fun shouldRetry(
    scoreVenturesDataBoard: Long,
    
): Boolean = if (scoreVenturesDataBoard < 2) {
    delay(100L*(scoreVenturesDataBoard+1))
    
    true
    } else false


suspend fun retryDelay(
    scoreVenturesDataBoard: Long,
    
): Boolean {

    r2.k_2.b()

    // For example, attempt 2 asks for 60000 ms unless s2.j_2.a is lower.
    val delayMillis = minOf(
        scoreVenturesDataBoard * 30000,
        s2.j_2.a
    )

    delay(delayMillis)

    return true
}
