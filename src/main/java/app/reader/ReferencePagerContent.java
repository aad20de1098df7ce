/*
 * Draws one page of a horizontal pager that shows a score's reference pages. The pager index is
 * mapped to a physical page. Remembered values are kept per score id and physical page: the file
 * path from pagePathLookup, a zoom value starting at 1.0 and two offsets starting at 0.0. A
 * PagePointerHandler in kind 0 writes those three values, and an ActionHandler of kind 15 receives
 * the same objects for the image's draw block. The page then shows the image file, the I2_2.b
 * indicator while loading, or the text "Page unavailable".
 */
package app.reader;

import B0.K_2;
import B0.S_2;

import C.C_2;

import app.player.handlers.ActionHandler;

import P.I2_2;
import P.q4_2;

import S.T_2;
import S.c0_2;
import S.k0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import cc.partita.app.data.model.Score;
import cc.partita.app.data.model.ScoreKt;

import com.google.android.gms.internal.measurement.N;

import java.io.File;

import x0.z_2;

public final class ReferencePagerContent implements S5.g_2 {
    public final Score score;
    public final int pageOffset;
    public final S5.e_2 pagePathLookup;
    public final boolean loading;
    public ReferencePagerContent(Score score, int pageOffset, S5.e_2 pagePathLookup, boolean loading) {
        this.score = score;
        this.pageOffset = pageOffset;
        this.pagePathLookup = pagePathLookup;
        this.loading = loading;
    }
    @Override
    public final Object e(Object a, Object b, Object c, Object d) {
        final C_2 $this$HorizontalPager = (C_2) a;
        final int page = ((Number) b).intValue();
        final S.o_2 $composer = (S.o_2) c;
        ((Number) d).intValue();
        T5.k_2.e($this$HorizontalPager, "$this$HorizontalPager");
        final Score score = this.score;
        // physicalAt, not page, goes to pagePathLookup and to the remembered inputs; page is used
        // only for the visible label.
        final int physicalAt = ScoreKt.physicalAt(score, page);

        // Page file path, remembered per score, physical page and offset
        final long id = score.getId();
        $composer.Y(901018477);
        // pageOffset is among the compared inputs but is not passed to the lookup, so a change in
        // it runs pagePathLookup.l again with the same score id and physical page. The
        // non-short-circuit | makes every comparison call run each time.
        final boolean pathChanged = $composer.f(id) | $composer.e(physicalAt) | $composer.e(this.pageOffset);
        Object invoke = $composer.M();
        final T_2 empty = S.k_2.a;
        // The lookup runs only when an input differs or M() returned S.k_2.a; otherwise the value
        // from M() is used as the path, and that value may be null.
        if (pathChanged || invoke == empty) {
            final Long scoreId = score.getId();
            final Integer pageIndex = physicalAt;
            invoke = (String) this.pagePathLookup.l(scoreId, pageIndex);
            $composer.j0(invoke);
        }

        final String s = (String) invoke;
        $composer.p(false);

        final long id1 = score.getId();
        $composer.Y(901022558);
        final boolean zoomChanged = $composer.f(id1) | $composer.e(physicalAt);
        Object invoke2 = $composer.M();
        if (zoomChanged || invoke2 == empty) {
            // A new c0_2(1.0F) replaces zoom whenever the score id or physicalAt changes, so
            // another page starts at 1.0; pageOffset is not an input here.
            invoke2 = new c0_2(1.0F);
            $composer.j0(invoke2);
        }

        final c0_2 zoom = (c0_2) invoke2;
        $composer.p(false);

        final long id2 = score.getId();
        $composer.Y(901025406);
        final boolean offsetXChanged = $composer.f(id2) | $composer.e(physicalAt);
        Object invoke3 = $composer.M();
        if (offsetXChanged || invoke3 == empty) {
            // Both offsets follow the same inputs as zoom, so all three are replaced together.
            invoke3 = new c0_2(0.0F);
            $composer.j0(invoke3);
        }

        final c0_2 offsetX = (c0_2) invoke3;
        $composer.p(false);

        final long id3 = score.getId();
        $composer.Y(901028254);
        final boolean offsetYChanged = $composer.f(id3) | $composer.e(physicalAt);
        Object invoke4 = $composer.M();
        if (offsetYChanged || invoke4 == empty) {
            invoke4 = new c0_2(0.0F);
            $composer.j0(invoke4);
        }

        final c0_2 offsetY = (c0_2) invoke4;
        $composer.p(false);

        final FillElement $this$fillMaxSize$iv = androidx.compose.foundation.layout.c_2.c;
        final Long scoreKey = score.getId();
        final Integer pageKey = physicalAt;
        $composer.Y(901034812);
        // g compares the three state objects themselves, so the handler is rebuilt only when one
        // of them was replaced above.
        final boolean handlerChanged = $composer.g(zoom) | $composer.g(offsetX) | $composer.g(offsetY);
        Object m = $composer.M();
        if (handlerChanged || m == empty) {
            m = new PagePointerHandler(zoom, offsetX, offsetY, 0);
            $composer.j0(m);
        }

        final PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) m;
        $composer.p(false);
        final e0.r_2 pointerModifier = z_2.d($this$fillMaxSize$iv, scoreKey, pageKey, pointerInputEventHandler);
        final K_2 measurePolicy = x.o_2.d(e0.c_2.q, false);
        final int compositeKeyHash = $composer.P;
        final k0_2 localMap = $composer.m();
        final e0.r_2 materialize = e0.a_2.d($composer, pointerModifier);
        D0.k_2.a.getClass();
        final D0.i_2 constructor = D0.j_2.b;
        $composer.c0();
        if ($composer.O) {
            $composer.l(constructor);
        } else {
            $composer.m0();
        }

