/*
 * Replays app.ui4.PageEditorKt.PageEditDialog with exactly the arguments and flags it was built
 * from, so the dialog can be called again with the same inputs.
 */
package e3;

/** app.ui4.PageEditorKt.PageEditDialog's restart: the same call again. */
public final class d implements S5.e_2 {
    /**
     * Passed as the dialog's first argument, which the editor fields use as the page picker's item
     * count.
     */
    public final int pageIndex;
    public final S5.c_2 pageImagePathFor;
    public final cc.partita.app.data.model.PageJump jump;
    public final S5.a_2 onCancel;
    public final S5.g_2 onSave;
    public final S5.a_2 onDelete;
    public final int changed;

    public d(int pageIndex, S5.c_2 pageImagePathFor, cc.partita.app.data.model.PageJump jump, S5.a_2 onCancel,
            S5.g_2 onSave, S5.a_2 onDelete, int changed) {
        this.pageIndex = pageIndex;
        this.pageImagePathFor = pageImagePathFor;
        this.jump = jump;
        this.onCancel = onCancel;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        // The stored flags are combined with 1 and passed through S.b_2.G before the call, in the
        // same way PreviewSlots and DismissTargetUpdate do.
        app.ui4.PageEditorKt.PageEditDialog(pageIndex, pageImagePathFor, jump, onCancel, onSave, onDelete,
                (S.o_2) composerObj, S.b_2.G(changed | 1));
        return E5.q_2.a;
    }
}
