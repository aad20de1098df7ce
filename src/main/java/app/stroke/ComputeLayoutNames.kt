package app.stroke

import app.ink.StrokeData

// The names ComputeLayoutLambda reads a chunk's entries and an entry's points by: a chunk's
// render items, an item's stroke, a stroke's points.

internal val StrokeChunkBoundsBuilder.entries: List<StrokeHolder> get() = strokes

internal fun StrokeHolder.geometry(): StrokeData = stroke

internal val StrokeData.e: List<*> get() = points

/** PublishLayoutLambda writes its state as Java does. */
internal fun <T> S.Y_2<T>.setValue(value: T) {
    this.value = value
}
