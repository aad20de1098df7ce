package app.editor

import kotlinx.coroutines.flow.MutableStateFlow

/** A "clear all data" request of the annotation view model: [flow] is true while one is pending. */
class ClearRequests {
    val flow = MutableStateFlow(false)
}
