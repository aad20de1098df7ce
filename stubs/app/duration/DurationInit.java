// Stand-in: kotlin.time.DurationJvmKt (whose class initialisation Duration touches first) under a
// made-up name; flag is the duration-assertions switch, off as in a release build.
package app.duration;

public final class DurationInit {
    public static final int flag = 0;

    private DurationInit() {}
}
