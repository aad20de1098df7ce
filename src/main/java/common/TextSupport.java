/*
 * Holds two text helpers. lenientFormat fills %s placeholders in a template, turning each argument
 * into a string first and keeping a failing toString from escaping. resolveDefaults copies a
 * TextStyle field by field and replaces unspecified span and paragraph values with defaults. It
 * picks a concrete text direction from the layout direction, and when no locale list is set it
 * takes the platform's current locales, cached in a shared delegate.
 */
package common;

import android.os.LocaleList;

import drawing.DrawStyle;
import drawing.FillStyle;
import errors.UnmatchedBranchException;
import font.FontFamily;
import font.FontStyle;
import font.FontSynthesis;
import font.FontWeight;
import graphics.Shadow;
import intl.TextLocale;
import intl.TextLocaleList;
import intl.TextLocales;
import platform.LocaleDelegate;
import style.BaselineShift;
import style.ForegroundUnspecified;
import style.HyphensValues;
import style.LineBreaks;
import style.LineHeightStyle;
import style.TextAligns;
import style.TextDecoration;
import style.TextDirections;
import style.TextForegroundStyle;
import style.TextGeometricTransform;
import style.TextIndent;
import style.TextMotion;
import sync.LockObject;
import text.ParagraphStyle;
import text.ParagraphStyleDefaults;
import text.PlatformParagraphStyle;
import text.PlatformSpanStyle;
import text.PlatformTextStyle;
import text.SpanStyle;
import text.SpanStyleDefaults;
import text.TextStyle;
import unit.LayoutDirection;
import ui.unit.TextUnitType;
import unit.TextUnits;

