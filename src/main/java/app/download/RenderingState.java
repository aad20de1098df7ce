package app.download;

/** The preview's PDF is downloaded and its pages are being counted. */
public final class RenderingState extends PreviewState {
    public static final RenderingState INSTANCE = new RenderingState();

    private RenderingState() {
    }

    @Override
    public String toString() {
        return "Rendering";
    }
}
