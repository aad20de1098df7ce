/*
 * Supplies five fixed pieces of editor content as shared instances chosen by kind: 0 shows the
 * save-or-discard message, 1 draws nothing, 2 shows the preparing message, 3 calls P.I2_2.b with
 * default arguments, and any other kind calls P.a1_2.b with h5.l(), the text Back and the primary
 * colour from ColorPickerParts.
 */
package app.editor;

import P.q4_2;

import app.ui4.h5;

public final class EditorContent implements S5.e_2 {
    public final int kind;

    public static final EditorContent SaveDialogContent = new EditorContent(0);
    public static final EditorContent EmptyContent = new EditorContent(1);
    public static final EditorContent PreparingContent = new EditorContent(2);
    public static final EditorContent ProgressContent = new EditorContent(3);
    public static final EditorContent BackButtonContent = new EditorContent(4);

    public EditorContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                S.o_2 $composer = (S.o_2)composer;
                // Each branch first tests the low two bits of changed: when they equal 2 and
                // $composer.B() returns true, it calls $composer.S() and returns without emitting;
                // changed 6 has low bits 2 and can skip, while 7 has low bits 3 and always
                // renders.
                if ((((Number)changed).intValue() & 3) == 2 && $composer.B()) {
                    $composer.S();
                    return E5.q_2.a;
                }
                q4_2.b("Save this annotated staff as a new score, or discard the working copy.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 0x1FFFE);
                return E5.q_2.a;
            }
            // Kind 1 only performs the changed-bits check and emits nothing either way; EmptyGroup
            // in EditorComposables wraps this kind.
            case 1: {
                S.o_2 $composer = (S.o_2)composer;
                if ((((Number)changed).intValue() & 3) == 2 && $composer.B()) {
                    $composer.S();
                    return E5.q_2.a;
                }
                return E5.q_2.a;
            }
            case 2: {
                S.o_2 $composer = (S.o_2)composer;
                if ((((Number)changed).intValue() & 3) == 2 && $composer.B()) {
                    $composer.S();
                    return E5.q_2.a;
                }
                q4_2.b("Preparing editable package…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 0x1FFFE);
                return E5.q_2.a;
            }
            case 3: {
                S.o_2 $composer = (S.o_2)composer;
                if ((((Number)changed).intValue() & 3) == 2 && $composer.B()) {
                    $composer.S();
                    return E5.q_2.a;
                }
                P.I2_2.b(null, 0L, 0.0f, 0L, 0, $composer, 0, 31);
                return E5.q_2.a;
            }
            // Kind 4, BackButtonContent, and any other unlisted kind land here.
            default: {
                S.o_2 $composer = (S.o_2)composer;
                if ((((Number)changed).intValue() & 3) == 2 && $composer.B()) {
                    $composer.S();
                    return E5.q_2.a;
                }
                P.a1_2.b(h5.l(), "Back", null, ColorPickerParts.getPrimaryColor($composer), $composer, 48, 4);
                return E5.q_2.a;
            }
        }
    }
}
