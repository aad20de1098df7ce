/*
 * When enabled, passes onProgress a g6.r_2 built from owner.c, then fails with
 * IllegalStateException unless collected.m became true.
 */
package app.progress

import K.K_2
import P.G3_2
import T5.s_2

suspend fun ProgressCollector(
    config: ProgressConfig,
    onProgress: suspend (g6.r_2) -> Unit,
    owner: K_2,
)
{
    if (!config.enabled) return
    val collected = s_2()
    val progressFlow = g6.d(owner.c, true)
    val trackedFlow = g6.r_2(progressFlow, G3_2(3, null, collected))
    onProgress(trackedFlow)
    check(collected.m) { "You must collect the progress flow" }
}
