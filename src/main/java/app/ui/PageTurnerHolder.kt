package app.ui

import app.input.PageTurn
import app.input.PageTurnDebouncer

/** What turns the pages of the score on screen; the viewer registers one while it shows a score. */
class PageTurner(val onTurnPage: (PageTurn) -> Unit) {
    val debouncer = PageTurnDebouncer()
}

/** The active page turner, if any; MainActivity hands it the volume-key turns. */
object PageTurnerHolder {
    @JvmStatic
    @Volatile
    var instance: PageTurner? = null
}
