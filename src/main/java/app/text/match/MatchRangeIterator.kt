/*
 * Splits input.b into the index ranges between matches returned by input.c, then the remainder
 * after the last one. hasNext and next share nextState and nextItem, so calcNext runs once per
 * element.
 */
package app.text.match

import a6.f_2

class MatchRangeIterator(
    val input: f_2,
) : Iterator<IntRange>
{
    var currentStartIndex = 0.coerceIn(0, input.b.length)

    var nextSearchIndex = currentStartIndex

    // -1: not computed yet, 0: no more items, 1: nextItem is ready
    var nextState: Int = -1

    var nextItem: IntRange? = null

    fun calcNext()
    {
        val searchIndex = nextSearchIndex
        if (searchIndex < 0)
        {
            nextState = 0
            nextItem = null
            return
        }
        val text = input.b
        if (searchIndex > text.length)
        {
            // Reached after an empty match at the end; the remainder may itself be empty, e.g.
            // start 3 in a length-3 text gives 3..2.
            nextItem = (currentStartIndex .. text.lastIndex)
            nextSearchIndex = -1
            nextState = 1
            return
        }
        val match = input.c(text, nextSearchIndex)
        if (match == null)
        {
            nextItem = (currentStartIndex .. text.lastIndex)
            nextSearchIndex = -1
            nextState = 1
            return
        }
        val (index, length) = match
        nextItem = (currentStartIndex until index)
        currentStartIndex = index + length
        // Skips one past an empty match so the same index is not matched forever; e.g. (3, 0) sets
        // start 3 and search 4.
        nextSearchIndex = currentStartIndex + if (length == 0) 1 else 0
        nextState = 1
    }

    override fun hasNext(): Boolean
    {
        if (nextState == -1) calcNext()
        return nextState == 1
    }

    override fun next(): IntRange
    {
        if (nextState == -1) calcNext()
        if (nextState == 0) throw NoSuchElementException()
        val item = nextItem as IntRange
        nextItem = null
        nextState = -1
        return item
    }
}
