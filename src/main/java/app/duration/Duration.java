/*
 * Holds a signed time span in one long, as nanoseconds or as milliseconds, and provides addition,
 * conversion to other units, ordering and a text form on that encoding. The static helpers take
 * raw values. plus deals with infinities first and hands mixed-unit sums to addMillisAndNanos.
 * Results stay in nanoseconds when they fit, else in milliseconds, and are clamped to the two
 * infinity sentinels. toString splits the absolute value into days down to nanoseconds with toLong
 * and writes the seconds part through appendFractional.
 */
package app.duration;

import app.text.match.StringUtils;
import kotlin.time.DurationUnit;

import util.DurationMath;
import util.Ranges;
import util.UnitConversion;

public final class Duration implements Comparable {

    // Value shifted left by one; the lowest bit is 0 for nanoseconds and 1 for milliseconds.
    public final long rawValue;
    public static final int STABLE;
    /**
     * Both sentinels are plus or minus 2^62−1 ms in millisecond form. The overflow paths below
     * clamp to these same bounds through the same fromMillis call, so a saturated sum equals the
     * sentinel exactly.
     */
    public static final long INFINITE;
    public static final long NEG_INFINITE;

    static {
        STABLE = 0;
        // Touches DurationInit so that it is initialised first.
        int flag = DurationInit.flag;
        INFINITE = DurationMath.fromMillis(4611686018427387903L);
        NEG_INFINITE = DurationMath.fromMillis(-4611686018427387903L);
    }

    public Duration(long rawValue) {
        this.rawValue = rawValue;
    }

    // Combines a millisecond part and a nanosecond part into one raw value.
    public static final long addMillisAndNanos(long millis, long nanos) {
        // Example: millis 5 and nanos 2_500_000 give wholeMillis 2 and totalMillis 7. The result
        // holds 500_000 + 7_000_000 = 7_500_000 ns, which shifts to raw 15_000_000 with unit bit
        // 0.
        long wholeMillis = nanos / 1000000;
        long totalMillis = millis + wholeMillis;
        // About 4.6 trillion ms times 1_000_000 stays below 2^62, so inside this range the total
        // still fits after the left shift.
        if (-4611686018426L <= totalMillis && totalMillis < 4611686018427L) {
            int flag = DurationInit.flag;
            return ((nanos - (wholeMillis * 1000000)) + (totalMillis * 1000000)) << 1;
        }
        return DurationMath.fromMillis(Ranges.coerceIn(totalMillis, -4611686018427387903L, 4611686018427387903L));
    }

    // Appends "whole[.fraction]unit", dropping trailing zeros of the fraction.
    public static final void appendFractional(StringBuilder sb, int whole, int fraction, int width, String unit, boolean groupDigits) {
        sb.append(whole);
        if (fraction != 0) {
            sb.append('.');
            String padded = StringUtils.padStartZeros(width, String.valueOf(fraction));
            // Scans back to the last non-zero digit, so length becomes the count of digits to
            // keep, or 0 if there are none.
            int length = padded.length() - 1;
            if (length >= 0) {
                while (true) {
                    int previous = length - 1;
                    if (padded.charAt(length) != '0') {
                        length++;
                        break;
                    } else if (previous < 0) {
                        length = 0;
                        break;
                    } else {
                        length = previous;
                    }
                }
            } else {
                length = 0;
            }
            // Once three or more digits are kept, or grouping is asked for, length is rounded up
            // to a multiple of three. "001230000" keeps 4 digits, rounded to 6, giving "001230". A
            // lone 5 from "500000000" is written as "5".
            if (groupDigits || length >= 3) {
                sb.append(padded, 0, ((length + 2) / 3) * 3);
            } else {
                sb.append(padded, 0, length);
            }
        }
        sb.append(unit);
    }

    public static final boolean isInfinite(long value) {
        return value == INFINITE || value == NEG_INFINITE;
    }

    public static final long plus(long left, long right) {
        long millis;
        if (isInfinite(left)) {
            // XOR of the raw values is negative only when the signs differ, so infinities of the
            // same sign sum to themselves.
            if (!isInfinite(right) || (right ^ left) >= 0) {
                return left;
            }
            throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
        }
        if (isInfinite(right)) {
            return right;
        }
        int leftUnit = ((int) left) & 1;
        if (leftUnit != (((int) right) & 1)) {
            return leftUnit == 1 ? addMillisAndNanos(left >> 1, right >> 1) : addMillisAndNanos(right >> 1, left >> 1);
        }
        // Each payload is below 2^62 in magnitude, so this sum cannot overflow a long.
        long sum = (right >> 1) + (left >> 1);
        if (leftUnit == 0) {
            if (-4611686018426999999L <= sum && sum < 4611686018427000000L) {
                int flag = DurationInit.flag;
                return sum << 1;
            }
            // Nanosecond sums out of range become whole milliseconds, and the sub-millisecond
            // remainder is dropped.
            return DurationMath.fromMillis(sum / 1000000);
        }
        // Millisecond sums small enough are turned into nanoseconds. For example, 2 ms + 3 ms
        // gives sum 5, stored as 5_000_000 ns with raw 10_000_000.
        if (-4611686018426L <= sum && sum < 4611686018427L) {
            int flag = DurationInit.flag;
            return (sum * 1000000) << 1;
        }
        millis = Ranges.coerceIn(sum, -4611686018427387903L, 4611686018427387903L);
        return DurationMath.fromMillis(millis);
    }

