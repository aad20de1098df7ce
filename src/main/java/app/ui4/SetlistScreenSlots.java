package app.ui4;

import app.ui.library2.LibraryViewModel;

/**
 * Restarts of the setlist screen composables in SetlistScreens: variant 1 SetlistScreen (AddScoreList's
 * is the first commit's app.editor.ui.DelegatingContent kind 7); and in SetlistScreens2: 4 setlistTitle, 5 setlistScreen (ScoreItem's
 * is app.ui2.ActionSlot variant 2; showSetlistMenu's is the first commit's app.ui.library2.ComposableLambda kind 0).
 * Each replays the call with the same arguments. Variant 1 is app.ui.library2.ScreenContentLambda kind 0, which
 * casts onBack to S5.a_2 where the route hands a Java lambda; the two RestartLambda kinds (10, 11) of app.ui2 exist nowhere.
 */
public final class SetlistScreenSlots implements S5.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final long id;
    public final boolean flag;
    public final int changed;

    public SetlistScreenSlots(long setlistId, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onScoreClick,
            LibraryViewModel viewModel, int changed) {
        this(1, onBack, onScoreClick, viewModel, null, null, setlistId, false, changed);
    }

    public SetlistScreenSlots(cc.partita.app.data.model.Setlist setlist, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, int changed) {
        this(4, setlist, onClick, onLongClick, null, null, 0L, false, changed);
    }

    public SetlistScreenSlots(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onSetlistClick,
            app.ui.library2.SetlistsViewModel viewModel, int changed) {
        this(5, onBack, onSetlistClick, viewModel, null, null, 0L, false, changed);
    }

    private SetlistScreenSlots(int variant, Object first, Object second, Object third, Object fourth, Object fifth, long id,
            boolean flag, int changed) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.id = id;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        S.o_2 composer = (S.o_2) composerArg;
        ((Number) changedArg).intValue();
        switch (this.variant) {
            case 1:
                SetlistScreens.SetlistScreen(this.id, (kotlin.jvm.functions.Function0) this.first, (kotlin.jvm.functions.Function1) this.second,
                        (LibraryViewModel) this.third, composer, S.b_2.G(1));
                return E5.q_2.a;
            case 4:
                SetlistScreens2.setlistTitle((cc.partita.app.data.model.Setlist) this.first, (kotlin.jvm.functions.Function0) this.second,
                        (kotlin.jvm.functions.Function0) this.third, composer, S.b_2.G(this.changed | 1));
                return E5.q_2.a;
            default:
                SetlistScreens2.setlistScreen((kotlin.jvm.functions.Function0) this.first, (kotlin.jvm.functions.Function1) this.second,
                        (app.ui.library2.SetlistsViewModel) this.third, composer, S.b_2.G(this.changed | 1));
                return E5.q_2.a;
        }
    }
}
