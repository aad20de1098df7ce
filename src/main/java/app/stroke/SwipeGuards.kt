package app.stroke

/** When a page's swipe detector (SwipeDetectorLambda) lets a gesture go by. */
object SwipeGuards {
    /** A page zoomed in past 1 pans under a drag instead of being swiped. */
    fun blocksSwipe(zoom: Float): Boolean = zoom > 1f
}
