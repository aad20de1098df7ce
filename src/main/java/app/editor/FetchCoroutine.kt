package app.editor

import app.stroke.PendingValueCounter

suspend fun fetch(
    targetPosition: z.s_2,
    itemIndex: Int,
    finishedCountState: PendingValueCounter
) {
    // h() is reported to the counter whether f succeeds or throws. The error is then rethrown.
    try {
        targetPosition.f(itemIndex)

        finishedCountState.update(targetPosition.h())
    } catch (t: Throwable) {
        finishedCountState.update(targetPosition.h())

        throw t
    }
}
