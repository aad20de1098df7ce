/*
 * Emits a row holding a status text and a progress bar whose fraction comes from a PageProgress
 * built from total and done.
 */
package app.editor;

import P.q4_2;

public final class FlatteningProgressContent implements S5.e_2 {
    public final int total;
    public final int done;

    public FlatteningProgressContent(int total, int done) {
        this.total = total;
        this.done = done;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        Object remembered;
        S.o_2 composer = (S.o_2)obj;
        int dirty = ((Number)obj2).intValue();
        // Content is emitted when the low two bits of the second argument are not 2 or when
        // composer.B() returns false; otherwise only composer.S() is called.
        if (((dirty & 3) != 2 || !composer.B())) {
            // Row holding the progress text and bar
            e0.o_2 modifier = e0.o_2.a;
            x.s_2 rowPolicy = x.r_2.a(x.j_2.c, e0.c_2.y, composer, 0);
            int keyHash = composer.P;
            S.k0_2 locals = composer.m();
            e0.r_2 materialized = e0.a_2.d(composer, modifier);
            D0.i_2 factory = D0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            S.b_2.D(composer, D0.j_2.f, rowPolicy);
            S.b_2.D(composer, D0.j_2.e, locals);
            D0.h setKeyHash = D0.j_2.g;
            if (composer.O || !T5.k_2.a(composer.M(), keyHash)) {
                p.c_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            S.b_2.D(composer, D0.j_2.d, materialized);
            // When total and done are both positive, the text is built from done, total and the
            // two fragments; when either is zero or negative it reads "Starting…".
            q4_2.b(this.total > 0 && this.done > 0 ? E0.F_2.g(this.done, this.total, "Flattening page ", " of ") : "Starting\u2026", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            x.b_2.d(composer, androidx.compose.foundation.layout.c_2.h(modifier, (float)8F));
            composer.Y(-1607389602);
            // The non-short-circuit | makes both composer.e calls run on every pass. A new
            // PageProgress is stored through j0 when either reports a change or the value read
            // back is S.k_2.a; otherwise the stored instance is reused.
            boolean inputsChanged = composer.e(this.total) | composer.e(this.done);
            remembered = composer.M();
            if (inputsChanged || remembered == S.k_2.a) {
                remembered = new PageProgress(this.total, this.done);
                composer.j0(remembered);
            }

            S5.a_2 progress = (S5.a_2)remembered;
            composer.p(false);
            P.I2_2.a(progress, null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0);
            composer.p(true);
        } else {
            composer.S();
        }

        return E5.q_2.a;
    }
}
