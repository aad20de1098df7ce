/*
 * Renders one line of text through q4_2.b built from the stored count, chosen by kind: 0 a page
 * label, 1 a voice note count, and any other kind the notice that a crop becomes the default for
 * all pages.
 */
package app.editor;

import P.q4_2;

public final class PageLabelContent implements S5.e_2 {
    public final int kind;
    public final int count;

    public PageLabelContent(int count, int kind) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                S.o_2 $composer = (S.o_2)composer;
                if ((((Number)changed).intValue() & 3) == 2 && $composer.B()) {
                    $composer.S();
                    return E5.q_2.a;
                }
                // The label uses count plus one, so count 0 yields the number 1 and count 4 the
                // number 5.
                q4_2.b(com.google.android.gms.internal.measurement.N.j(this.count + 1, "Page "), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 0x1FFFE);
                return E5.q_2.a;
            }
            case 1: {
                S.o_2 $composer = (S.o_2)composer;
                if ((((Number)changed).intValue() & 3) == 2 && $composer.B()) {
                    $composer.S();
                    return E5.q_2.a;
                }
                // Only a count of exactly 1 takes the singular text; 0 and 2 both go through
                // p.c_2.g with the plural suffix.
                String label = this.count == 1 ? "1 voice note" : p.c_2.g(this.count, " voice notes");
                q4_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 0x1FFFE);
                return E5.q_2.a;
            }
        }
        // Kind 2 and any other kind fall through to the crop-default notice, which embeds count as
        // the number of pages.
        S.o_2 $composer = (S.o_2)composer;
        if ((((Number)changed).intValue() & 3) == 2 && $composer.B()) {
            $composer.S();
            return E5.q_2.a;
        }
        q4_2.b(E0.F_2.n(new StringBuilder("This crop becomes the document default for all "), this.count, " pages and clears any per-page overrides."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 0x1FFFE);
        return E5.q_2.a;
    }
}
