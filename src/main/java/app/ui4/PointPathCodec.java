package app.ui4;

import android.graphics.PointF;

import kotlin.jvm.internal.Intrinsics;
import app.text.match.StringUtils;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Encodes point lists as `x,y` pairs joined with ';', each coordinate written
 * with four decimals, and parses such text back into points.
 */
public abstract class PointPathCodec {

    /** Puts the value into the high 32 bits of a long; the low half stays zero. */
    public static final long packPoint(int index) {
        // & binds tighter than |, so the right side is always 0 and the result is only the index
        // shifted into the high half; a negative index fills the high bits with its sign.
        return (long) index << 32 | 0 & 0xffffffffL;
    }

    public static final String formatPoints(List<PointF> points) {
        Intrinsics.checkNotNullParameter(points, "points");
        if (points.isEmpty()) return "";
        // Fixed-point formatting straight into one presized buffer,
        // 14 characters reserved per point.
        int size = points.size();
        // The cap keeps the product within int: 153391689 * 14 = 2147483646. The 14 is only a size
        // hint, so the builder may still grow.
        StringBuilder sb = new StringBuilder((size > 153391689 ? 153391689 : size) * 14);
        int i = 0;
        for (PointF point : points) {
            // The counter goes negative only after int overflow, which is treated as an error.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // The separator goes before every point but the first, so the output never ends with
            // ';'.
            if (i++ > 0) sb.append(';');
            appendFloat4(sb, point.x);
            sb.append(',');
            appendFloat4(sb, point.y);
        }
        return sb.toString();
    }

    public static final List<PointF> parsePoints(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Blank or whitespace-only input returns the shared empty list rather than a new
        // ArrayList.
        if (StringUtils.isBlank(data)) return CollectionsKt.emptyList();
        // Parse straight from the field slices instead of splitting.
        ArrayList<PointF> out = new ArrayList<>((data.length() / 14) + 1 > 4096 ? 4096 : (data.length() / 14) + 1);
        int start = 0;
        // Using <= lets a trailing ';' yield one last empty field, which is dropped because it
        // holds no comma.
        while (start <= data.length()) {
            int separator = StringUtils.indexOf(data, ';', start, 4);
            int end;
            if (separator >= 0) {
                end = separator;
            } else {
                end = data.length();
            }
            int comma = StringUtils.indexOf(data, ',', start, 4);
            // A field with no comma before its end adds no point.
            if (comma >= start && comma < end) {
                int yStart = comma + 1;
                int nextComma = StringUtils.indexOf(data, ',', yStart, 4);
                // Anything after a second comma is ignored, so "1,2,3" gives the point (1, 2).
                if (nextComma > comma && nextComma < end) {
                    end = nextComma;
                }
                Float x = StringsKt.toFloatOrNull(data.substring(start, comma));
                Float y = StringsKt.toFloatOrNull(data.substring(yStart, end));
                // If either coordinate fails to parse, the field is skipped and parsing continues
                // with the next one.
                if (x != null && y != null) {
                    out.add(new PointF(x.floatValue(), y.floatValue()));
                }
            }
            if (separator < 0) break;
            start = separator + 1;
        }
        return out;
    }

    public static void appendFloat4(StringBuilder sb, float value) {
        // Writes the value with four decimals like "%.4f". Values in [0, 1]
        // are formatted by hand; negative zero, NaN, infinities and
        // out-of-range values go through String.format.
        if (value == 0.0f && Float.floatToRawIntBits(value) == Integer.MIN_VALUE) {
            // Negative zero compares equal to 0.0f, so without this check the hand-written path
            // would print "0.0000" and lose the sign.
            sb.append("-0.0000");
            return;
        }
        if (Float.isInfinite(value) || Float.isNaN(value) || value < 0.0f || value > 1.0f) {
            sb.append(String.format(Locale.ROOT, "%.4f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1)));
            return;
        }
        // Rounds half up to four places, so 0.25f gives 2500 and "0.2500".
        int thousandths = (int) Math.floor(((double) value * 10000) + 0.5d);
        // Only values of about 0.99995 and above reach 10000, and they need a leading '1' that the
        // digit path cannot write.
        if (thousandths == 10000) {
            sb.append('1').append('.').append('0').append('0').append('0').append('0');
        } else {
            // Adding 48 turns each digit 0 to 9 into the characters '0' to '9'.
            sb.append('0').append('.').append((char) ((thousandths / 1000) + 48)).append((char) (((thousandths / 100) % 10) + 48)).append((char) (((thousandths / 10) % 10) + 48)).append((char) ((thousandths % 10) + 48));
        }
    }
}
