/*
 * Runs f for an item and always calls pop with h() afterward, even when f throws.
 */
package app.editor

import app.stroke.PendingValueCounter

suspend fun fetch(
    targetPosition: z.s_2,
    itemIndex: Int,
    finishedCountState: PendingValueCounter
) {
    try {
        targetPosition.f(itemIndex)

        finishedCountState.pop(targetPosition.h())
    } catch (t: Throwable) {
        // pop runs here too, so the counter is balanced before the error is rethrown.
        finishedCountState.pop(targetPosition.h())

        throw t
    }
}
