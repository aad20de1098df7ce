/*
 * Passes every value in words to scope.c, then base plus each set bit index of low, then base plus
 * 64 plus each set bit index of high.
 */
package app.bits

suspend fun BitSetEmitter(
    source: BitSetSource,
    scope: a6.h,
)
{
    val high = source.high
    val base = source.base
    val low = source.low
    val words = source.words
    if (words != null) for (word in words) scope.c(word)
    if (low != 0L)
    {
        for (bit in 0 until 64)
        {
            if (low and (1L shl bit) != 0L) scope.c(base + bit)
        }
    }
    if (high == 0L) return
    for (bit in 0 until 64)
    {
        if (high and (1L shl bit) != 0L) scope.c(base + bit + 64)
    }
}
