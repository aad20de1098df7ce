package app.nav;

import app.ui.library.FilterMode;
import app.ui.library.StopRepositoryCoroutine;

/**
 * A tag on the rail as the library screen hands it on (ScoreEditScreen): on a narrow screen the
 * drawer closes, then the scores carrying that tag are listed (mode and tag set together).
 */
public final class TagsEffect implements S5.c_2 {
    public final boolean compact;
    public final d6.v_2 scope;
    public final S.Y_2 filterModeState;
    public final S.Y_2 tagState;
    public final P.H0_2 drawerState;

    public TagsEffect(boolean compact, d6.v_2 scope, S.Y_2 filterModeState, S.Y_2 tagState, P.H0_2 drawerState) {
        this.compact = compact;
        this.scope = scope;
        this.filterModeState = filterModeState;
        this.tagState = tagState;
        this.drawerState = drawerState;
    }

    @Override
    public final Object m(Object tag) {
        T5.k_2.e(tag, "tag");
        if (this.compact) {
            d6.x_2.x(this.scope, null, null, new StopRepositoryCoroutine(this.drawerState, null), 3);
        }
        this.filterModeState.setValue(FilterMode.TAG);
        this.tagState.setValue(tag);
        return E5.q_2.a;
    }
}
