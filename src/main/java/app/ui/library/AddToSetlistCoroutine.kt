package app.ui.library

import app.ui.messages.UserMessenger
import cc.partita.app.data.model.Score

internal suspend fun AddToSetlistCoroutine(messenger: UserMessenger, score: Score) {
    // Only shows a confirmation; no stored data changes here.
    messenger.showMessage("Added \"${score.title}\" to setlist")
}
