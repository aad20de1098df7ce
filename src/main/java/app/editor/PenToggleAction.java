/*
 * In eraser mode it sets penState to true; otherwise it passes ToolKind.PEN to onToolSelected, and
 * both paths return E5.q_2.a.
 */
package app.editor;

public final class PenToggleAction implements S5.a_2 {
    public final boolean eraserMode;
    public final S5.c_2 onToolSelected;
    public final S.Y_2 penState;

    public PenToggleAction(boolean eraserMode, S5.c_2 onToolSelected, S.Y_2 penState) {
        this.eraserMode = eraserMode;
        this.onToolSelected = onToolSelected;
        this.penState = penState;
    }

    @Override
    public final Object a() {
        if (this.eraserMode) {
            this.penState.setValue(Boolean.TRUE);
        } else {
            this.onToolSelected.m(app.editor.ToolKind.PEN);
        }
        return E5.q_2.a;
    }
}
