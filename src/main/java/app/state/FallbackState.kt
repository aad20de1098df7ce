package app.state

/** What a flow emits in place of its values once its source has failed. */
data class FallbackState(val failed: Boolean)
