package app.viewer;

import P.q4_2;
import P.y4_2;
import P.z4_2;

import java.text.SimpleDateFormat;
import java.util.List;

import app.ui.library.EditionPickerState;
import app.ui4.Z6;

/**
 * The library's editions sheet (the ModalBottomSheet content of CatalogScreens.WorkHeader): the
 * work's title and composer, a hint, then its editions, the primary first, each with its open, edit
 * and make-primary buttons (SetlistLazyContent variant 1). Taken out of ComposeContent (case 1), whose
 * other cases serve other screens.
 */
public final class EditionSheetContent implements S5.f_2 {
    public final Object receiver;
    public final Object queryState;
    public final Object filterState;
    public final Object handler;
    public final Object stateC;
    public final Object stateB;
    public final Object callback;

    public EditionSheetContent(EditionPickerState receiver, List queryState, Long filterState, S5.c_2 handler, S5.c_2 stateC, SimpleDateFormat stateB, S5.c_2 callback) {
        this.receiver = receiver;
        this.queryState = queryState;
        this.filterState = filterState;
        this.handler = handler;
        this.stateC = stateC;
        this.stateB = stateB;
        this.callback = callback;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        x.t_2 sheetScope = (x.t_2) obj;
        S.o_2 composer3 = (S.o_2) obj2;
        int changed3 = ((Number) obj3).intValue();
        T5.k_2.e(sheetScope, "$this$ModalBottomSheet");
        // This is the skip test for a scope-only lambda. Only bits 16 and 1 are looked at,
        // so for example changed3 = 16 skips when B() is true, while 17 renders.
        if ((changed3 & 17) == 16 && composer3.B()) {
            composer3.S();
        } else {
            e0.o_2 sheetCompanion = e0.o_2.a;
            e0.r_2 sheetModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(sheetCompanion, 1.0f), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28, 7);
            x.s_2 sheetPolicy = x.r_2.a(x.j_2.g(6), e0.c_2.y, composer3, 6);
            int sheetKey = composer3.P;
            S.k0_2 sheetLocalMap = composer3.m();
            e0.r_2 sheetMaterialized = e0.a_2.d(composer3, sheetModifier);
            D0.i_2 sheetNodeFactory = D0.j_2.b;
            composer3.c0();
            if (composer3.O) {
                composer3.l(sheetNodeFactory);
            } else {
                composer3.m0();
            }
            S.b_2.D(composer3, D0.j_2.f, sheetPolicy);
            S.b_2.D(composer3, D0.j_2.e, sheetLocalMap);
            D0.h sheetSetCompositeKey = D0.j_2.g;
            if (composer3.O || !T5.k_2.a(composer3.M(), sheetKey)) {
                p.c_2.l(sheetKey, composer3, sheetKey, sheetSetCompositeKey);
            }
            S.b_2.D(composer3, D0.j_2.d, sheetMaterialized);
            EditionPickerState editionPickerState = (EditionPickerState) this.receiver;
            S.W0_2 typographyKey = z4_2.a;
            O0.L titleStyle = ((y4_2) composer3.k(typographyKey)).g;
            String title = editionPickerState.title;
            q4_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer3, 0, 0, 65534);
            composer3.Y(-2136672387);
            String subtitle = editionPickerState.composer;
            // The subtitle row is drawn only when this check on the subtitle returns false.
            if (!b6.j_2.C(subtitle)) {
                O0.L subtitleStyle = ((y4_2) composer3.k(typographyKey)).k;
                q4_2.b(subtitle, null, ((P.k0_2) composer3.k(P.m0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer3, 0, 0, 65530);
            }
            composer3.p(false);
            O0.L hintStyle = ((y4_2) composer3.k(typographyKey)).l;
            long hintColor = ((P.k0_2) composer3.k(P.m0_2.a)).s;
            q4_2.b("Choose an edition. The primary edition is listed first.", androidx.compose.foundation.layout.a_2.p(sheetCompanion, 0.0f, 0.0f, 0.0f, 8, 7), hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer3, 54, 0, 65528);
            // The list modifier is built from the bare companion, so the list does not
            // pick up the sheet's 20 horizontal padding.
            e0.r_2 listModifier = androidx.compose.foundation.layout.c_2.j(sheetCompanion, 0.0f, 480, 1);
            composer3.Y(-2136649097);
            List editions = (List) this.queryState;
            boolean editionsChanged = composer3.i(editions);
            Long selectedId = (Long) this.filterState;
            boolean selectedChanged = editionsChanged | composer3.g(selectedId);
            S5.c_2 editionHandler = (S5.c_2) this.handler;
            boolean handlerChanged = selectedChanged | composer3.g(editionHandler);
            S5.c_2 secondHandler = (S5.c_2) this.stateC;
            boolean secondChanged = handlerChanged | composer3.g(secondHandler);
            SimpleDateFormat simpleDateFormat = (SimpleDateFormat) this.stateB;
            boolean formatChanged = secondChanged | composer3.i(simpleDateFormat);
            S5.c_2 editionCallback = (S5.c_2) this.callback;
            boolean contentChanged = formatChanged | composer3.g(editionCallback);
            Object listContent = composer3.M();
            // The lazy content captures all six inputs. It is rebuilt if any one of them
            // reports a change, so a new selection or date format reaches the list.
            if (contentChanged || listContent == S.k_2.a) {
                listContent = new SetlistLazyContent(editions, selectedId, editionHandler, secondHandler, simpleDateFormat, editionCallback);
                composer3.j0(listContent);
            }
            S5.c_2 lazyContent = (S5.c_2) listContent;
            composer3.p(false);
            Z6.a(listModifier, null, null, null, null, null, false, null, lazyContent, composer3, 6, 510);
            composer3.p(true);
        }
        return E5.q_2.a;
    }
}
