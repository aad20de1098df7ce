// Stand-in: kotlin.jvm.internal.Intrinsics' parameter check under a made-up name; hands on to it.
package checks;

public final class ParameterChecks {
    private ParameterChecks() {}

    /** checkNotNullParameter(value, name) */
    public static void checkNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
