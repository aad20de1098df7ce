package app.navigation;

import A.r_2;

import B0.K_2;
import B0.S_2;

import E5.q_2;

import O0.L;

import P.a1_2;
import P.k0_2;
import P.m0_2;
import P.q4_2;
import P.y4_2;
import P.z4_2;

import Q1.y_2;

import S.T_2;
import S.Y_2;

import android.graphics.Bitmap;

import reorder.MultiCallback0;
import app.editor.IndexListInitializer;
import app.editor.SelectionToggleAction;
import app.ui4.PageEditorKt;
import app.ui.ToolbarButton;

import com.google.android.gms.internal.measurement.N;

import java.util.List;

import l0.D_2;

import app.ui4.F5_2;
import app.ui4.W5_2;
import app.ui4.b0_2;
import o4.b6_2;

/**
 * Item content with three kinds. Kind 0 shows a navigation destination, kind 1 draws one
 * selectable page cell, and any other kind draws one row of a single-choice list. The fields state
 * and pageState hold different objects for each kind.
 */
public final class PageListItems implements S5.g_2 {
    public final int kind;
    public final Object state;
    public final Object pageState;

    public PageListItems(Object obj, int i, Object obj2) {
        this.kind = i;
        this.state = obj;
        this.pageState = obj2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    p.i_2 composable = (p.i_2) obj;
                    androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) obj2;
                    S.o_2 composer = (S.o_2) obj3;
                    ((Number) obj4).intValue();
                    T5.k_2.e(composable, "$this$composable");
                    T5.k_2.e(it, "it");
                    composer.Y(-2032849344);
                    app.sync.AppPreferences pageRenderer = (app.sync.AppPreferences) this.state;
                    // The action is rebuilt when either object is flagged as changed, or when no
                    // value is stored yet.
                    boolean rendererChanged = composer.i(pageRenderer);
                    y_2 navController = (y_2) this.pageState;
                    boolean z5 = rendererChanged | composer.i(navController);
                    Object obj5 = composer.M();
                    if (z5 || obj5 == S.k_2.a) {
                        obj5 = new MultiCallback0(pageRenderer, 1, navController);
                        composer.j0(obj5);
                    }
                    S5.a_2 viewerContent = (S5.a_2) obj5;
                    composer.p(false);
                    ToolbarButton.show(viewerContent, composer, 0);
                    return q_2.a;
                }
            case 1:
                {
                    r_2 items = (r_2) obj;
                    int iIntValue = ((Number) obj2).intValue();
                    S.o_2 composer2 = (S.o_2) obj3;
                    int iIntValue2 = ((Number) obj4).intValue();
                    T5.k_2.e(items, "$this$items");
                    // If neither bit of 0x30 is set, 32 (changed) or 16 (unchanged) is filled in
                    // from the check on the index. Later tests read these bits.
                    if ((iIntValue2 & 0x30) == 0) {
                        iIntValue2 |= composer2.e(iIntValue) ? 32 : 16;
                    }
                    // 144 is 0x80 | 0x10, which means the index was flagged unchanged and bit 0x01
                    // is clear. Only when composer2.B() also holds is the whole cell skipped.
                    if ((iIntValue2 & 0x91) == 144 && composer2.B()) {
                        composer2.S();
                    } else {
                        Y_2 selectedPages = (Y_2) this.state;
                        // The index is boxed, so contains looks for the page number as an element
                        // of the list, not as a position.
                        boolean zContains = ((List) selectedPages.getValue()).contains(iIntValue);
                        ((List) selectedPages.getValue()).indexOf(iIntValue);
                        // bitmap may be null. In that case no painter is made, and the page number
                        // is drawn instead.
                        Bitmap bitmap = (Bitmap) F5.n_2.E(iIntValue, (List) ((Y_2) this.pageState).getValue());
                        composer2.Y(1989991995);
                        boolean zZ = composer2.g(bitmap);
                        Object obj5R = composer2.M();
                        T_2 empty = S.k_2.a;
                        if (zZ || obj5R == empty) {
                            obj5R = null;
                            // A failed wrap is swallowed and null is stored, so the cell falls
                            // back to the number label. That null is reused until the check on
                            // bitmap flags a change.
                            try {
                                obj5R = bitmap != null ? new l0.e_2(bitmap) : null;
                            } catch (Exception unused) {
                                // A page that cannot be wrapped is shown by its number instead.
                            }
                            composer2.j0(obj5R);
                        }
                        l0.e_2 painterRemember = (l0.e_2) obj5R;
                        composer2.p(false);
                        e0.o_2 modifierCompanion = e0.o_2.a;
                        e0.r_2 modifierF = androidx.compose.foundation.layout.a_2.d(modifierCompanion, 0.7F);
                        // The same radius is passed to both shape calls, so the clip and the
                        // border match.
                        float cornerRadius = 6;
                        e0.r_2 modifierD = b0_2.b(modifierF, F.e_2.a(cornerRadius));
                        long backgroundColor;
                        if (zContains) {
                            composer2.Y(1990013253);
                            backgroundColor = ((k0_2) composer2.k(m0_2.a)).c;
                            composer2.p(false);
                        } else {
                            composer2.Y(1990015939);
                            backgroundColor = ((k0_2) composer2.k(m0_2.a)).r;
                            composer2.p(false);
                        }
                        u5.b_2 backgroundShape = D_2.a;
                        e0.r_2 modifierB = androidx.compose.foundation.a_2.b(modifierD, backgroundColor, backgroundShape);
                        // Selected cells get a border width of 2, and all others get 1.
                        float f6 = zContains ? (float) 2 : 1;
                        long j6;
                        if (zContains) {
                            composer2.Y(1990023996);
                            j6 = ((k0_2) composer2.k(m0_2.a)).a;
                            composer2.p(false);
                        } else {
                            composer2.Y(1990026524);
                            j6 = ((k0_2) composer2.k(m0_2.a)).A;
                            composer2.p(false);
                        }
                        e0.r_2 modifierBorder = W5_2.a(modifierB, f6, j6, F.e_2.a(cornerRadius));
                        composer2.Y(1990031808);
                        // (iIntValue2 & 0x70) == 32 means the index was flagged as changed. The
                        // toggle is also rebuilt when zContains changes, because it captures both
                        // values.
                        boolean z5 = (iIntValue2 & 0x70) == 32 | composer2.h(zContains);
                        Object obj6R = composer2.M();
                        if (z5 || obj6R == empty) {
                            obj6R = new SelectionToggleAction(zContains, iIntValue, selectedPages);
                            composer2.j0(obj6R);
                        }
                        S5.a_2 onClick = (S5.a_2) obj6R;
                        composer2.p(false);
                        e0.r_2 modifierF2 = androidx.compose.foundation.a_2.f(modifierBorder, false, null, onClick, 7);
                        e0.j_2 topStart = e0.c_2.q;
                        K_2 measurePolicyD = x.o_2.d(topStart, false);
                        int compoundKeyHash = composer2.P;
                        S.k0_2 localMap = composer2.m();
                        e0.r_2 modifierD2 = e0.a_2.d(composer2, modifierF2);
                        D0.k_2.a.getClass();
                        D0.i_2 nodeConstructor = D0.j_2.b;
                        // Every Y call in this cell is matched by a p(false), and every c0 call by
                        // a p(true). Any branch added or removed must keep these pairs balanced.
                        composer2.c0();
                        if (composer2.O) {
                            composer2.l(nodeConstructor);
                        } else {
                            composer2.m0();
                        }
                        D0.h setMeasurePolicy = D0.j_2.f;
                        S.b_2.D(composer2, setMeasurePolicy, measurePolicyD);
                        D0.h setLocalMap = D0.j_2.e;
                        S.b_2.D(composer2, setLocalMap, localMap);
                        D0.h setCompositeKeyHash = D0.j_2.g;
                        // The key hash is written only for a new node, or when the stored value
                        // differs from compoundKeyHash.
                        if (composer2.O || !T5.k_2.a(composer2.M(), compoundKeyHash)) {
                            p.c_2.l(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                        }
                        D0.h setModifier = D0.j_2.d;
                        S.b_2.D(composer2, setModifier, modifierD2);
                        if (painterRemember != null) {
                            composer2.Y(-949204433);
                            // Labels are 1-based, so index 0 reads "Page 1".
                            String strJ = N.j(iIntValue + 1, "Page ");
                            S_2 contentScale = B0.i_2.a;
                            b6_2.b(painterRemember, strJ, androidx.compose.foundation.layout.c_2.c, contentScale, composer2, 24960, 232);
                            composer2.p(false);
                        } else {
                            composer2.Y(-948786057);
                            // The fallback shows the bare 1-based number, for example "3" for
                            // index 2.
                            String string = String.valueOf(iIntValue + 1);
                            L textStyle = ((y4_2) composer2.k(z4_2.a)).i;
                            long j7;
                            if (zContains) {
                                composer2.Y(939233510);
                                j7 = ((k0_2) composer2.k(m0_2.a)).d;
                                composer2.p(false);
                            } else {
                                composer2.Y(939236388);
                                j7 = ((k0_2) composer2.k(m0_2.a)).s;
                                composer2.p(false);
                            }
                            q4_2.b(string, null, j7, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65530);
                            composer2.p(false);
                        }
                        composer2.Y(939243640);
                        if (zContains) {
                            // Dimmed overlay with a check mark on selected pages.
                            e0.r_2 modifierL = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                                    l0.p_2.b(0.3F, l0.p_2.b), backgroundShape), 4);
                            K_2 measurePolicyD2 = x.o_2.d(topStart, false);
                            int compoundKeyHash2 = composer2.P;
                            S.k0_2 localMap2 = composer2.m();
                            e0.r_2 modifierD3 = e0.a_2.d(composer2, modifierL);
                            composer2.c0();
                            if (composer2.O) {
                                composer2.l(nodeConstructor);
                            } else {
                                composer2.m0();
                            }
                            S.b_2.D(composer2, setMeasurePolicy, measurePolicyD2);
                            S.b_2.D(composer2, setLocalMap, localMap2);
                            if (composer2.O || !T5.k_2.a(composer2.M(), compoundKeyHash2)) {
                                p.c_2.l(compoundKeyHash2, composer2, compoundKeyHash2, setCompositeKeyHash);
                            }
                            S.b_2.D(composer2, setModifier, modifierD3);
                            r0.f_2 checkIcon = F5_2.a();
                            long j8 = l0.p_2.c;
                            a1_2.b(checkIcon, "Selected",
                                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 20),
                                    D_2.d(4283215696L), F.e_2.a), j8, composer2, 3120, 0);
                            composer2.p(true);
                        }
                        composer2.p(false);
                        composer2.p(true);
                    }
                    return q_2.a;
                }
            default:
                {
                    z.b_2 items = (z.b_2) obj;
                    int iIntValue3 = ((Number) obj2).intValue();
                    S.o_2 composer3 = (S.o_2) obj3;
                    int iIntValue4 = ((Number) obj4).intValue();
                    T5.k_2.e(items, "$this$items");
                    if ((iIntValue4 & 0x30) == 0) {
                        iIntValue4 |= composer3.e(iIntValue3) ? 32 : 16;
                    }
                    if ((iIntValue4 & 0x91) == 144 && composer3.B()) {
                        composer3.S();
                    } else {
                        Integer numValueOf = iIntValue3;
                        String str = (String) ((S5.c_2) this.state).m(numValueOf);
                        Y_2 selectedIndex = (Y_2) this.pageState;
                        Integer num = (Integer) selectedIndex.getValue();
                        // While selectedIndex holds null, no row is marked as selected.
                        boolean z6 = num != null && iIntValue3 == num.intValue();
                        composer3.Y(187865058);
                        // Only the index flag decides whether to rebuild, because selectedIndex is
                        // fixed for this instance.
                        boolean zE = (iIntValue4 & 0x70) == 32;
                        Object objR = composer3.M();
                        if (zE || objR == S.k_2.a) {
                            objR = new IndexListInitializer(iIntValue3, selectedIndex, 1);
                            composer3.j0(objR);
                        }
                        S5.a_2 onClick = (S5.a_2) objR;
                        composer3.p(false);
                        // (iIntValue4 >> 3) & 0xe moves the index flag bits from 0x70 down to 0xe.
                        // For example, 32 becomes 4.
                        PageEditorKt.PageThumbnailRow(iIntValue3, str, z6, onClick, composer3, (iIntValue4 >> 3) & 0xe);
                    }
                    return q_2.a;
                }
        }
    }
}
