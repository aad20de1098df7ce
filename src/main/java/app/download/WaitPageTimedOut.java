/*
 * Fetch outcome for a wait page that timed out, carrying the number of retries used up. Equality
 * and hash depend on that count alone.
 */
package app.download;


/**
 * The wait page timed out.
 *
 * @property retriesExhausted the number of retries used up.
 */
public final class WaitPageTimedOut extends FetchOutcome {
    public final int retriesExhausted;

    public WaitPageTimedOut(int retriesExhausted) {
        this.retriesExhausted = retriesExhausted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WaitPageTimedOut)) return false;
        WaitPageTimedOut that = (WaitPageTimedOut) other;
        return this.retriesExhausted == that.retriesExhausted;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.retriesExhausted);
    }

    @Override
    public final String toString() {
        // Prints as WaitPageTimeout(...), which differs from the class name, so search logs for
        // that spelling.
        return new StringBuilder("WaitPageTimeout(retriesExhausted=").append(this.retriesExhausted).append(")").toString();
    }
}
