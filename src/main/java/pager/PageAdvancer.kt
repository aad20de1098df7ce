package pager

import C.N

class PageAdvancer(
    private val source: N,
) {
    /** Moves [source] on to the page after its current one. */
    suspend operator fun invoke() {
        // One more than j() returns, e.g. 4 gives 5, passed unchecked to g().
        val next = source.j() + 1
        source.g(next)
    }
}
