/*
 * Opens the score's PDF file read-only, renders page 0 at 150 dpi into previewBitmap, then renders
 * every page at 100 dpi into a list stored in pageBitmaps, and finally sets isLoading to false. On
 * an exception the message, or a fallback text when it has none, goes to errorMessage and
 * isLoading is still cleared. The n method copies the instance with a new completion, and l runs q
 * once on that copy.
 */
package app.editor;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import cc.partita.app.data.model.Score;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import app.ui4.j7;

public final class PdfPreviewLoader extends K5.j_2 implements S5.e_2 {
    public final Score score;
    public final S.Y_2 previewBitmap;
    public final S.Y_2 pageBitmaps;
    public final S.Y_2 isLoading;
    public final S.Y_2 errorMessage;

    public PdfPreviewLoader(Score score, S.Y_2 previewBitmap, S.Y_2 pageBitmaps, S.Y_2 isLoading, S.Y_2 errorMessage, I5.d continuation) {
        super(2, continuation);
        this.score = score;
        this.previewBitmap = previewBitmap;
        this.pageBitmaps = pageBitmaps;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
    }

    @Override
    public final I5.d n(I5.d completion, Object value) {
        return new PdfPreviewLoader(this.score, this.previewBitmap, this.pageBitmaps, this.isLoading, this.errorMessage, completion);
    }

    @Override
    public final Object l(Object p1, Object p2) {
        d6.v_2 coroutineScope = (d6.v_2)p1;
        PdfPreviewLoader pdfPreviewLoader = (PdfPreviewLoader)this.n((I5.d)p2, coroutineScope);
        kotlin.Unit unit = E5.q_2.a;
        pdfPreviewLoader.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        app.ui4.I_2.d(result);
        try {
                this.score.getTitle();
                File file = new File(this.score.getFilePath());
                file.exists();
                file.getAbsolutePath();
                // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY; a missing or unreadable file
                // makes open throw, and the outer catch reports it through errorMessage.
                ParcelFileDescriptor pfd = ParcelFileDescriptor.open(file, 268435456);
                PdfRenderer renderer;
                // If PdfRenderer cannot open the document, the descriptor is closed here before
                // rethrowing, because the close calls further down are not reached on that path.
                try {
                    renderer = new PdfRenderer(pfd);
                } catch (Exception e) {
                    pfd.close();
                    throw e;
                }
                S.Y_2 mutableState = this.previewBitmap;
                S.Y_2 mutableState2 = this.pageBitmaps;
                try {
                    renderer.getPageCount();
                    // First page at 150 dpi as the large preview
                    if (renderer.getPageCount() > 0) {
                        // Page 0 is closed in the finally below before the loop opens any page,
                        // since PdfRenderer allows only one open page at a time.
                        PdfRenderer.Page page1 = renderer.openPage(0);
                        T5.k_2.d(page1, "openPage(...)");
                        PdfRenderer.Page page2 = page1;
                        int display = 150;
                        int pdf = 72;
                        // Page sizes are in points at 72 per inch, so scaling by 150/72 gives 150
                        // dpi: a 612 by 792 point page becomes 1275 by 1650 pixels. Multiplying
                        // before dividing keeps integer precision, and the floor of 1 keeps
                        // createBitmap from receiving zero.
                        int targetWidth = page2.getWidth() * display / pdf;
                        targetWidth = targetWidth < 1 ? 1 : targetWidth;
                        int targetHeight = page2.getHeight() * display / pdf;
                        targetHeight = targetHeight < 1 ? 1 : targetHeight;
                        page2.getWidth();
                        page2.getHeight();
                        Bitmap bitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
                        T5.k_2.d(bitmap, "createBitmap(...)");
                        bitmap.getWidth();
                        bitmap.getHeight();
                        Objects.toString(bitmap.getConfig());
                        // -1 is opaque white, so transparent areas of the page show on white
                        // rather than transparent black.
                        bitmap.eraseColor(-1);
                        try {
                            // Mode 1 is PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY, and the null
                            // clip and transform scale the page to fill the whole bitmap; the
                            // preview is stored only if rendering succeeds.
                            page2.render(bitmap, null, null, 1);
                            mutableState.setValue(bitmap);
                        } finally {
                            page2.close();
                        }
                    }
                    // Every page at 100 dpi; a page that fails to render becomes null
                    ArrayList bitmaps = new ArrayList<Bitmap>();
                    int n = renderer.getPageCount();
                    // A failure in openPage or in render adds null in place of that page, so later
                    // bitmaps stay at their page's index; a document with no pages yields an empty
                    // list.
                    for (int i = 0; i < n; ++i) {
                        try {
                            Bitmap bitmap2;
                            PdfRenderer.Page page = renderer.openPage(i);
                            T5.k_2.d(page, "openPage(...)");
                            {
                                PdfRenderer.Page page3 = page;
                                int display = 100;
                                int pdf = 72;
                                // The same scaling at 100/72 turns a 612 by 792 point page into
                                // 850 by 1100 pixels.
                                int targetWidth = page3.getWidth() * display / pdf;
                                targetWidth = targetWidth < 1 ? 1 : targetWidth;
                                int targetHeight = page3.getHeight() * display / pdf;
                                targetHeight = targetHeight < 1 ? 1 : targetHeight;
                                bitmap2 = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
                                T5.k_2.d(bitmap2, "createBitmap(...)");
                                bitmap2.eraseColor(-1);
                                try {
                                    page3.render(bitmap2, null, null, 1);
                                    bitmaps.add(bitmap2);
                                } catch (Exception ignored) {
                                    bitmaps.add(null);
                                } finally {
                                    page3.close();
                                }
                            }
                        }
                        catch (Exception ignored) {
                            bitmaps.add(null);
                        }
                    }
                    // The list is stored only after the loop ends, so readers never see a partly
                    // filled list.
                    mutableState2.setValue(bitmaps);
                }
                catch (Throwable throwable) {
                    try {
                        throw throwable;
                    }
                    catch (Throwable th) {
                        j7.a(renderer, throwable);
                        throw th;
                    }
                }
                // On success j7.a gets the renderer with null, the descriptor is closed after it,
                // and isLoading is cleared only once both states are set.
                j7.a(renderer, null);
                pfd.close();
                this.isLoading.setValue(Boolean.FALSE);
        }
        catch (Exception e) {
            // An exception with a null message gets the fixed fallback text, so errorMessage is
            // never set to null here.
            S.Y_2 mutableState = this.errorMessage;
            String message = e.getMessage();
            if (message == null) {
                message = "Failed to load preview.";
            }
            mutableState.setValue(message);
            this.isLoading.setValue(Boolean.FALSE);
        }
        return E5.q_2.a;
    }
}
