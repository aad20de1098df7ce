package app.stroke;

import cc.partita.app.data.model.PageJump;

/** A page jump marker's click (kind 0) or long click (kind 1): the callback given the jump. */
public final class JumpClickAction implements S5.a_2 {
    public final S5.c_2 onClick;
    public final PageJump jump;
    public final int kind;

    public JumpClickAction(S5.c_2 onClick, PageJump jump, int kind) {
        this.onClick = onClick;
        this.jump = jump;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (onClick != null) {
            onClick.m(jump);
        }
        return E5.q_2.a;
    }
}
