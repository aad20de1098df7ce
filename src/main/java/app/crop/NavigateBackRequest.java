package app.crop;

/** Asks whether the unsaved crop may be discarded before leaving the crop screen. */
public final class NavigateBackRequest implements AsyncUtils {
    public static final NavigateBackRequest INSTANCE = new NavigateBackRequest();

    private NavigateBackRequest() {
    }

    @Override
    public String toString() {
        return "NavigateBackRequest";
    }
}
