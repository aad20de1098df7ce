package app.ui.viewer;

import androidx.compose.runtime.ComposerImpl;

/**
 * Helpers the shrinker outlined from the app's classes: data-class hash steps, the string building
 * of toString() and of labels, and composer steps (open a replace group and read its remembered
 * slot). The composer steps are the same ones E0.F_2 holds for the libraries.
 */
public final class HashUtils {
    private HashUtils() {}

    /** (result + hash(value)) * multiplier, a null value hashing to 0. */
    public static int combine(int result, int multiplier, Object value) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineHash(int result, int multiplier, Object value) {
        return combine(result, multiplier, value);
    }

    public static int hashStep(int result, int multiplier, Object value) {
        return combine(result, multiplier, value);
    }

    public static int hashString(int result, int multiplier, Object value) {
        return combine(result, multiplier, value);
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String concat(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return concat(builder, value, suffix);
    }

    public static String finishToString(StringBuilder builder, Object value, String suffix) {
        return concat(builder, value, suffix);
    }

    public static String finishToStringInt(StringBuilder builder, int value, String suffix) {
        return concat(builder, value, suffix);
    }

    public static String appendValueEnd(StringBuilder builder, Object value, String suffix) {
        return concat(builder, value, suffix);
    }

    public static String appendLongAndFinish(long value, String suffix, StringBuilder builder) {
        return concat(builder, value, suffix);
    }

    /** first + second + third + fourth + fifth. */
    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static int c(int result, int multiplier, Object value) {
        return combine(result, multiplier, value);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String formatWithUnit(long value, String unit, StringBuilder builder) {
        builder.append(value);
        builder.append(unit);
        return builder.toString();
    }

    /** Appends value and suffix to builder and returns the builder. */
    public static StringBuilder formatStorage(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /** prefix + value + suffix. */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(int value, String prefix, String suffix) {
        return wrap(value, prefix, suffix);
    }

    public static String format(int value, String prefix, String suffix) {
        return wrap(value, prefix, suffix);
    }

    public static String formatCount(int value, String prefix, String suffix) {
        return wrap(value, prefix, suffix);
    }

    /** prefix + value. */
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    /** prefix + first + middle + second, as in "Page 2 of 5". */
    public static String formatPageLabel(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String formatPageTitle(int first, int second, String prefix, String middle) {
        return formatPageLabel(first, second, prefix, middle);
    }

    /** Opens replace group key and reads its remembered slot. */
    public static Object e(int key, ComposerImpl composer) {
        return E0.F_2.e(key, composer);
    }

    /** Closes the current group, opens replace group key and reads its remembered slot. */
    public static Object f(int key, ComposerImpl composer, boolean isNode) {
        return E0.F_2.f(key, composer, isNode);
    }

    public static Object nextRememberedValue(int key, ComposerImpl composer, boolean isNode) {
        return f(key, composer, isNode);
    }

    public static Object rememberOrDefault(int key, ComposerImpl composer, boolean isNode) {
        return f(key, composer, isNode);
    }

    public static Object rememberKeyed(int key, ComposerImpl composer, boolean isNode) {
        return f(key, composer, isNode);
    }

    public static Object cachedValue(int key, ComposerImpl composer, boolean isNode) {
        return f(key, composer, isNode);
    }

    public static Object rememberCached(int key, ComposerImpl composer, boolean isNode) {
        return f(key, composer, isNode);
    }

    /** Opens replace group key and tells whether value changed. */
    public static boolean v(ComposerImpl composer, int key, Object value) {
        return E0.F_2.v(composer, key, value);
    }
}
