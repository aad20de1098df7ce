/*
 * Renders the export-pages form from state holders passed in by its caller. While isLoading holds
 * true, only a box with one P.I2_2.b call is emitted. Otherwise a column shows, in order: a
 * preview area, "Metadata" with file name and subject fields, an "Include annotations" row, a
 * pages header with a button, the page list and up to two notices. The preview area shows
 * errorText when it is non-null, else the previewPainter image, else the same P.I2_2.b call.
 * Setter objects are built only when composer.M() returns the S.k_2.a marker, and the button
 * action and list content are also rebuilt when composer.e(selectedCount) returns true.
 */
package app.editor;

import O0.L;

import P.N2_2;
import P.q4_2;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Objects;

import o4.b6_2;
import app.ui4.c6_2;

/**
 * Keeps only its constructor values, and every call to l reads the holders afresh, so what is
 * shown follows the holders' current values.
 */
public final class ExportPagesContent implements S5.e_2 {
    public final S.Y_2 isLoading;
    /**
     * Serves as the total that the size of selectedPages is compared against. The hint shows while
     * the list is shorter, and the button action and list content are rebuilt when composer.e
     * reports this value.
     */
    public final int selectedCount;
    /**
     * May be null. When it is null and errorText is also null, the preview area falls back to the
     * P.I2_2.b call.
     */
    public final l0.e_2 previewPainter;
    /**
     * A non-null string here wins over the preview image and is drawn in the w color of N2_2.q.
     */
    public final S.Y_2 errorText;
    public final S.Y_2 previewBitmap;
    public final S.Y_2 fileName;
    public final S.Y_2 subject;
    public final S.Y_2 includeAnnotations;
    /**
     * Read as a List; its size feeds the header label and both notices.
     */
    public final S.Y_2 selectedPages;
    /**
     * Only handed to PageListItems, and not among the values checked before that object is
     * rebuilt.
     */
    public final S.Y_2 pageOrder;

    public ExportPagesContent(S.Y_2 isLoading, int selectedCount, l0.e_2 previewPainter, S.Y_2 errorText, S.Y_2 previewBitmap, S.Y_2 fileName, S.Y_2 subject, S.Y_2 includeAnnotations, S.Y_2 selectedPages, S.Y_2 pageOrder) {
        this.isLoading = isLoading;
        this.selectedCount = selectedCount;
        this.previewPainter = previewPainter;
        this.errorText = errorText;
        this.previewBitmap = previewBitmap;
        this.fileName = fileName;
        this.subject = subject;
        this.includeAnnotations = includeAnnotations;
        this.selectedPages = selectedPages;
        this.pageOrder = pageOrder;
    }

