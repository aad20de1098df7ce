/*
 * Shows the export dialog for a Score. On its first run it creates remembered states for the
 * selected pages, a combine flag, the title and the composer name, the preview bitmap and source,
 * the page thumbnails and a loading flag. A PdfPreviewLoader is given the preview, thumbnail,
 * loading and source states and is run keyed on the score's file path. All of the states go to
 * three content objects, ViewerContent, PreviewContentLambda and ExportPagesContent, which
 * P.N2_2.a receives along with onDismiss.
 */
package app.ui4;

import android.graphics.Bitmap;

import cc.partita.app.data.model.Score;

import app.editor.ExportPagesContent;
import app.editor.PdfPreviewLoader;
import app.editor.ToolbarSingletons;
import java.util.ArrayList;
import app.ui.library2.PreviewContentLambda;
import screens.ComposableRestart;
import app.viewer.ViewerContent;

public abstract class ScoreExportDialogKt {
    public static final void ScoreExportDialog(Score score, S5.a_2 onDismiss, S5.g_2 onExport, S5.a_2 onExportEditable, e0.o_2 modifier,
            S.o_2 composer, int changed) {
        composer.a0(-1942336005);
        e0.o_2 appliedModifier;
        // The skip test masks 0x2493 and compares with 9362, the "same" bits of all five
        // parameters. Adding 0x6000 always marks modifier as unchanged, and onDismiss is not
        // probed, so its "same" bit 0x10 must come from changed.
        if (((changed | (composer.i(score) ? 4 : 2) | (composer.i(onExport) ? 256 : 128) | (composer.i(onExportEditable) ? 2048 : 1024)
                | 0x6000) & 0x2493) == 9362 && composer.B()) {
            composer.S();
            appliedModifier = modifier;
        } else {
            appliedModifier = e0.o_2.a;
            int pageCount = score.getPageCount();
            composer.Y(1987506895);
            Object selectedPagesSlot = composer.M();
            S.T_2 empty = S.k_2.a;
            if (selectedPagesSlot == empty) {
                // All pages are selected at first.
                ArrayList pages = new ArrayList<>(pageCount);
                for (int page = 0; page < pageCount; page++) {
                    pages.add(Integer.valueOf(page));
                }
                selectedPagesSlot = S.b_2.x(pages);
                composer.j0(selectedPagesSlot);
            }
            S.Y_2 selectedPages = (S.Y_2) selectedPagesSlot;
            Object combineSlot = E0.F_2.f(1987509532, composer, false);
            if (combineSlot == empty) {
                combineSlot = S.b_2.x(Boolean.TRUE);
                composer.j0(combineSlot);
            }
            S.Y_2 combinePages = (S.Y_2) combineSlot;
            // Each state is seeded only when its slot is empty, so a later score with a different
            // title, composer or page count does not reset them.
            Object titleSlot = E0.F_2.f(1987511299, composer, false);
            if (titleSlot == empty) {
                titleSlot = S.b_2.x(score.getTitle());
                composer.j0(titleSlot);
            }
            S.Y_2 title = (S.Y_2) titleSlot;
            Object composerNameSlot = E0.F_2.f(1987513382, composer, false);
            if (composerNameSlot == empty) {
                composerNameSlot = S.b_2.x(score.getComposer());
                composer.j0(composerNameSlot);
            }
            S.Y_2 composerName = (S.Y_2) composerNameSlot;
            Object previewBitmapSlot = E0.F_2.f(1987518277, composer, false);
            l0.e_2 previewImage = null;
            if (previewBitmapSlot == empty) {
                previewBitmapSlot = S.b_2.x(null);
                composer.j0(previewBitmapSlot);
            }
            S.Y_2 previewBitmap = (S.Y_2) previewBitmapSlot;
            Object previewSourceSlot = E0.F_2.f(1987520421, composer, false);
            if (previewSourceSlot == empty) {
                previewSourceSlot = S.b_2.x(null);
                composer.j0(previewSourceSlot);
            }
            S.Y_2 previewSource = (S.Y_2) previewSourceSlot;
            Object thumbnailsSlot = E0.F_2.f(1987522642, composer, false);
            if (thumbnailsSlot == empty) {
                thumbnailsSlot = S.b_2.x(F5.w_2.m);
                composer.j0(thumbnailsSlot);
            }
            S.Y_2 pageThumbnails = (S.Y_2) thumbnailsSlot;
            Object loadingSlot = E0.F_2.f(1987525084, composer, false);
            if (loadingSlot == empty) {
                loadingSlot = S.b_2.x(Boolean.TRUE);
                composer.j0(loadingSlot);
            }
            S.Y_2 loading = (S.Y_2) loadingSlot;
            composer.p(false);
            Bitmap bitmap = (Bitmap) previewBitmap.getValue();
            composer.Y(1987528631);
            boolean bitmapChanged = composer.g(bitmap);
            Object imageSlot = composer.M();
            // The image is recomputed only when the bitmap differs from the last run. It is stored
            // as null when there is no bitmap or when wrapping it throws.
            if (bitmapChanged || imageSlot == empty) {
                try {
                    Bitmap currentBitmap = (Bitmap) previewBitmap.getValue();
                    if (currentBitmap != null) {
                        previewImage = new l0.e_2(currentBitmap);
                    }
                } catch (Exception ignored) {
                    // No preview image is shown when the bitmap cannot be wrapped.
                }
                composer.j0(previewImage);
                imageSlot = previewImage;
            }
            l0.e_2 image = (l0.e_2) imageSlot;
            composer.p(false);
            String filePath = score.getFilePath();
            composer.Y(1987539544);
            boolean scoreChanged = composer.i(score);
            Object loaderSlot = composer.M();
            // A new loader is made when the score changes; it writes into the same remembered
            // states, so content that reads them picks up its results.
            if (scoreChanged || loaderSlot == empty) {
                PdfPreviewLoader pdfPreviewLoader = new PdfPreviewLoader(score, previewBitmap, pageThumbnails, loading, previewSource, null);
                composer.j0(pdfPreviewLoader);
                loaderSlot = pdfPreviewLoader;
            }
            S5.e_2 loadPreview = (S5.e_2) loaderSlot;
            composer.p(false);
            // Reloads the preview whenever the score's file changes.
            S.b_2.g(composer, loadPreview, filePath);
            // ViewerContent receives onExport, a dismiss function and the selection, title,
            // composer and combine states. PreviewContentLambda receives onExportEditable and
            // onDismiss. ExportPagesContent receives the loading flag, pageCount, the image and
            // all the preview and selection states.
            P.N2_2.a(onDismiss, a0.i_2.d(1985990723, new ViewerContent(onExport, (S5.Function0) onDismiss::a, selectedPages, title, composerName, combinePages), composer), appliedModifier,
                    a0.i_2.d(1830010181, new PreviewContentLambda(onExportEditable, onDismiss, 1), composer), ToolbarSingletons.contentFourth,
                    a0.i_2.d(1596039368, new ExportPagesContent(loading, pageCount, image, previewSource, previewBitmap, title, composerName, combinePages, selectedPages, pageThumbnails), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, 1772982, 16272);
        }
        S.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableRestart(score, onDismiss, onExport, onExportEditable, appliedModifier, changed, 7);
        }
    }
}
