package app.ui2;

import java.util.List;
import java.util.Locale;

import P.N2_2;
import P.q4_2;
import S5.ComposeFunction1;
import cc.partita.app.ui.viewer.record.data.Recording;

/**
 * The rows of a bottom sheet's list. Kind 9, the only kind any file names, is the recording
 * picker's (app.ui4.PortableImport.showRecordingPicker): one row per voice note of the list, its
 * label (or "Recording"), page and length; a tap hands the note to onPick. An empty list shows a
 * hint in place of the rows.
 */
public final class ItemListLambda implements S5.f_2 {
    public final int kind;
    public final List items;
    public final ComposeFunction1 onPick;

    public ItemListLambda(List items, int kind, ComposeFunction1 onPick) {
        this.kind = kind;
        this.items = items;
        this.onPick = onPick;
    }

    @Override
    public final Object h(Object scopeObj, Object composerObj, Object changedObj) {
        S.o_2 composer = (S.o_2) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.B()) {
            composer.S();
            return E5.q_2.a;
        }
        if (this.items.isEmpty()) {
            q4_2.b("No recordings yet.", null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 6, 0, 131070);
            return E5.q_2.a;
        }
        for (Object item : this.items) {
            Recording recording = (Recording) item;
            composer.Y(-1484520376);
            String label = recording.label.isBlank() ? "Recording" : recording.label;
            long ms = recording.durationMs;
            String text = label + " · page " + (recording.pageIndex + 1) + " · "
                    + String.format(Locale.ROOT, "%d:%02d", ms / 60000, ms / 1000 % 60);
            ComposeFunction1 pick = this.onPick;
            S5.a_2 onClick = () -> pick.invoke(recording);
            N2_2.l(onClick, androidx.compose.foundation.layout.c_2.f(e0.o_2.a, 1.0F), false, null, null, null,
                    a0.i_2.d(-1203694511, new SearchButtonContent(3, text), composer), composer, 805306416, 508);
            composer.p(false);
        }
        return E5.q_2.a;
    }
}
