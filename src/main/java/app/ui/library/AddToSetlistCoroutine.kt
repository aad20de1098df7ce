/*
 * Sends a message naming the score's title through messenger.
 */
package app.ui.library

import P.W3_2
import cc.partita.app.data.model.Score

internal suspend fun AddToSetlistCoroutine(messenger: W3_2, score: Score) {
    messenger.b("Added \"${score.title}\" to setlist")
}