    @Override
    public final Object l(Object object, Object object2) {
        S.o_2 composer = (S.o_2) object;
        // The body is skipped through composer.S() only when the low two bits of the second
        // argument equal 2 and composer.B() returns true. For example, 2 or 6 can skip, while 0, 1
        // or 3 always build the form.
        if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            boolean loading = (Boolean) this.isLoading.getValue();
            e0.j_2 center = e0.c_2.q;
            e0.o_2 modifier = e0.o_2.a;
            // The two branches open groups with different Y keys, and each branch closes its own
            // group before returning.
            if (loading) {
                composer.Y(1544652317);
                e0.r_2 boxModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 300);
                B0.K_2 boxPolicy = x.o_2.d(center, false);
                int boxHash = composer.P;
                S.k0_2 boxLocals = composer.m();
                e0.r_2 boxMaterialized = e0.a_2.d(composer, boxModifier);
                D0.k_2.a.getClass();
                D0.i_2 constructor = D0.j_2.b;
                // Each c0 opens a node: the constructor goes to l only when composer.O is true,
                // otherwise m0 is called. The S.b_2.D writes that follow set the policy, the
                // locals, the composite hash and the modifier, in that order, and a later p(true)
                // closes the node.
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.m0();
                }
                S.b_2.D(composer, D0.j_2.f, boxPolicy);
                S.b_2.D(composer, D0.j_2.e, boxLocals);
                D0.h setCompositeHash = D0.j_2.g;
                // The hash is written only when composer.O is true or M() does not equal boxHash,
                // so an equal hash is not written again.
                if (composer.O || !T5.k_2.a(composer.M(), boxHash)) {
                    p.c_2.l(boxHash, composer, boxHash, setCompositeHash);
                }
                S.b_2.D(composer, D0.j_2.d, boxMaterialized);
                P.I2_2.b(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Y(1545259669);
                e0.r_2 outerModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                B0.K_2 outerPolicy = x.o_2.d(e0.c_2.m, false);
                int outerHash = composer.P;
                S.k0_2 outerLocals = composer.m();
                e0.r_2 outerMaterialized = e0.a_2.d(composer, outerModifier);
                D0.k_2.a.getClass();
                D0.i_2 constructor = D0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.m0();
                }
                D0.h setMeasurePolicy = D0.j_2.f;
                S.b_2.D(composer, setMeasurePolicy, outerPolicy);
                D0.h setLocalMap = D0.j_2.e;
                S.b_2.D(composer, setLocalMap, outerLocals);
                D0.h setCompositeHash = D0.j_2.g;
                if (composer.O || !T5.k_2.a(composer.M(), outerHash)) {
                    p.c_2.l(outerHash, composer, outerHash, setCompositeHash);
                }
                D0.h setModifier = D0.j_2.d;
                S.b_2.D(composer, setModifier, outerMaterialized);
                // The column spaces its children with x.j_2.g(16) and uses the modifier from
                // c6_2.b given c6_2.a(composer) and true.
                e0.r_2 columnModifier = c6_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), c6_2.a(composer), true);
                x.s_2 columnPolicy = x.r_2.a(x.j_2.g(16), e0.c_2.y, composer, 6);
                int columnHash = composer.P;
                S.k0_2 columnLocals = composer.m();
                e0.r_2 columnMaterialized = e0.a_2.d(composer, columnModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.m0();
                }
                S.b_2.D(composer, setMeasurePolicy, columnPolicy);
                S.b_2.D(composer, setLocalMap, columnLocals);
                if (composer.O || !T5.k_2.a(composer.M(), columnHash)) {
                    p.c_2.l(columnHash, composer, columnHash, setCompositeHash);
                }
                S.b_2.D(composer, setModifier, columnMaterialized);
                e0.r_2 previewSize = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 0.0F, 320, 1);
                long previewBackground = N2_2.q(composer).r;
                // This one value of 8 is reused for the preview shape and padding, both list
                // spacings and the shape of the annotations row.
                float smallSpacing = 8;
                e0.r_2 previewModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(previewSize, previewBackground, F.e_2.a(smallSpacing)), smallSpacing);
                B0.K_2 previewPolicy = x.o_2.d(center, false);
                int previewHash = composer.P;
                S.k0_2 previewLocals = composer.m();
                e0.r_2 previewMaterialized = e0.a_2.d(composer, previewModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.m0();
                }
                S.b_2.D(composer, setMeasurePolicy, previewPolicy);
                S.b_2.D(composer, setLocalMap, previewLocals);
                if (composer.O || !T5.k_2.a(composer.M(), previewHash)) {
                    p.c_2.l(previewHash, composer, previewHash, setCompositeHash);
                }
                S.b_2.D(composer, setModifier, previewMaterialized);
                S.Y_2 errorText = this.errorText;
                // getValue is called again on the next line, and the message shown is that second
                // read. errorText wins over the preview whatever previewPainter holds.
                if ((String) errorText.getValue() != null) {
                    composer.Y(-1344838267);
                    String message = (String) errorText.getValue();
                    T5.k_2.b(message);
                    q4_2.b(message, null, N2_2.q(composer).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, N2_2.r(composer).l, composer, 0, 0, 65530);
                    composer.p(false);
                } else {
                    l0.e_2 painter = this.previewPainter;
                    // This branch needs previewBitmap to hold a Bitmap, because its width, height
                    // and config are read. Those three results are dropped, and only the painter
                    // is passed on, with the text "First page preview".
                    if (painter != null) {
                        composer.Y(-1344430059);
                        S.Y_2 previewBitmap = this.previewBitmap;
                        Bitmap bitmap = (Bitmap) previewBitmap.getValue();
                        T5.k_2.b(bitmap);
                        bitmap.getWidth();
                        Bitmap bitmap2 = (Bitmap) previewBitmap.getValue();
                        T5.k_2.b(bitmap2);
                        bitmap2.getHeight();
                        Bitmap bitmap3 = (Bitmap) previewBitmap.getValue();
                        T5.k_2.b(bitmap3);
                        Objects.toString(bitmap3.getConfig());
                        B0.S_2 contentScale = B0.i_2.b;
                        b6_2.b(painter, "First page preview", androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), contentScale, composer, 25008, 232);
                        composer.p(false);
                    } else {
                        // Reached when errorText and previewPainter are both null; the same
                        // P.I2_2.b call as in the loading branch fills the preview area.
                        composer.Y(649385586);
                        P.I2_2.b(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        composer.p(false);
                    }
                }
                // Closes the preview node, so the metadata label and the fields below are children
                // of the column.
                composer.p(true);
                L metadataStyle = N2_2.r(composer).n;
                q4_2.b("Metadata", null, N2_2.q(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, metadataStyle, composer, 6, 0, 65530);
                S.Y_2 fileName = this.fileName;
                String fileNameValue = (String) fileName.getValue();
                e0.r_2 fileNameModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                composer.Y(-1172259478);
                // The file-name setter, StateSetter code 26 over fileName, is created only when
                // M() returns the S.k_2.a marker. No composer.e or composer.g check guards this
                // slot.
                Object fileNameSetter = composer.M();
                S.T_2 empty = S.k_2.a;
                if (fileNameSetter == empty) {
                    fileNameSetter = new app.player.handlers.StateSetter(26, fileName);
                    composer.j0(fileNameSetter);
                }
                S5.c_2 onFileNameChange = (S5.c_2) fileNameSetter;
                composer.p(false);
                P.u2_2.a(fileNameValue, onFileNameChange, fileNameModifier, false, null, ToolbarSingletons.contentFifth, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                S.Y_2 subject = this.subject;
                String subjectValue = (String) subject.getValue();
                e0.r_2 subjectModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                composer.Y(-1172250131);
                // The subject field follows the same pattern as the file-name field, with
                // StateSetter code 27 and ToolbarSingletons.contentSixth.
                Object subjectSetter = composer.M();
                if (subjectSetter == empty) {
                    subjectSetter = new app.player.handlers.StateSetter(27, subject);
                    composer.j0(subjectSetter);
                }
                S5.c_2 onSubjectChange = (S5.c_2) subjectSetter;
                composer.p(false);
                P.u2_2.a(subjectValue, onSubjectChange, subjectModifier, false, null, ToolbarSingletons.contentSixth, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                e0.r_2 clippedRow = o4.b0_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), F.e_2.a(smallSpacing));
                composer.Y(-1172236444);
                // The row and its control share includeAnnotations. The row modifier receives
                // ResetStateAction code 20, P.T_2.a receives StateSetter code 28, and each action
                // is created only on the marker.
                Object toggleAction = composer.M();
                S.Y_2 includeAnnotations = this.includeAnnotations;
                if (toggleAction == empty) {
                    toggleAction = new ResetStateAction(20, includeAnnotations);
                    composer.j0(toggleAction);
                }
                S5.a_2 onToggle = (S5.a_2) toggleAction;
                composer.p(false);
                e0.r_2 annotationsRowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(clippedRow, false, null, onToggle, 7), 12);
                e0.i_2 centerVertically = e0.c_2.w;
                x.d spaceBetween = x.j_2.f;
                x.f0_2 annotationsRowPolicy = x.e0_2.a(spaceBetween, centerVertically, composer, 54);
                int annotationsRowHash = composer.P;
                S.k0_2 annotationsRowLocals = composer.m();
                e0.r_2 annotationsRowMaterialized = e0.a_2.d(composer, annotationsRowModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.m0();
                }
                S.b_2.D(composer, setMeasurePolicy, annotationsRowPolicy);
                S.b_2.D(composer, setLocalMap, annotationsRowLocals);
                if (composer.O || !T5.k_2.a(composer.M(), annotationsRowHash)) {
                    p.c_2.l(annotationsRowHash, composer, annotationsRowHash, setCompositeHash);
                }
                S.b_2.D(composer, setModifier, annotationsRowMaterialized);
                q4_2.b("Include annotations", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, N2_2.r(composer).k, composer, 6, 0, 65534);
                boolean includeValue = (Boolean) includeAnnotations.getValue();
                composer.Y(649439186);
                Object includeSetter = composer.M();
                if (includeSetter == empty) {
                    includeSetter = new app.player.handlers.StateSetter(28, includeAnnotations);
                    composer.j0(includeSetter);
                }
                S5.c_2 onIncludeChange = (S5.c_2) includeSetter;
                composer.p(false);
                P.T_2.a(includeValue, onIncludeChange, null, false, null, composer, 48);
                // Closes the annotations row node.
                composer.p(true);
                e0.r_2 pagesRowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                x.f0_2 pagesRowPolicy = x.e0_2.a(spaceBetween, centerVertically, composer, 54);
                int pagesRowHash = composer.P;
                S.k0_2 pagesRowLocals = composer.m();
                e0.r_2 pagesRowMaterialized = e0.a_2.d(composer, pagesRowModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.m0();
                }
                S.b_2.D(composer, setMeasurePolicy, pagesRowPolicy);
                S.b_2.D(composer, setLocalMap, pagesRowLocals);
                if (composer.O || !T5.k_2.a(composer.M(), pagesRowHash)) {
                    p.c_2.l(pagesRowHash, composer, pagesRowHash, setCompositeHash);
                }
                S.b_2.D(composer, setModifier, pagesRowMaterialized);
                S.Y_2 selectedPages = this.selectedPages;
                // Builds the header label from the size of selectedPages, the pieces "Pages (", "
                // / " and " selected)", and selectedCount. For example, 3 listed pages with
                // selectedCount 10 supply 3 and 10.
                StringBuilder builder = com.google.android.gms.internal.measurement.N.o(((List) selectedPages.getValue()).size(), "Pages (", " / ");
                int selectedCount = this.selectedCount;
                String pagesLabel = E0.F_2.n(builder, selectedCount, " selected)");
                L pagesStyle = N2_2.r(composer).n;
                q4_2.b(pagesLabel, null, N2_2.q(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, pagesStyle, composer, 0, 0, 65530);
                composer.Y(649461293);
                // The action is rebuilt when composer.e(selectedCount) returns true, as well as on
                // the marker. It captures selectedPages with code 0, but selectedPages itself is
                // not checked.
                boolean countChanged = composer.e(selectedCount);
                Object selectionAction = composer.M();
                if (countChanged || selectionAction == empty) {
                    selectionAction = new IndexListInitializer(selectedCount, selectedPages, 0);
                    composer.j0(selectionAction);
                }
                S5.a_2 onSelectionClick = (S5.a_2) selectionAction;
                composer.p(false);
                // SelectAllButton is constructed on every pass, wrapped by a0.i_2.d under key
                // -422115264, and passed to N2_2.l together with onSelectionClick.
                N2_2.l(onSelectionClick, null, false, null, null, null, a0.i_2.d(-422115264, new SelectAllButton(selectedCount, selectedPages), composer), composer, 805306368, 510);
                composer.p(true);
                // A new A.c_2 is created on every pass rather than taken from M().
                A.c_2 listState = new A.c_2();
                e0.r_2 listModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 0.0F, 240, 1);
                x.g_2 firstSpacing = x.j_2.g(smallSpacing);
                x.g_2 secondSpacing = x.j_2.g(smallSpacing);
                composer.Y(-1172165324);
                boolean countChanged2 = composer.e(selectedCount);
                Object listContent = composer.M();
                if (countChanged2 || listContent == empty) {
                    // A new PageListItems is made only when composer.e(selectedCount) returns true
                    // or the marker is seen. A different pageOrder holder reaches the list only at
                    // those times.
                    listContent = new PageListItems(selectedCount, selectedPages, this.pageOrder);
                    composer.j0(listContent);
                }
                S5.c_2 content = (S5.c_2) listContent;
                composer.p(false);
                A2.f_2.a(listState, listModifier, null, null, secondSpacing, firstSpacing, null, false, null, content, composer, 1769520, 924);
                composer.Y(-1172034375);
                // This warning and the hint below are checked separately; with an empty list and
                // selectedCount of at least 1, both appear.
                if (((List) selectedPages.getValue()).isEmpty()) {
                    L warningStyle = N2_2.r(composer).l;
                    long warningColor = N2_2.q(composer).w;
                    q4_2.b("\u26a0 Select at least one page to export.", androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), warningColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 54, 0, 65528);
                }
                composer.p(false);
                composer.Y(-1172022496);
                // Shown only while the list is shorter than selectedCount. For example, 2 of 5
                // shows it, while 5 of 5 or a longer list does not.
                if (((List) selectedPages.getValue()).size() < selectedCount) {
                    L hintStyle = N2_2.r(composer).l;
                    long hintColor = N2_2.q(composer).s;
                    q4_2.b("Selected pages will be exported in the order shown above.", androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 65528);
                }
                composer.p(false);
                // These three calls close, innermost first, the column, the outer box node and the
                // group opened with Y(1545259669).
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
        }
        return E5.q_2.a;
    }
}
