/*
 * Draws a single emoji as a replacement span: getSize reads the emoji's height and advance from
 * its metadata, scales them to the paint's text height, and stores the resulting width and scale.
 * draw then paints any background over that width and draws the emoji's two glyph chars with the
 * emoji typeface, so draw depends on getSize having set width beforehand.
 */
package app.emoji;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import app.ui4.PersonIcons;

import glyphs.ScoreDeps;

import java.nio.ByteBuffer;

import tables.Table;

/**
 * Span that draws an emoji glyph with the emoji typeface.
 */
public final class EmojiSpan extends ReplacementSpan {

  public final EmojiMetadata emoji;

  /**
   * @param rasterizer metadata of the emoji to draw
   */
  public EmojiSpan(EmojiMetadata rasterizer) {
    PersonIcons.requireNonNull(rasterizer, "rasterizer cannot be null");
    this.emoji = rasterizer;
  }

  @Override
  public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
    final EmojiMetadata emoji = this.emoji;
    paint.getFontMetricsInt(this.fontMetrics);
    // The text height is the distance between ascent and descent; ascent -40 and descent 10 give
    // 50.
    final float textSize = Math.abs(this.fontMetrics.descent - this.fontMetrics.ascent) * 1.0F;
    // scale the emoji to fit the text size
    final Table heightTable = emoji.loadTable();
    final int heightOffset = heightTable.offset(14);
    final short targetHeight = heightOffset != 0 ? ((ByteBuffer) heightTable.buffer).getShort(heightOffset + heightTable.position) : 0;
    // With a text height of 50 and a stored height of 100, scale is 0.5.
    this.scale = textSize / targetHeight;

    final Table repeatTable = emoji.loadTable();
    final int repeatOffset = repeatTable.offset(14);
    if (repeatOffset != 0) {
      ((ByteBuffer) repeatTable.buffer).getShort(repeatOffset + repeatTable.position);
    }
    final Table widthTable = emoji.loadTable();
    final int widthOffset = widthTable.offset(12);
    final int x_advance = widthOffset != 0 ? ((ByteBuffer) widthTable.buffer).getShort(widthOffset + widthTable.position) : 0;
    // With scale 0.5 and a stored advance of 120, the width is 60; the product is truncated to a
    // short.
    this.width = (short) (this.scale * x_advance);

    // The line metrics are copied from the paint, so the emoji does not change the line height.
    if (fm != null) {
      fm.ascent = this.fontMetrics.ascent;
      fm.descent = this.fontMetrics.descent;
      fm.top = this.fontMetrics.top;
      fm.bottom = this.fontMetrics.bottom;
    }
    return this.width;
  }

  public float scale = 1.0F;
  public short width = -1;
  public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();

  public TextPaint workPaint;

  @Override
  public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
      int bottom, Paint paint) {
    TextPaint wp = null;
    if (text instanceof Spanned) {
      final Spanned spanned = (Spanned) text;
      final CharacterStyle[] characterStyles = spanned.getSpans(start, end, CharacterStyle.class);
      // When no style spans cover the range, or the only one is this span, the given paint is used
      // as it is, provided it is a TextPaint.
      if (characterStyles.length == 0 ||
          (characterStyles.length == 1 && characterStyles[0] == this)) {
        if (paint instanceof TextPaint) {
          wp = (TextPaint) paint;
        }
      } else {
        // Otherwise a reused TextPaint is reset from the given paint and receives the draw state
        // of each covering style; metric-affecting spans are left out because the size was already
        // fixed in getSize.
        wp = this.workPaint;
        if (wp == null) {
          this.workPaint = wp = new TextPaint();
        }
        wp.set(paint);
        for (int i = 0; i<characterStyles.length; i++ ) {
          final CharacterStyle characterStyle = characterStyles[i];
          if ( ! (characterStyle instanceof MetricAffectingSpan )) {
            characterStyle.updateDrawState(wp);
          }
        }
      }
    } else {
      if (paint instanceof TextPaint) {
        wp = (TextPaint) paint;
      }
    }

    // A non-zero bgColor fills the span's box from x to x + width, and the paint's color and style
    // are restored afterwards because it is used again for the glyphs.
    if (wp != null && wp.bgColor != 0) {
      int color = wp.getColor();
      Paint.Style style = wp.getStyle();
      wp.setColor(wp.bgColor);
      wp.setStyle(Paint.Style.FILL);
      float right = x + width;

      canvas.drawRect(x, top, right, bottom, wp);
      wp.setStyle(style);
      wp.setColor(color);
    }

    Diagnostics.current();
    final float pointY = (y);

    final EmojiMetadata emoji = this.emoji;
    Paint drawPaint = paint;
    if (wp != null) {
      drawPaint = wp;
    }
    Typeface oldty = null;
    // The typeface is swapped in only for this drawText call and restored afterwards, since the
    // paint is shared with the surrounding text.
    oldty = drawPaint.getTypeface();

    final ScoreDeps data = emoji.data;
    Typeface typeface = (Typeface) data.typeface;
    drawPaint.setTypeface(typeface);
    // Each emoji owns two consecutive chars in the glyph array, starting at index * 2.
    canvas.drawText((char[]) data.glyphs,  emoji.index * 2, 2, x, pointY, drawPaint);
    drawPaint.setTypeface(oldty);

  }

}
