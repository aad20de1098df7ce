package app.viewer;

import java.util.List;

import cc.partita.app.ui.viewer.record.data.Recording;

import kotlin.jvm.functions.Function1;

/**
 * The recordings list's item content (ActionDispatcher kind 1): each index draws its recording's
 * row (RecordingRow). The first commit's class is app.viewer.OverlayConsumer (kind 8, its last
 * kind, here the only one), which stays out.
 */
public final class ItemContentLambda implements S5.g_2 {
    public final List items;
    public final Function1 onAction;
    public final int kind;

    public ItemContentLambda(List items, Function1 onAction, int kind) {
        this.items = items;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object indexObj, Object composerObj, Object changedObj) {
        Recording recording = (Recording) this.items.get(((Number) indexObj).intValue());
        RecordingRowKt.RecordingRow(recording, this.onAction, (S.o_2) composerObj, 0);
        return E5.q_2.a;
    }
}
