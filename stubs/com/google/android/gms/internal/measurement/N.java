// Stand-in: a shrinker-merged helper class under a Google package name; the members called are
// string builders (value and text joined in the order the callers read).
package com.google.android.gms.internal.measurement;

public final class N {
    private N() {}

    /** prefix + value. */
    public static String j(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + value + suffix, to be added to. */
    public static StringBuilder o(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String k(String first, String second) {
        return first + second;
    }

    public static String y(String first, String second) {
        return first + second;
    }

    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    /** A descriptor's property map: the annotation under its type (FieldDescriptor.Builder.withProperty). */
    public static java.util.HashMap q(Class type, Object property) {
        java.util.HashMap properties = new java.util.HashMap();
        properties.put(type, property);
        return properties;
    }

    /** Closes one descriptor's properties and gives the protobuf tag of the next field. */
    public static Object r(java.util.HashMap properties, int tag) {
        x(properties);
        return new app.ui4.ProtobufTag(tag);
    }

    /** The descriptor's frozen property map (FieldDescriptor.Builder.build). */
    public static java.util.Map x(java.util.HashMap properties) {
        return java.util.Collections.unmodifiableMap(new java.util.HashMap(properties));
    }
}
