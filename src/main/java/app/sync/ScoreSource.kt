package app.sync

/** One entry read from an imported `.4ss` setlist file: a [ScoreRef], a [Placeholder] or a [Bookmark2]. */
interface ScoreSource
