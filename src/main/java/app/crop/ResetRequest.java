package app.crop;

/** Asks whether the current page's crop may be reset. */
public final class ResetRequest implements AsyncUtils {
    public static final ResetRequest INSTANCE = new ResetRequest();

    private ResetRequest() {
    }

    @Override
    public String toString() {
        return "ResetRequest";
    }
}
