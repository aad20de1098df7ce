package app.ui4;

/**
 * Restarts of the setlist screen composables in SetlistScreens2: 4 setlistTitle, 5 setlistScreen
 * (ScoreItem's is app.ui2.ActionSlot variant 2, AddScoreList's the first commit's
 * app.editor.ui.DelegatingContent kind 7, SetlistScreen's the first commit's
 * app.ui.library2.ScreenContentLambda kind 0, showSetlistMenu's the first commit's
 * app.ui.library2.ComposableLambda kind 0). Each replays the call with the same arguments. The
 * first commit names them as the two RestartLambda kinds (10, 11) of app.ui2, which exist nowhere.
 */
public final class SetlistScreenSlots implements S5.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public SetlistScreenSlots(cc.partita.app.data.model.Setlist setlist, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, int changed) {
        this(4, setlist, onClick, onLongClick, changed);
    }

    public SetlistScreenSlots(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onSetlistClick,
            app.ui.library2.SetlistsViewModel viewModel, int changed) {
        this(5, onBack, onSetlistClick, viewModel, changed);
    }

    private SetlistScreenSlots(int variant, Object first, Object second, Object third, int changed) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        S.o_2 composer = (S.o_2) composerArg;
        ((Number) changedArg).intValue();
        switch (this.variant) {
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
