package app.duration;

/**
 * System.nanoTime() has an arbitrary origin, so ORIGIN_NANOS only means something as a difference
 * with later readings.
 */
public abstract class TimeSource {
    public static final int STABLE = 0;

    // System.nanoTime() at the time the class was initialised.
    public static final long ORIGIN_NANOS = System.nanoTime();
}
