/*
 * Builds the preview views for a score download. showDownloadState picks a view for the current
 * PreviewState, and in the ready case it hands off to showFilePreview. showFilePreview turns a
 * File into a PdfPageRenderer and a page list. showPagePreview draws one page image with its
 * label. showDownloadDialog passes the onDismiss, onImport and onRetry callbacks and four keyed
 * content lambdas to P.N2_2.a. Each function packs one changed flag per parameter into $dirty and
 * calls composer.S() instead of its body when every flag reads unchanged and composer.B() holds;
 * all then end by giving composer.t()'s non-null result a PreviewSlots or PageStateContent holding
 * the original arguments.
 */
package app.ui4;

import android.graphics.Bitmap;

import app.download.BotCheckState;
import app.download.DownloadingState;
import app.download.PreviewErrorState;
import app.download.PreviewState;
import app.download.ReadyState;
import app.download.RenderingState;
import app.editor.ui.TextLambda;
import app.ui.viewer.HashUtils;
import app.ui2.ItemClickAction;
import app.viewer.ImportLambdas;
import app.viewer.LazyListBuilder;
import app.viewer.PageStateContent;
import app.ui2.ScreenContentLambda;
import app.viewer.PreviewSlots;
import app.viewer.LoadBitmapCoroutine;
import app.viewer.PdfPageRenderer;
import app.viewer.ReadScoreCoroutine;

import java.io.File;

