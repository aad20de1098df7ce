package app.handlers;

import app.stroke.LoadState;

/**
 * The shown page image's outcome (PageContent2): kind 9, it loaded (the load state becomes Ready
 * and the info state holds what was loaded); kind 10, it failed (Failed, and no info).
 */
public final class ImageStatusAction implements S5.c_2 {
    public final S.Y_2 infoState;
    public final int page;
    public final String path;
    public final S.Y_2 loadState;
    public final int kind;

    public ImageStatusAction(S.Y_2 infoState, int page, String path, S.Y_2 loadState, int kind) {
        this.infoState = infoState;
        this.page = page;
        this.path = path;
        this.loadState = loadState;
        this.kind = kind;
    }

    @Override
    public final Object m(Object image) {
        if (kind == 9) {
            infoState.setValue(image);
            loadState.setValue(LoadState.Ready);
        } else {
            infoState.setValue(null);
            loadState.setValue(LoadState.Failed);
        }
        return E5.q_2.a;
    }
}
