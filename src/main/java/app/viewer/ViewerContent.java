/*
 * A two-argument composable callback with two modes. Mode 0 builds top bar, content and bottom bar
 * lambdas and passes them to P.u_2.b. The top bar comes from TextLambda over the stored URL, the
 * content from onAction and uiState, and the bottom bar is a ViewerChrome. Mode 1 remembers a
 * ResetDefaultsAction built from every stored value and passes it to N2_2.b. That action is
 * enabled only while the list in uiState is not empty. Both modes return early when the change
 * flags and composer allow skipping.
 */
package app.viewer;

import P.N2_2;
import P.x4_2;

import android.content.Context;

import java.util.List;

public final class ViewerContent implements S5.Function2 {
    public final int mode;
    public final Object path;
    public final S5.Function0 onAction;
    public final S.MutableState uiState;
    public final S.MutableState pageState;
    public final Object context;
    public final Object pdfUrl;

    /**
     * Fields are filled as: imslpUrl to path, activity to uiState, pageIndex to pageState, the
     * Context to pdfUrl and the String to context; invoke reads them back through the same fields.
     */
    public ViewerContent(String imslpUrl, S5.Function0 onDownloadPdf, S.MutableState activity, S.MutableState pageIndex, Context uiState, String pageState) {
        this.mode = 0;
        this.path = imslpUrl;
        this.onAction = onDownloadPdf;
        this.uiState = activity;
        this.pageState = pageIndex;
        this.pdfUrl = uiState;
        this.context = pageState;
    }

    public ViewerContent(S5.g_2 path, S5.Function0 onAction, S.MutableState uiState, S.MutableState pageState, S.MutableState context, S.MutableState pdfUrl) {
        this.mode = 1;
        this.path = path;
        this.onAction = onAction;
        this.uiState = uiState;
        this.pageState = pageState;
        this.context = context;
        this.pdfUrl = pdfUrl;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit unit = E5.Unit.INSTANCE;
        
        if (mode == 0) {
            S.o_2 activity = (S.o_2) p1;
            // Low two bits equal to 2 together with activity.B() make the call end with
            // activity.S() and no content.
            if ((((Number) p2).intValue() & 3) == 2 && activity.B()) {
                activity.S();
                return unit;
            } else {
                String imslpUrl = (String) this.path;
                a0.d topBar = a0.i_2.d(-1324937208, new app.editor.ui.TextLambda(1, imslpUrl), activity);
                a0.d content = a0.i_2.d(895796934, new app.ui2.ScreenContentLambda(this.onAction, 6, this.uiState), activity);
                S.MutableState pdfUrl = this.pageState;
                Context pageIndex = (Context) this.pdfUrl;
                String uiState = (String) this.context;
                // These casts mirror the constructor: pdfUrl holds the Context, context holds the
                // String, and pageState is cast to S.Y_2.
                a0.d bottomBar = a0.i_2.d(-1832747651, new ViewerChrome((S.Y_2) pdfUrl, pageIndex, uiState), activity);
                float barHeight = x4_2.a;
                P.u_2.b(topBar, null, content, bottomBar, 0.0f, null, x4_2.a((P.k0_2) activity.k(P.m0_2.a)), activity, 3462, 178);
                return unit;
            }
        } else {
            S.o_2 path = (S.o_2) p1;
            if ((((Number) p2).intValue() & 3) == 2 && path.B()) {
                path.S();
                return unit;
            } else {
                // The remembered action is rebuilt only when either path.g call returns true or M
                // returns S.k_2.a; otherwise the stored instance is reused. The four state holders
                // are not checked, so changing only them keeps the old action.
                path.Y(-1058214598);
                boolean g = path.g((S5.g_2) this.path);
                // The non-short-circuit | means both g calls always run.
                boolean z2 = path.g(this.onAction) | g;
                Object rememberedValue = path.M();
                if (z2 || rememberedValue == S.k_2.a) {
                    rememberedValue = new app.settings.ResetDefaultsAction((S5.ComposeFunction1Suspend) ((S5.g_2) this.path)::e, this.onAction, this.uiState, this.pageState, (S.MutableState) this.context, (S.MutableState) this.pdfUrl);
                    path.j0(rememberedValue);
                }
                S5.Function0 function0 = (S5.Function0) rememberedValue;
                path.p(false);
                // The enabled flag is true only while the list in uiState has at least one item.
                N2_2.b(function0, null, !((List) this.uiState.getValue()).isEmpty(), null, null, null, null, null, app.editor.ToolbarSingletons.contentFirst, path, 805306368, 506);
                return unit;
            }
        }
    }
}
