/*
 * Two composables plus a size helper. PageEditDialog keeps editable state for a PageJump: the
 * target page, a label, a size scale and an alpha. These start from the given jump or from
 * defaults, and hasTarget and the states go to the e3.f_2 slot along with onSave. An effect built
 * from the target state and a list state is started, and the e3.g_2 slot gets the list state,
 * pageIndex and pageImagePathFor. PageThumbnailRow draws one clickable thumbnail with a border
 * that depends on selected, an optional image and a 1-based page number. mainAxisSize reads one
 * half of a packed size according to orientation.
 */
package app.ui4;

import cc.partita.app.data.model.PageJump;

import java.io.File;

public abstract class PageEditorKt {
    public static final void PageEditDialog(final int pageIndex, final S5.c_2 pageImagePathFor, final PageJump jump, final S5.a_2 onCancel, final S5.g_2 onSave, final S5.a_2 onDelete, S.o_2 composer, final int changed) {
        T5.k_2.e(pageImagePathFor, "pageImagePathFor");
        T5.k_2.e(onCancel, "onCancel");
        T5.k_2.e(onSave, "onSave");
        T5.k_2.e(onDelete, "onDelete");
        composer.a0(1519972256);
        // pageIndex, pageImagePathFor and onSave are always compared. jump, onCancel and onDelete
        // are compared only when the caller left their group in changed at zero.
        int dirty = (composer.e(pageIndex) ? 4 : 2) | changed | (composer.i(pageImagePathFor) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composer.g(jump) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onCancel) ? 2048 : 1024;
        }
        dirty |= composer.i(onSave) ? 16384 : 8192;
        if ((196608 & changed) == 0) {
            dirty |= composer.i(onDelete) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 plus the lower marker of each group (2, 16, 128, 1024, 8192, 65536).
        // The body is skipped only when all those markers are set, bit 0 is clear and composer.B()
        // is true.
        if ((dirty & 74899) == 74898 && composer.B()) {
            composer.S();
        } else {
            composer.Y(-555617858);
            Object toPageValue = composer.M();
            // Each state is created only when the slot holds S.k_2.a. A different jump passed on a
            // later call therefore does not reset the values already being edited.
            if (toPageValue == S.k_2.a) {
                toPageValue = S.b_2.x(jump != null ? Integer.valueOf(jump.getToPage()) : null);
                composer.j0(toPageValue);
            }
            S.Y_2 toPageState = (S.Y_2) toPageValue;
            Object labelValue = E0.F_2.f(-555615837, composer, false);
            if (labelValue == S.k_2.a) {
                String label;
                if (jump == null || (label = jump.getLabel()) == null) {
                    label = "";
                }
                labelValue = S.b_2.x(label);
                composer.j0(labelValue);
            }
            S.Y_2 labelState = (S.Y_2) labelValue;
            Object sizeScaleValue = E0.F_2.f(-555613527, composer, false);
            if (sizeScaleValue == S.k_2.a) {
                // Without a jump, the defaults are an empty label, a size scale of 1.0 and an
                // alpha of 0.92.
                sizeScaleValue = S.b_2.x(Float.valueOf(jump != null ? jump.getSizeScale() : 1.0f));
                composer.j0(sizeScaleValue);
            }
            S.Y_2 sizeScaleState = (S.Y_2) sizeScaleValue;
            Object alphaValue = E0.F_2.f(-555611162, composer, false);
            if (alphaValue == S.k_2.a) {
                alphaValue = S.b_2.x(Float.valueOf(jump != null ? jump.getAlpha() : 0.92f));
                composer.j0(alphaValue);
            }
            S.Y_2 alphaState = (S.Y_2) alphaValue;
            composer.p(false);
            // hasTarget is read from the target state on every composition, so it follows edits
            // made in the dialog.
            boolean hasTarget = toPageState.getValue() != null;
            final z.s_2 listState = z.u_2.a(0, 3, composer);
            composer.Y(-555605908);
            boolean listStateChanged = composer.g(listState);
            Object effect = composer.M();
            // The effect lambda is rebuilt only when listState differs or nothing is stored yet.
            if (listStateChanged || effect == S.k_2.a) {
                effect = new e3.e_2(null, toPageState, listState);
                composer.j0(effect);
            }
            composer.p(false);
            S.b_2.g(composer, (S5.e_2) effect, E5.q_2.a);
            // (dirty >> 9) & 14 moves onCancel's group (1024/2048) into the first argument's
            // position. For example, 2048 >> 9 = 4 and 1024 >> 9 = 2.
            P.N2_2.a(onCancel, a0.i_2.d(-981101480, new e3.f_2(onSave, hasTarget, toPageState, labelState, sizeScaleState, alphaState), composer), null, a0.i_2.d(-146666, new S2.h0_2(jump, onDelete, onCancel, 8), composer), a0.i_2.d(980808148, new app.ui.about.SetlistUiLambda(jump, 9), composer), a0.i_2.d(-676198093, new e3.g_2(listState, pageIndex, pageImagePathFor, toPageState, labelState, sizeScaleState, alphaState), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, (dirty >> 9) & 14 | 1772592, 16276);
        }
        S.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new e3.d(pageIndex, pageImagePathFor, jump, onCancel, onSave, onDelete, changed);
        }
    }

