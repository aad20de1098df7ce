package app.catalog.parse

import app.catalog.Location

/**
 * A catalog reference typed into the library search: the system, and the number, sub-number and
 * group when given (null matches any).
 */
data class ScoreRef(
    val source: Location,
    val numberValue: Int?,
    val number: Int?,
    val letter: String?,
)
