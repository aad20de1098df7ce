package app.ui.library;

import app.sync.AppPreferences;

import java.util.List;

/**
 * The library screen's effect keyed on the tags pinned to the rail: each new list is written to
 * the preferences (pinned_tags), so the rail shows the same tags on the next start.
 */
public final class PinnedTagsSync extends K5.j_2 implements S5.e_2, S5.SuspendFunction2 {
    public final AppPreferences prefs;
    public final S.Y_2 pinnedTags;

    public PinnedTagsSync(AppPreferences prefs, S.Y_2 pinnedTags, I5.d continuation) {
        super(2, continuation);
        this.prefs = prefs;
        this.pinnedTags = pinnedTags;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        PinnedTagsSync sync = (PinnedTagsSync) n((I5.d) continuation, scope);
        Object unit = E5.q_2.a;
        return sync.q(unit);
    }

    @Override
    public final I5.d n(I5.d continuation, Object value) {
        return new PinnedTagsSync(this.prefs, this.pinnedTags, continuation);
    }

    @Override
    public final Object q(Object result) {
        app.ui4.I_2.d(result);
        this.prefs.setPinnedTags((List) this.pinnedTags.getValue());
        return E5.q_2.a;
    }
}
