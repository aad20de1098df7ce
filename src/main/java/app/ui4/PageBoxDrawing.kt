@file:JvmName("AnnotationOverlays")
@file:JvmMultifileClass

package app.ui4

import app.ink.StrokeData
import app.stroke.DownloadContinuation
import app.stroke.SavedStrokeGeometry
import app.stroke.Stamp
import app.stroke.StrokeHolder

// The drawing calls in the form the Java canvas content (ScoreListActions' default kind) makes
// them: into the page box, over drawRenderItem.

private fun DownloadContinuation.geometry() = SavedStrokeGeometry(left, top, width, height)

/** Draws a stroke's render item into the page box. */
fun drawAnnotation(canvas: n0.d, item: StrokeHolder, box: DownloadContinuation) {
    canvas.drawRenderItem(item, box.geometry())
}

/** Draws a stamp's text into the page box. */
fun drawStampText(canvas: n0.d, stroke: StrokeData, box: DownloadContinuation) {
    canvas.drawRenderItem(Stamp(stroke), box.geometry())
}
