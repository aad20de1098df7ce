package app.pages;

import app.stroke.LoadState;

/**
 * A page image's callback (PageContent2): kind 10, the shown image is loading (its load state
 * goes back to Loading); kind 9, the previous image kept under a new one failed, so it is no
 * longer shown (its path state is cleared).
 */
public final class PageImageAction implements S5.c_2 {
    public final int page;
    public final String path;
    public final S.Y_2 state;
    public final int kind;

    public PageImageAction(int page, String path, S.Y_2 state, int kind) {
        this.page = page;
        this.path = path;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object m(Object image) {
        if (kind == 9) {
            state.setValue(null);
        } else {
            state.setValue(LoadState.Loading);
        }
        return E5.q_2.a;
    }
}