    public static final long toLong(long value, DurationUnit unit) {
        return value == INFINITE ? Long.MAX_VALUE : value == NEG_INFINITE ? Long.MIN_VALUE : UnitConversion.convert(value >> 1, (((int) value) & 1) == 0 ? DurationUnit.NANOSECONDS : DurationUnit.MILLISECONDS, unit);
    }

    @Override
    public final int compareTo(Object other) {
        long otherValue = ((Duration) other).rawValue;
        long value = this.rawValue;
        // For equal signs and different units, a millisecond value ranks as larger in magnitude
        // than any nanosecond value: above it when positive, below it when negative. Otherwise the
        // raw longs are compared directly.
        if ((value ^ otherValue) >= 0 && (((int) value) & 1) != (((int) otherValue) & 1)) {
            int result = (((int) value) & 1) - (((int) otherValue) & 1);
            return value < 0 ? -result : result;
        }
        return value < otherValue ? -1 : value == otherValue ? 0 : 1;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Duration) && this.rawValue == ((Duration) obj).rawValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.rawValue);
    }

    @Override
    public final String toString() {
        boolean negative;
        long value = this.rawValue;
        if (value == 0) {
            return "0s";
        }
        if (value == INFINITE) {
            return "Infinity";
        }
        if (value == NEG_INFINITE) {
            return "-Infinity";
        }
        if (value < 0) {
            negative = true;
        } else {
            negative = false;
        }
        StringBuilder sb = new StringBuilder();
        if (negative) {
            sb.append('-');
        }
        if (value < 0) {
            // Absolute value, keeping the unit bit.
            value = (((int) value) & 1) + ((-(value >> 1)) << 1);
            int flag = DurationInit.flag;
        }
        long days = toLong(value, DurationUnit.DAYS);
        int hours = isInfinite(value) ? 0 : (int) (toLong(value, DurationUnit.HOURS) % 24);
        int minutes = isInfinite(value) ? 0 : (int) (toLong(value, DurationUnit.MINUTES) % 60);
        int seconds = isInfinite(value) ? 0 : (int) (toLong(value, DurationUnit.SECONDS) % 60);
        // A millisecond payload keeps only whole milliseconds here, so 1234 ms yields 234_000_000.
        int nanos = isInfinite(value) ? 0 : (int) ((((int) value) & 1) == 1 ? (value >> 1) % 1000 * 1000000 : (value >> 1) % 1000000000);
        boolean hasDays = days != 0;
        boolean hasHours = hours != 0;
        boolean hasMinutes = minutes != 0;
        boolean hasSeconds = (seconds == 0 && nanos == 0) ? false : true;
        int parts = 0;
        if (hasDays) {
            sb.append(days);
            sb.append('d');
            parts = 1;
        }
        // A zero hour or minute is still written when a larger and a smaller part surround it, so
        // 1 day and 5 s prints "1d 0h 0m 5s".
        if (hasHours || (hasDays && (hasMinutes || hasSeconds))) {
            int next = parts + 1;
            if (parts > 0) {
                sb.append(' ');
            }
            sb.append(hours);
            sb.append('h');
            parts = next;
        }
        if (hasMinutes || (hasSeconds && (hasHours || hasDays))) {
            int next = parts + 1;
            if (parts > 0) {
                sb.append(' ');
            }
            sb.append(minutes);
            sb.append('m');
            parts = next;
        }
        if (hasSeconds) {
            int next = parts + 1;
            if (parts > 0) {
                sb.append(' ');
            }
            // When any other part or a whole second exists, seconds get a 9-digit fraction, so
            // 1500 ms prints "1.5s". Otherwise the largest sub-second unit with a non-zero whole
            // part is used, so 1_500_000 ns prints "1.5ms".
            if (seconds != 0 || hasDays || hasHours || hasMinutes) {
                appendFractional(sb, seconds, nanos, 9, "s", false);
            } else if (nanos >= 1000000) {
                appendFractional(sb, nanos / 1000000, nanos % 1000000, 6, "ms", false);
            } else if (nanos >= 1000) {
                appendFractional(sb, nanos / 1000, nanos % 1000, 3, "us", false);
            } else {
                sb.append(nanos);
                sb.append("ns");
            }
            parts = next;
        }
        if (negative && parts > 1) {
            // Negatives with more than one part are wrapped after the minus, as "-(1h 30m)", while
            // a single part stays "-5s".
            sb.insert(1, '(').append(')');
        }
        return sb.toString();
    }
}