    /**
     * The parameter order puts changed and composer between pageIndex and the other arguments, so
     * callers must pass them in this order.
     */
    public static final void PageThumbnailRow(final int pageIndex, final int changed, S.o_2 composer, final S5.a_2 onClick, final String imagePath, final boolean selected) {
        composer.a0(64411742);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(pageIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(imagePath) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the markers 2, 16, 128 and 1024 of the four groups, compared against
        // 1170 the same way as in PageEditDialog.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.S();
        } else {
            // Selection changes both the border width (2 instead of 1) and the highlighted value,
            // and the text color also follows selected.
            float borderWidth = selected ? 2 : 1;
            long highlighted;
            if (selected) {
                highlighted = app.theme.ThemePalette.accentColor;
            } else {
                highlighted = l0.D_2.d(4282005041L);
            }
            e0.h vCenter = e0.c_2.z;
            e0.o_2 modifier = e0.o_2.a;
            float thumbnailWidth = 80;
            // thumbnailWidth is applied both to the clickable outer modifier and to the inner box
            // modifier, so the click area and the box share the width of 80.
            e0.r_2 clickableModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.t(modifier, thumbnailWidth), false, null, onClick, 7);
            x.s_2 columnPolicy = x.r_2.a(x.j_2.c, vCenter, composer, 48);
            int currentCompositeKeyHash = composer.P;
            S.k0_2 localMap = composer.m();
            e0.r_2 columnModifier = e0.a_2.d(composer, clickableModifier);
            D0.k_2.a.getClass();
            D0.i_2 constructor = D0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            D0.h setMeasurePolicy = D0.j_2.f;
            S.b_2.D(composer, setMeasurePolicy, columnPolicy);
            D0.h setLocalMap = D0.j_2.e;
            S.b_2.D(composer, setLocalMap, localMap);
            D0.h setCompositeKeyHash = D0.j_2.g;
            // The composite key hash is written only when composer.O is true or the stored value
            // differs from it. The same test is repeated for the inner box.
            if (composer.O || !T5.k_2.a(composer.M(), Integer.valueOf(currentCompositeKeyHash))) {
                p.c_2.l(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            D0.h setModifier = D0.j_2.d;
            S.b_2.D(composer, setModifier, columnModifier);
            e0.r_2 aspectModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.t(modifier, thumbnailWidth), 0.77f);
            float cornerSize = 4;
            // cornerSize 4 is used for the border shape and the background shape here, and again
            // for the spacer after the box.
            e0.r_2 boxModifier = androidx.compose.foundation.a_2.b(W5_2.a(aspectModifier, borderWidth, highlighted, F.e_2.a(cornerSize)), l0.D_2.d(4280031768L), F.e_2.a(cornerSize));
            B0.K_2 boxPolicy = x.o_2.d(e0.c_2.m, false);
            int boxKeyHash = composer.P;
            S.k0_2 boxLocalMap = composer.m();
            e0.r_2 boxContentModifier = e0.a_2.d(composer, boxModifier);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            S.b_2.D(composer, setMeasurePolicy, boxPolicy);
            S.b_2.D(composer, setLocalMap, boxLocalMap);
            if (composer.O || !T5.k_2.a(composer.M(), Integer.valueOf(boxKeyHash))) {
                p.c_2.l(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            S.b_2.D(composer, setModifier, boxContentModifier);
            composer.Y(-1470532496);
            // With a null imagePath the box is still emitted with its border and background, but
            // without an image.
            if (imagePath != null) {
                File file = new File(imagePath);
                String description = com.google.android.gms.internal.measurement.N.j(pageIndex + 1, "Page ");
                B0.S_2 contentScale = B0.i_2.b;
                o3.u_2.c(file, description, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, 2), contentScale, composer, 1573248, 4024);
            }
            composer.p(false);
            composer.p(true);
            x.b_2.d(composer, androidx.compose.foundation.layout.c_2.h(modifier, cornerSize));
            // The label is 1-based, so pageIndex 0 shows "1".
            String string = String.valueOf(pageIndex + 1);
            O0.L textStyle = ((P.y4_2) composer.k(P.z4_2.a)).o;
            composer.Y(613867438);
            long textColor = selected ? app.theme.ThemePalette.accentColor : ((P.k0_2) composer.k(P.m0_2.a)).q;
            composer.p(false);
            P.q4_2.b(string, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            composer.p(true);
        }
        S.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui2.ToolbarSlot(pageIndex, changed, onClick, imagePath, selected);
        }
    }

    public static final int mainAxisSize(C.B_2 layoutInfo) {
        // If b() packs 1080 in the high half and 1920 in the low half, Vertical gives 1920 and any
        // other orientation gives 1080.
        return t.o0_2.Vertical == layoutInfo.e ? (int) (layoutInfo.b() & 4294967295L) : (int) (layoutInfo.b() >> 32);
    }
}
