package app.sync

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Typeface
import app.ui4.PointPathCodec
import cc.partita.app.data.model.Annotation

/**
 * Draws stored annotations onto a page canvas for the PDF export, the way the viewer's ink canvas
 * shows them: pen and highlighter strokes as paths smoothed through the midpoints of their points
 * (a single point as a dot), stamps as their text. Points are page fractions and widths a fraction
 * of the page width.
 */
class AnnotationPainter(val context: Context, val repository: AnnotationQueue) {

    fun paint(canvas: Canvas, annotation: Annotation, width: Int, height: Int) {
        if (width <= 0 || height <= 0) return
        val points = PointPathCodec.parsePoints(annotation.pathData)
        if (points.isEmpty()) return
        val pageWidth = width.toFloat()
        val pageHeight = height.toFloat()
        if (annotation.type == "STAMP") {
            val text = annotation.meta.takeUnless { it.isBlank() } ?: return
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.color = annotation.color
            // Stamp text is sized from the page width but never smaller than 10.
            paint.textSize = (annotation.strokeWidth * pageWidth).coerceAtLeast(10f)
            paint.textAlign = Paint.Align.CENTER
            // Single digits (fingerings) are drawn in italics.
            paint.typeface = if (text.length == 1 && text[0] in '0'..'9') {
                Typeface.create(Typeface.DEFAULT, Typeface.ITALIC)
            } else {
                Typeface.DEFAULT
            }
            val bounds = Rect()
            paint.getTextBounds(text, 0, text.length, bounds)
            // Centred on the anchor.
            canvas.drawText(text, points[0].x * pageWidth, points[0].y * pageHeight - bounds.exactCenterY(), paint)
            return
        }
        // Never thinner than 1.
        val strokeWidth = (annotation.strokeWidth * pageWidth).coerceAtLeast(1f)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = annotation.color
        if (points.size == 1) {
            canvas.drawCircle(points[0].x * pageWidth, points[0].y * pageHeight, strokeWidth / 2f, paint)
            return
        }
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeJoin = Paint.Join.ROUND
        val path = Path()
        path.moveTo(points[0].x * pageWidth, points[0].y * pageHeight)
        // Each inner point is a control point; the curve passes through the midpoints between
        // consecutive points and ends on the last point.
        for (i in 1 until points.size - 1) {
            val control = points[i]
            val next = points[i + 1]
            path.quadTo(
                control.x * pageWidth, control.y * pageHeight,
                (control.x + next.x) / 2f * pageWidth, (control.y + next.y) / 2f * pageHeight,
            )
        }
        val last = points[points.size - 1]
        path.lineTo(last.x * pageWidth, last.y * pageHeight)
        canvas.drawPath(path, paint)
    }
}