public abstract class PreviewScreens {
    /**
     * Each of the seven arguments takes a slot of its own in $dirty, and the incoming i is ORed in
     * first; str and previewState are tested with composer.g, the five callbacks with composer.i.
     */
    public static final void showDownloadDialog(String str, PreviewState previewState, S5.a_2 function0, S5.a_2 function02, S5.a_2 function03, S5.c_2 composeFunction1, S5.c_2 composeFunction12, S.o_2 composer, int i) {
        T5.k_2.e(function0, "onDismiss");
        T5.k_2.e(function02, "onImport");
        T5.k_2.e(function03, "onRetry");

        composer.a0(839670817);

        // A changed argument adds the higher value of its slot (str 4, previewState 32, function0
        // 256, up to composeFunction12 1048576) and an unchanged one the lower value (2, 16, 128,
        // up to 524288).
        int $dirty1 = i | (composer.g(str) ? 4 : 2) | (composer.g(previewState) ? 32 : 16) | (composer.i(function0) ? 256 : 128)
                | (composer.i(function02) ? 2048 : 1024) | (composer.i(function03) ? 16384 : 8192) | (composer.i(composeFunction1) ? 131072 : 65536);
        int $dirty = (composer.i(composeFunction12) ? 1048576 : 524288) | $dirty1;

        // 599186 is the sum of all seven lower values, and 599187 adds bit 0, so the skip needs
        // every argument unchanged and bit 0 of i clear; if only function02 changed it contributes
        // 2048 instead of 1024 and the body runs.
        if ((599187 & $dirty) == 599186 && composer.B()) {
            composer.S();
        } else {
            // Both app.viewer.ScreenContent builds take previewState: tag 1 pairs it with onRetry
            // and onDismiss, tag 2 with the two composeFunction callbacks. The final flag argument
            // shifts function0's slot down six bits, so 256 becomes 4 and 128 becomes 2, and ORs
            // it with a fixed constant.
            P.N2_2.a(
                    function0,
                    a0.i_2.d(-1533366167, new ScreenContentLambda(function02, 7, previewState), composer),
                    null,
                    a0.i_2.d(-884773397, new app.viewer.ScreenContent(previewState, function03, function0, 1), composer),
                    a0.i_2.d(-236180627, new TextLambda(4, str), composer),
                    a0.i_2.d(-2059367890, new app.viewer.ScreenContent(previewState, composeFunction1, composeFunction12, 2), composer),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0F,
                    null,
                    composer, $dirty >> 6 & 0xe | 0x1b0c30, 16276);
        }

        // Reached on both the skipped and the rebuilt path; PreviewSlots keeps the caller's i
        // rather than $dirty, together with all seven arguments.
        S.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PreviewSlots(4, i, str, previewState, function0, function02, function03, composeFunction1, composeFunction12);
        }
    }

    /**
     * i is the page count when called from showDownloadState, which passes ReadyState.pageCount.
     */
    public static final void showFilePreview(File file, int i, S.o_2 composer, int i2) {
        composer.a0(933961374);
        int $dirty = i2 | (composer.i(file) ? 4 : 2) | (composer.e(i) ? 32 : 16);

        // 19 covers bit 0 and both lower values; with i2 = 0 and both arguments unchanged, $dirty
        // is 2 | 16 = 18, so the body is skipped when composer.B() also holds.
        if (($dirty & 19) == 18 && composer.B()) {
            composer.S();
        } else {
            String str = file.getAbsolutePath();
            composer.Y(508809945);
            boolean invalid = composer.i(file);
            Object it$iv = composer.M();
            S.T_2 empty = S.k_2.a;
            // A new ReadScoreCoroutine is built and handed to composer.j0 only when the file
            // changed or composer.M() returned the S.k_2.a marker; otherwise the object read back
            // is reused, so passes with the same file keep the same coroutine object.
            if (invalid || it$iv == empty) {
                it$iv = new ReadScoreCoroutine(file, null);
                composer.j0(it$iv);
            }
            S5.e_2 function2 = (S5.e_2) it$iv;
            composer.p(false);
            // The renderer comes from S.b_2.y with null first, then the absolute path and the
            // coroutine; a null value here selects the placeholder branch below.
            PdfPageRenderer renderer = (PdfPageRenderer) S.b_2.y(null, str, function2, composer, 6).getValue();
            composer.Y(508823086);
            e0.o_2 modifier = e0.o_2.a;

            // This branch returns early, so it makes its own composer.p(true) and
            // composer.p(false) calls and registers its own PreviewSlots, the same steps the
            // non-null path takes after the list.
            if (renderer == null) {
                // Grey placeholder box with an error message
                e0.r_2 placeholder = androidx.compose.foundation.a_2.b(o4.b0_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier,
                        1.0F), 420), F.e_2.a(8)), l0.D_2.d(4292927712L), l0.D_2.a);
                B0.K_2 measurePolicy = x.o_2.d(e0.c_2.q, false);
                int keyHash = composer.P;
                S.k0_2 locals = composer.m();
                e0.r_2 materialized = e0.a_2.d(composer, placeholder);
                D0.i_2 factory = D0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.m0();
                }
                S.b_2.D(composer, D0.j_2.f, measurePolicy);
                S.b_2.D(composer, D0.j_2.e, locals);
                D0.h setKeyHash = D0.j_2.g;
                // keyHash goes through p.c_2.l only when composer.O is set or the value from
                // composer.M() differs from it; the same check recurs in each layout below.
                if (composer.O || !T5.k_2.a(composer.M(), keyHash)) {
                    p.c_2.l(keyHash, composer, keyHash, setKeyHash);
                }
                S.b_2.D(composer, D0.j_2.d, materialized);
                O0.L labelStyle = ((P.y4_2) composer.k(P.z4_2.a)).k;
                P.q4_2.b("Couldn't open preview", null, ((P.k0_2) composer.k(P.m0_2.a)).w, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, labelStyle, composer, 6, 0, 65530);
                composer.p(true);
                composer.p(false);

                S.r0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new PreviewSlots(5, i2, file, i);
                }
                return;
            }

            // Pairs with composer.Y(508823086) on the non-null path, since the placeholder branch
            // already made its own call before returning.
            composer.p(false);

            e0.r_2 paddingDp2 = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F),
                    0.0F, 520, 1);
            x.g_2 spacing = x.j_2.g(12);

            composer.Y(508845030);

            // 112 isolates the page-count slot, and 32 means the count changed; a new renderer or
            // a count going from, say, 3 to 5 rebuilds the LazyListBuilder.
            boolean pageChanged = ($dirty & 112) == 32;
            boolean invalid2 = composer.i(renderer) | pageChanged;

            Object it$iv2 = composer.M();

            if (invalid2 || it$iv2 == empty) {
                it$iv2 = new LazyListBuilder(i, renderer);
                composer.j0(it$iv2);
            }
            kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) it$iv2;
            composer.p(false);

            // The LazyListBuilder is passed as the list content, with 12 spacing between items and
            // the padded full-width modifier.
            Z6.a(paddingDp2, null, null, spacing, null, null, false, null, content, composer, 24582, 494);
        }

        S.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PreviewSlots(5, i2, file, i);
        }
    }

    /**
     * i is a zero-based page index and i2 the page total; the caller's i3 may already carry slots.
     */
    public static final void showPagePreview(PdfPageRenderer pdfPageRenderer, int i, int i2, S.o_2 composer, int i3) {
        composer.a0(-825173648);

        int $dirty;

        // Each slot is computed only when the caller left it zero: bits 6 for the renderer, 48 for
        // the page index, 384 for the total. A caller passing 4 for the renderer keeps that value
        // without a composer.i call.
        if ((i3 & 6) == 0) {
            $dirty = (composer.i(pdfPageRenderer) ? 4 : 2) | i3;
        } else {
            $dirty = i3;
        }
        if ((i3 & 48) == 0) {
            $dirty |= composer.e(i) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            $dirty |= composer.e(i2) ? 256 : 128;
        }
        // 147 is bit 0 plus the three slot bits 2, 16 and 128, so 146 means all three arguments
        // reported unchanged.
        if (($dirty & 147) == 146 && composer.B()) {
            composer.S();
        } else {
            composer.Y(1800533888);
            boolean invalid = composer.g(pdfPageRenderer);
            int pageBits = $dirty & 112;
            boolean invalidOrPage = invalid | (pageBits == 32);
            Object it$iv = composer.M();
            S.T_2 empty = S.k_2.a;
            // The bitmap holder from S.b_2.x(null) is rebuilt when the renderer or page index
            // changes, so a new page starts from null and shows the progress indicator rather than
            // the previous page's bitmap.
            if (invalidOrPage || it$iv == empty) {
                it$iv = S.b_2.x(null);
                composer.j0(it$iv);
            }
            S.Y_2 bitmapState = (S.Y_2) it$iv;
            composer.p(false);

            Integer page = i;
            composer.Y(1800537004);
            // The loader is rebuilt when the page index, the holder or the renderer changes; it
            // receives the renderer, the index and the holder it shares with this view.
            boolean invalid2 = (pageBits == 32) | (composer.g(bitmapState) | composer.i(pdfPageRenderer));
            Object value2 = composer.M();

            if (invalid2 || value2 == empty) {
                value2 = new LoadBitmapCoroutine(pdfPageRenderer, i, bitmapState, null);
                composer.j0(value2);
            }
            S5.e_2 loader = (S5.e_2) value2;
            composer.p(false);
            // page is the boxed index, passed next to the renderer and the loader.
            S.b_2.h(pdfPageRenderer, page, loader, composer);

            // Column holding the page image and its label
            e0.h centerHorizontally = e0.c_2.z;
            e0.o_2 modifier = e0.o_2.a;
            e0.r_2 fill = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            x.s_2 columnPolicy = x.r_2.a(x.j_2.c, centerHorizontally, composer, 48);
            int keyHash = composer.P;
            S.k0_2 locals = composer.m();
            e0.r_2 materialized = e0.a_2.d(composer, fill);
            D0.i_2 factory = D0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            D0.h setMeasurePolicy = D0.j_2.f;
            S.b_2.D(composer, setMeasurePolicy, columnPolicy);
            D0.h setLocals = D0.j_2.e;
            S.b_2.D(composer, setLocals, locals);
            D0.h setKeyHash = D0.j_2.g;
            if (composer.O || !T5.k_2.a(composer.M(), keyHash)) {
                p.c_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            D0.h setModifier = D0.j_2.d;
            S.b_2.D(composer, setModifier, materialized);

            // Grey box that shows the bitmap or a progress indicator
            e0.r_2 box = androidx.compose.foundation.a_2.b(o4.b0_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier,
                    1.0F), 420), F.e_2.a(8)), l0.D_2.d(4292927712L), l0.D_2.a);
            B0.K_2 boxPolicy = x.o_2.d(e0.c_2.q, false);
            int boxKeyHash = composer.P;
            S.k0_2 boxLocals = composer.m();
            e0.r_2 boxMaterialized = e0.a_2.d(composer, box);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            S.b_2.D(composer, setMeasurePolicy, boxPolicy);
            S.b_2.D(composer, setLocals, boxLocals);
            if (composer.O || !T5.k_2.a(composer.M(), boxKeyHash)) {
                p.c_2.l(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            S.b_2.D(composer, setModifier, boxMaterialized);

            // Read on each pass: non-null draws the bitmap at full width, null puts a 48-size
            // indicator in the same 420-high grey box.
            Bitmap currentBitmap = (Bitmap) bitmapState.getValue();

            if (currentBitmap != null) {
                composer.Y(-1798712045);
                // The description uses i + 1, so index 0 is described with 1.
                o4.b6_2.b(
                        new l0.e_2(currentBitmap),
                        com.google.android.gms.internal.measurement.N.j(i + 1, "Preview page "),
                        androidx.compose.foundation.layout.c_2.f(modifier, 1.0F),
                        null,
                        composer,
                        384,
                        248);
                composer.p(false);
            } else {
                composer.Y(-1798476507);
                P.I2_2.b(androidx.compose.foundation.layout.c_2.p(modifier, 48), 0L, 0.0F, 0L, 0, composer, 6, 30);
                composer.p(false);
            }
            composer.p(true);
            x.b_2.d(composer, androidx.compose.foundation.layout.c_2.h(modifier, 4));
            // With index 2 of a 10-page file, the arguments are 3 and 10 together with "Page " and
            // " of ".
            String label = HashUtils.formatPageLabel(i + 1, i2, "Page ", " of ");
            O0.L labelStyle = ((P.y4_2) composer.k(P.z4_2.a)).n;
            P.q4_2.b(label, null, ((P.k0_2) composer.k(P.m0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            composer.p(true);
        }

        S.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // PageStateContent keeps i3 rather than $dirty, so a rerun starts again from the
            // caller's own slots.
            scopeUpdate.d = new PageStateContent(pdfPageRenderer, i, i2, i3);
        }
    }

    public static final void showDownloadState(PreviewState previewState, S5.c_2 composeFunction1, S5.c_2 composeFunction12, S.o_2 composer, int i) {
        composer.a0(1067333835);

        // Slots as elsewhere: previewState 4/2 via composer.g, composeFunction1 32/16 and
        // composeFunction12 256/128 via composer.i.
        int $dirty = i | (composer.g(previewState) ? 4 : 2) | (composer.i(composeFunction1) ? 32 : 16) | (composer.i(composeFunction12) ? 256 : 128);

        // 146 means all three arguments reported unchanged with bit 0 of i clear.
        if (($dirty & 147) == 146 && composer.B()) {
            composer.S();
        } else {
            S.T_2 empty = S.k_2.a;
            e0.h centerHorizontally = e0.c_2.z;
            e0.o_2 modifier = e0.o_2.a;
            e0.r_2 fill = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            x.s_2 columnPolicy = x.r_2.a(x.j_2.c, centerHorizontally, composer, 48);
            int keyHash = composer.P;
            S.k0_2 locals = composer.m();
            e0.r_2 materialized = e0.a_2.d(composer, fill);
            D0.i_2 factory = D0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            S.b_2.D(composer, D0.j_2.f, columnPolicy);
            S.b_2.D(composer, D0.j_2.e, locals);
            D0.h setKeyHash = D0.j_2.g;
            if (composer.O || !T5.k_2.a(composer.M(), keyHash)) {
                p.c_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            S.b_2.D(composer, D0.j_2.d, materialized);

            // States are tested in order: DownloadingState, ReadyState, PreviewErrorState and
            // BotCheckState by type, RenderingState by equality with its INSTANCE. Any other
            // PreviewState reaches the final branch, which throws D6.a_2.
            if (previewState instanceof DownloadingState) {
                composer.Y(-2129780127);
                P.I2_2.b(
                        androidx.compose.foundation.layout.c_2.p(modifier, 48),
                        0L,
                        0.0F,
                        0L,
                        0,
                        composer,
                        6,
                        30);
                x.b_2.d(composer, androidx.compose.foundation.layout.c_2.h(modifier, 12));
                P.q4_2.b(
                        "Downloading…",
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((P.y4_2) composer.k(P.z4_2.a)).k,
                        composer,
                        0,
                        0,
                        65534);
                composer.p(false);
            }

            else if (previewState.equals(RenderingState.INSTANCE)) {
                composer.Y(-2129235953);
                P.I2_2.b(
                        androidx.compose.foundation.layout.c_2.p(modifier, 48),
                        0L,
                        0.0F,
                        0L,
                        0,
                        composer,
                        6,
                        30);
                x.b_2.d(composer, androidx.compose.foundation.layout.c_2.h(modifier, 12));
                P.q4_2.b(
                        "Rendering…",
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((P.y4_2) composer.k(P.z4_2.a)).k,
                        composer,
                        6,
                        0,
                        65534);
                composer.p(false);
            }

            else if (previewState instanceof ReadyState) {
                composer.Y(-2128986589);
                ReadyState readyState = (ReadyState) previewState;
                // Passes 0 as the flags, so showFilePreview computes every slot itself; pageCount
                // becomes its int argument.
                showFilePreview(readyState.pdfFile, readyState.pageCount, composer, 0);
                composer.p(false);
            } else {
                if (previewState instanceof PreviewErrorState) {

                    composer.Y(-2128826474);

                    P.q4_2.b(
                            "Sorry, can't download this.",
                            null,
                            ((P.k0_2) composer.k(P.m0_2.a)).w,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((P.y4_2) composer.k(P.z4_2.a)).k,
                            composer,
                            6,
                            0,
                            65530);

                    String str = ((PreviewErrorState) previewState).sourceUrl;
                    // The button appears only when sourceUrl is non-null and b6.j_2.C returns
                    // false for it; otherwise the error text stands alone.
                    if (str != null && !b6.j_2.C(str)) {

                        e0.r_2 spacedBy = androidx.compose.foundation.layout.c_2.h(modifier, 8);
                        x.b_2.d(composer, spacedBy);

                        composer.Y(1871012113);

                        // 896 isolates composeFunction12's slot, and 256 means it changed; that or
                        // a new URL rebuilds the ItemClickAction with tag 1 around the URL.
                        boolean handlerChanged = ($dirty & 896) == 256;
                        boolean invalid = composer.g(str) | handlerChanged;
                        Object next$iv = composer.M();

                        if (invalid || next$iv == empty) {
                            next$iv = new ItemClickAction(composeFunction12, str, 1);
                            composer.j0(next$iv);
                        }

                        S5.a_2 function0 = (S5.a_2) next$iv;
                        composer.p(false);

                        P.N2_2.l(
                                function0, null, false, null, null, null, ImportLambdas.openInBrowserButton,
                                composer, 805306368, 510);
                    }

                    composer.p(false);

                } else {
                    if (previewState instanceof BotCheckState) {

                        composer.Y(-2127977477);

                        P.q4_2.b(
                                "IMSLP wants to verify you're human before serving this file.",
                                null,
                                ((P.k0_2) composer.k(P.m0_2.a)).w,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                ((P.y4_2) composer.k(P.z4_2.a)).k,
                                composer,
                                6,
                                0,
                                65530);

                        e0.r_2 spacedBy2 = androidx.compose.foundation.layout.c_2.h(modifier, 8);
                        x.b_2.d(composer, spacedBy2);

                        composer.Y(1871028737);

                        // 14 isolates the previewState slot (higher value 4) and 112 the
                        // composeFunction1 slot (higher value 32). Either one rebuilds the
                        // MultiCallback0 from composeFunction1 and previewState.
                        int invalid2 = (($dirty & 14) == 4 ? 1 : 0) | (($dirty & 112) == 32 ? 1 : 0);

                        Object next$iv2 = composer.M();
                        if (invalid2 != 0 || next$iv2 == empty) {
                            next$iv2 = new reorder.MultiCallback0(composeFunction1, 8, previewState);
                            composer.j0(next$iv2);
                        }

                        S5.a_2 function02 = (S5.a_2) next$iv2;
                        composer.p(false);
                        P.N2_2.l(
                                function02,
                                null,
                                false,
                                null,
                                null,
                                null,
                                ImportLambdas.solveInBrowserButton,
                                composer,
                                805306368,
                                510);
                        composer.p(false);

                    } else {
                        composer.Y(1870960038);

                        // Pairs with composer.Y(1870960038) before the throw, as every other
                        // branch pairs its own call before the shared composer.p(true).
                        composer.p(false);
                        throw new D6.a_2(false);
                    }
                }
            }

            composer.p(true);
        }

        // Not reached by the throwing branch; otherwise it stores the caller's i and the three
        // arguments in a PreviewSlots with tag 7.
        S.r0_2 endRestartGroup$iv = composer.t();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.d = new PreviewSlots(7, i, previewState, composeFunction1, composeFunction12);
        }
    }
}
