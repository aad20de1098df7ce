/*
 * Puts three composable calls behind one S5.e_2: each constructor fixes kind, and l switches on it
 * to call doneDrawButton, ActionButton or saveStatus with the stored fields.
 */
package app.editor;

import app.ui4.ActionButtons;

public final class EditorContentLambda implements S5.e_2 {
    // Selects which of the merged composable bodies runs
    public final int kind;
    public final boolean enabled;
    public final int value;
    public final Object action;

    /**
     * The second int argument is not stored.
     */
    public EditorContentLambda(int value, int n, S5.a_2 action, boolean enabled) {
        this.kind = 1;
        this.enabled = enabled;
        this.value = value;
        this.action = action;
    }

    public EditorContentLambda(SaveState action, boolean enabled, int value) {
        this.kind = 2;
        this.action = action;
        this.enabled = enabled;
        this.value = value;
    }

    public EditorContentLambda(boolean enabled, S5.a_2 action, int value) {
        this.kind = 0;
        this.enabled = enabled;
        this.action = action;
        this.value = value;
    }

    /**
     * Kind 0 and the default case pass value OR 1 into S.b_2.G, so value 4 gives G(5). Kind 1
     * instead passes value as ActionButton's first argument together with a fixed G(385), and
     * action is cast to S5.a_2 or SaveState depending on kind.
     */
    @Override
    public final Object l(final Object composer, final Object o) {
        final int kind = this.kind;
        final S.o_2 composer2 = (S.o_2)composer;
        final Integer n = (Integer)o;
        switch (kind) {
            case 0: {
                n.intValue();
                ColorPickerParts.doneDrawButton(this.enabled, (S5.a_2)this.action, composer2, S.b_2.G(this.value | 0x1));
                break;
            }
            case 1: {
                n.intValue();
                ActionButtons.ActionButton(this.value, S.b_2.G(385), composer2, (S5.a_2)this.action, this.enabled);
                break;
            }
            default: {
                n.intValue();
                ColorPickerParts.saveStatus((SaveState)this.action, this.enabled, composer2, S.b_2.G(this.value | 0x1));
                break;
            }
        }
        return E5.q_2.a;
    }
}