        S.b_2.D($composer, D0.j_2.f, measurePolicy);
        S.b_2.D($composer, D0.j_2.e, localMap);
        final D0.h setCompositeKeyHash = D0.j_2.g;
        if ($composer.O || !T5.k_2.a($composer.M(), compositeKeyHash)) {
            p.c_2.l(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
        }

        S.b_2.D($composer, D0.j_2.d, materialize);
        // A non-null path wins over loading, so the image is drawn even while loading is true. The
        // indicator appears only for a null path while loading, and the text appears only for a
        // null path when not loading.
        if (s != null) {
            $composer.Y(1277145110);
            final File file = new File(s);
            // The label counts from one: pager index 0 is passed to N.j as 1 with "Reference page
            // ".
            final String value = N.j(page + 1, "Reference page ");
            final S_2 contentScale = B0.i_2.b;
            $composer.Y(-1344265236);
            // Uses the same three inputs as the pointer handler, so the draw block and the gesture
            // handler are built over the same zoom and offset objects.
            final boolean layerChanged = $composer.g(zoom) | $composer.g(offsetX) | $composer.g(offsetY);
            Object invoke5 = $composer.M();
            if (layerChanged || invoke5 == empty) {
                invoke5 = new ActionHandler(zoom, offsetX, offsetY, 15);
                $composer.j0(invoke5);
            }

            final S5.c_2 layerBlock = (S5.c_2) invoke5;
            $composer.p(false);
            o3.u_2.c(file, value, androidx.compose.ui.graphics.a_2.a($this$fillMaxSize$iv, layerBlock), contentScale, $composer, 1572864, 4024);
            $composer.p(false);
        } else if (this.loading) {
            $composer.Y(1277731878);
            I2_2.b(null, 0L, 0.0F, 0L, 0, $composer, 0, 31);
            $composer.p(false);
        } else {
            $composer.Y(1277797815);
            final long color2 = l0.p_2.c;
            q4_2.b("Page unavailable", null, color2, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 390, 0, 131066);
            $composer.p(false);
        }

        // Each Y call above is matched by p(false) before the next step; this p(true) comes after
        // the c0() section and whichever branch ran.
        $composer.p(true);
        return E5.q_2.a;
    }
}
