package app.download;

/**
 * Categories of a failure.
 */
public enum FailureCategory {
    /**
     * Ordinals follow declaration order, so inserting a constant shifts those after it.
     */
    Network,
    WaitPageTimeout,
    Render,
    Unknown
}
