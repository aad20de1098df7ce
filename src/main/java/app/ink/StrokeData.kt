package app.ink

import android.graphics.PointF

/**
 * One ink stroke as the canvas holds it: points normalised to the page (0..1), width as a fraction
 * of the page width. A STAMP stroke is placed at its first point and shows [text]. Built from the
 * stored annotation (cc.partita.app.data.model.Annotation).
 */
data class StrokeData(
    @JvmField val id: Long,
    @JvmField val pageIndex: Int,
    @JvmField val color: Int,
    @JvmField val width: Float,
    @JvmField val points: List<PointF>,
    @JvmField val type: String,
    @JvmField val text: String,
    @JvmField val layer: Int,
    @JvmField val uuid: String
)