import java.util.ArrayList;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class TextSupport
{
    /**
     * Arguments are converted in place, so an array passed directly as args is overwritten with
     * strings. Only the literal %s is recognized, one argument per occurrence, left to right:
     * "%s+%s" with (1) gives "1+%s", and "x=%s" with (1, 2, 3) gives "x=1 [2, 3]". A null template
     * throws NullPointerException at template.length().
     */
    public static String lenientFormat(final String template, final Object... args) {
        int argIndex = 0;
        for (int index = 0; index < args.length; index++) {
            Object arg = args[index];
            // A null argument prints as the word null.
            if (arg == null) {
                arg = "null";
            }
            else {
                try {
                    arg = arg.toString();
                }
                catch (Exception e) {
                    final String className = arg.getClass().getName();
                    final String hash = Integer.toHexString(System.identityHashCode(arg));
                    // These length sums only size the StringBuilder; they do not limit the result.
                    final int nameLength = className.length() + 1;
                    final int capacity = String.valueOf(hash).length() + nameLength;
                    final String objectToString = new StringBuilder(capacity).append(className).append('@').append(hash).toString();
                    final Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    final Level level = Level.WARNING;
                    final String message = String.valueOf(objectToString);
                    logger.log(level,
                            message.length() != 0 ? "Exception during lenientFormat for ".concat(message)
                            : new String("Exception during lenientFormat for "), e);
                    final String exceptionName = e.getClass().getName();
                    final int baseLength = String.valueOf(objectToString).length() + 9;
                    final int resultLength = exceptionName.length() + baseLength;
                    arg = new StringBuilder(resultLength).append("<").append(objectToString).append(" threw ").append(exceptionName).append(">")
                            .toString();
                }
            }
            args[index] = arg;
        }
        final int length = template.length();
        // The builder is sized at 16 characters per argument on top of the template, and
        // StringBuilder grows past that when needed.
        final int capacity = args.length * 16 + length;
        final StringBuilder sb = new StringBuilder(capacity);
        int start = 0;
        for (; argIndex < args.length; argIndex++) {
            final int index = template.indexOf("%s", start);
            if (index == -1) {
                break;
            }
            sb.append(template, start, index);
            sb.append(args[argIndex]);
            // The search resumes after the two characters of %s and runs only over the template,
            // so %s inside an argument is never substituted.
            start = index + 2;
        }
        sb.append(template, start, template.length());
        // Arguments without a placeholder are appended in brackets
        if (argIndex < args.length) {
            sb.append(" [");
            sb.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                sb.append(", ");
                sb.append(args[rest]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Builds a new TextStyle and leaves style itself unmodified. Span and paragraph fields that
     * are null or unspecified are swapped for their defaults, while platform styles and
     * lineHeightStyle pass through unchanged.
     */
    public static final TextStyle resolveDefaults(final TextStyle style, final LayoutDirection layoutDirection) {
        final Object companion = TextStyle.Companion;
        final SpanStyle spanStyle = style.spanStyle;
        final TextForegroundStyle defaultForeground = SpanStyleDefaults.FOREGROUND;
        final TextForegroundStyle foreground = spanStyle.foreground;
        // An unspecified foreground is recognized by equals against
        // ForegroundUnspecified.INSTANCE.
        final TextForegroundStyle resolvedForeground = foreground.equals(ForegroundUnspecified.INSTANCE) ? SpanStyleDefaults.FOREGROUND : foreground;
        final TextUnitType[] unitTypes = TextUnits.TYPES;
        final long fontSize = spanStyle.fontSize;
        // A TextUnit counts as unspecified when its type bits, 0xff00000000, are all zero; the
        // same test is used for letter spacing and line height.
        final long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? SpanStyleDefaults.FONT_SIZE : fontSize;
        final FontWeight fontWeight = spanStyle.fontWeight;
        final FontWeight resolvedFontWeight = fontWeight == null ? FontWeight.NORMAL : fontWeight;
        final FontStyle fontStyle = spanStyle.fontStyle;
        // A null font style becomes value 0 and a null synthesis becomes 65535. Both are then
        // wrapped in new objects even when a value was present.
        final int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
        final FontStyle resolvedFontStyle = new FontStyle(fontStyleValue);
        final FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
        final int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
        final FontSynthesis resolvedSynthesis = new FontSynthesis(synthesisValue);
        final FontFamily fontFamily = spanStyle.fontFamily;
        final FontFamily resolvedFamily = fontFamily == null ? FontFamily.DEFAULT : fontFamily;
        final String featureSettings = spanStyle.fontFeatureSettings;
        final String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        final long letterSpacing = spanStyle.letterSpacing;
        final long resolvedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? SpanStyleDefaults.LETTER_SPACING : letterSpacing;
        final BaselineShift baselineShift = spanStyle.baselineShift;
        final float shiftValue = baselineShift != null ? baselineShift.multiplier : 0.0F;
        final BaselineShift resolvedShift = new BaselineShift(shiftValue);
        final TextGeometricTransform transform = spanStyle.textGeometricTransform;
        final TextGeometricTransform resolvedTransform = transform == null ? TextGeometricTransform.NONE : transform;
        TextLocaleList localeList = spanStyle.localeList;
        if (localeList == null) {
            final TextLocaleList localeCompanion = TextLocaleList.Companion;
            final LocaleDelegate delegate = TextLocales.DELEGATE;
            delegate.getClass();
            final LocaleList platformList = LocaleList.getDefault();
            final LockObject lock = (LockObject) delegate.lock;
            // The converted list is cached until the platform locales change
            synchronized (lock) {
                localeList = (TextLocaleList) delegate.lastLocales;
                // The cache is compared by reference: a LocaleList object other than the one last
                // converted triggers a new conversion, even with equal contents. Both shared
                // fields are updated under the lock, so two threads do not interleave them.
                if (localeList == null || platformList != (LocaleList) delegate.lastPlatformLocales) {
                    // Each platform Locale is wrapped in a TextLocale in list order.
                    final int size = platformList.size();
                    final ArrayList locales = new ArrayList<>(size);
                    for (int index = 0; index < size; index++) {
                        final Locale locale = platformList.get(index);
                        locales.add(new TextLocale(locale));
                    }
                    localeList = new TextLocaleList(locales);
                    delegate.lastPlatformLocales = platformList;
                    delegate.lastLocales = localeList;
                }
            }
        }
        final long background = spanStyle.background;
        // Only the exact value 16 is replaced by the default background.
        final long resolvedBackground = background == 16L ? SpanStyleDefaults.BACKGROUND : background;
        final TextDecoration decoration = spanStyle.textDecoration;
        final TextDecoration resolvedDecoration = decoration == null ? TextDecoration.NONE : decoration;
        final Shadow shadow = spanStyle.shadow;
        final Shadow resolvedShadow = shadow == null ? Shadow.NONE : shadow;
        final DrawStyle drawStyle = spanStyle.drawStyle;
        final DrawStyle resolvedDrawStyle = drawStyle == null ? FillStyle.INSTANCE : drawStyle;
        final PlatformSpanStyle platformSpanStyle = spanStyle.platformStyle;
        final SpanStyle resolvedSpanStyle = new SpanStyle(resolvedForeground, resolvedFontSize, resolvedFontWeight, resolvedFontStyle,
                resolvedSynthesis, resolvedFamily, resolvedFeatureSettings, resolvedLetterSpacing, resolvedShift, resolvedTransform,
                localeList, resolvedBackground, resolvedDecoration, resolvedShadow, platformSpanStyle, resolvedDrawStyle);
        final int defaultValue = ParagraphStyleDefaults.DEFAULT_VALUE;
        final ParagraphStyle paragraphStyle = style.paragraphStyle;
        // Integer.MIN_VALUE marks an unspecified alignment, which becomes 5.
        final boolean alignUnspecified = TextAligns.equal(paragraphStyle.textAlign, Integer.MIN_VALUE);
        int resolvedDirection = 5;
        final int textAlign = alignUnspecified ? 5 : paragraphStyle.textAlign;
        final int directionValue = paragraphStyle.textDirection;
        // Direction value 3 resolves by layout direction: ordinal 0 gives 4, and ordinal 1 keeps
        // the initial 5. An unspecified direction gives 1 or 2 for the same ordinals, and any
        // other value is kept. A layout direction with another ordinal throws
        // UnmatchedBranchException.
        if (TextDirections.equal(directionValue, 3)) {
            final int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new UnmatchedBranchException(false);
                }
            }
            else {
                resolvedDirection = 4;
            }
        }
        else if (TextDirections.equal(directionValue, Integer.MIN_VALUE)) {
            final int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new UnmatchedBranchException(false);
                }
                resolvedDirection = 2;
            }
            else {
                resolvedDirection = 1;
            }
        }
        else {
            resolvedDirection = directionValue;
        }
        final long lineHeight = paragraphStyle.lineHeight;
        final long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? ParagraphStyleDefaults.LINE_HEIGHT : lineHeight;
        final TextIndent indent = paragraphStyle.textIndent;
        final TextIndent resolvedIndent = indent == null ? TextIndent.NONE : indent;
        final int lineBreak = paragraphStyle.lineBreak;
        // A line break of 0 becomes LineBreaks.SIMPLE, and unspecified hyphens become 1.
        final int resolvedLineBreak = lineBreak == 0 ? LineBreaks.SIMPLE : lineBreak;
        final int hyphens = paragraphStyle.hyphens;
        final int resolvedHyphens = HyphensValues.equal(hyphens, Integer.MIN_VALUE) ? 1 : hyphens;
        final TextMotion motion = paragraphStyle.textMotion;
        final TextMotion resolvedMotion = motion == null ? TextMotion.STATIC : motion;
        final PlatformParagraphStyle platformParagraphStyle = paragraphStyle.platformStyle;
        final LineHeightStyle lineHeightStyle = paragraphStyle.lineHeightStyle;
        final ParagraphStyle resolvedParagraphStyle = new ParagraphStyle(textAlign, resolvedDirection, resolvedLineHeight, resolvedIndent,
                platformParagraphStyle, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        final PlatformTextStyle platformStyle = style.platformStyle;
        // The platform text style is reused as it is.
        return new TextStyle(resolvedSpanStyle, resolvedParagraphStyle, platformStyle);
    }
}
