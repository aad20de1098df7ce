/*
 * Computes horizontal shifts for a text line that Layout has ellipsized and that overflows an edge
 * of the layout. startEllipsisOffset handles left-to-right paragraphs whose line left is negative.
 * endEllipsisOffset handles right-to-left paragraphs whose line right passes the layout width.
 * Both measure the ellipsis character with the given Paint and return 0 when their case does not
 * apply.
 */
package app.ui4;

import android.graphics.Paint;
import android.text.Layout;
import textlayout.TextLayoutHelper;
import textlayout.TextLayoutHelperKt;

public abstract class EllipsisOffsetKt {
    // padding for a left-to-right ellipsized line that starts left of 0
    public static final float startEllipsisOffset(Layout layout, int line, Paint paint) {
        float f = layout.getLineLeft(line);
        // read but not otherwise used
        TextLayoutHelper helper = TextLayoutHelperKt.helper;
        // Direction 1 is Layout.DIR_LEFT_TO_RIGHT; lines without an ellipsis, or lines starting at
        // or right of 0, get no offset.
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && f < 0.0f) {
            int lineStart = layout.getLineStart(line);
            float ellipsisWidth = paint.measureText("…");
            // The visible span runs from the line left to where the ellipsis starts, plus the
            // width of the ellipsis glyph.
            float fPrimaryHorizontal = (layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - f) + ellipsisWidth;
            // Adds back |left| plus the free space, halved when centered: width 100, left -10 and
            // span 60 give 10 + 40 = 50, or 10 + 20 = 30 when centered.
            return layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? Math.abs(f) + ((layout.getWidth() - fPrimaryHorizontal) / 2.0f) : Math.abs(f) + (layout.getWidth() - fPrimaryHorizontal);
        }
        return 0.0f;
    }

    // padding for a right-to-left ellipsized line that ends right of the layout width
    public static final float endEllipsisOffset(Layout layout, int line, Paint paint) {
        // read but not otherwise used
        TextLayoutHelper helper = TextLayoutHelperKt.helper;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            // Direction -1 is Layout.DIR_RIGHT_TO_LEFT; only lines whose right edge passes the
            // layout width are shifted.
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float fPrimaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float ellipsisWidth = paint.measureText("…");
                // The span runs from the ellipsis start position to the line right, plus the
                // ellipsis width.
                float fLineRight = (layout.getLineRight(line) - fPrimaryHorizontal) + ellipsisWidth;
                // The result is negative and shifts the line left: width 100, right 110 and span
                // 60 give -10 - 40 = -50, or -10 - 20 = -30 when centered.
                return layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? (layout.getWidth() - layout.getLineRight(line)) - ((layout.getWidth() - fLineRight) / 2.0f) : (layout.getWidth() - layout.getLineRight(line)) - (layout.getWidth() - fLineRight);
            }
        }
        return 0.0f;
    }
}
