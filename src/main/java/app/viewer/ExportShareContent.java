package app.viewer;

import P.N2_2;

import java.util.List;

/**
 * The export dialog's confirm button, taken out of ViewerContent (its mode 1; ViewerContent stays
 * out): "Share" hands the selected pages, title, composer and annotations switch to the export
 * callback, then dismisses; it is enabled while any page is selected.
 */
public final class ExportShareContent implements S5.Function2 {
    public final Object path;
    public final S5.a_2 onAction;
    public final S.MutableState uiState;
    public final S.MutableState pageState;
    public final Object context;
    public final Object pdfUrl;

    public ExportShareContent(S5.g_2 path, S5.a_2 onAction, S.MutableState uiState, S.MutableState pageState, S.MutableState context, S.MutableState pdfUrl) {
        this.path = path;
        this.onAction = onAction;
        this.uiState = uiState;
        this.pageState = pageState;
        this.context = context;
        this.pdfUrl = pdfUrl;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        S.o_2 path = (S.o_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && path.B()) {
            path.S();
            return kotlin.Unit.INSTANCE;
        }
        path.Y(-1058214598);
        boolean g = path.g((S5.g_2) this.path);
        boolean z2 = path.g(this.onAction) | g;
        Object rememberedValue = path.M();
        if (z2 || rememberedValue == S.k_2.a) {
            rememberedValue = new app.settings.ResetDefaultsAction((S5.ComposeFunction1Suspend) ((S5.g_2) this.path)::e, (S5.Function0) this.onAction::a, this.uiState, this.pageState, (S.MutableState) this.context, (S.MutableState) this.pdfUrl);
            path.j0(rememberedValue);
        }
        S5.Function0 function0 = (S5.Function0) rememberedValue;
        path.p(false);
        N2_2.b(function0, null, !((List) this.uiState.getValue()).isEmpty(), null, null, null, null, null, app.editor.ToolbarSingletons.contentFirst, path, 805306368, 506);
        return kotlin.Unit.INSTANCE;
    }
}
