package app.sync

import cc.partita.app.data.model.Annotation

/** The source strokes a replacement stroke took the place of, and the stored replacement. */
data class MovedReplacement(
    val sources: List<Annotation>,
    val annotation: Annotation,
)
