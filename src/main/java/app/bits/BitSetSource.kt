package app.bits

/**
 * A set of ids for [BitSetEmitter]: the ids in words, then base plus each bit set in low, then
 * base plus 64 plus each bit set in high.
 */
class BitSetSource(
    val high: Long,
    val low: Long,
    val base: Long,
    val words: LongArray?,
)
