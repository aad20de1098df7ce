package app.input

/** A page turn asked for from outside the screen, such as a volume key. */
enum class PageTurn { Forward, Back }

/**
 * Lets one turn through per [intervalMillis], so a key held down (which repeats) turns one page
 * rather than many.
 */
class PageTurnDebouncer(private val intervalMillis: Long = 300L) {
    private var lastTurnAt = Long.MIN_VALUE

    fun canTurn(turn: PageTurn, now: Long): Boolean {
        if (lastTurnAt != Long.MIN_VALUE && now - lastTurnAt < intervalMillis) return false
        lastTurnAt = now
        return true
    }
}
