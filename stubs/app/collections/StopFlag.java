// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under a made-up name (a key event's "handled" flag).
package app.collections;

public final class StopFlag {
    public boolean stopped;
}
