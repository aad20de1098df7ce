/*
 * When confirmed, reads and trims the two text states, launches importPdf in a scope taken from
 * the view model and clears the pending-URI state without waiting for the import.
 */
package app.ui.library;

import android.net.Uri;

/**
 * The import form's confirm (CatalogScreens.ImslpLinkRow's second button): imports the picked PDF
 * with the form's title (blank: the file's own name) and composer, trimmed, and closes the form.
 */
public final class UriImportAction implements S5.a_2 {
    /**
     * viewModel, uri and pendingUri are held as Object and cast in a(): a LibraryViewModel, a Uri
     * and a state.
     */
    public final Object viewModel;
    public final Object uri;
    public final S.Y_2 titleState;
    public final S.Y_2 composerState;
    public final Object pendingUri;
    public final int kind;

    public UriImportAction(Object viewModel, Object uri, S.Y_2 titleState, S.Y_2 composerState, Object pendingUri,
            int kind) {
        this.viewModel = viewModel;
        this.uri = uri;
        this.titleState = titleState;
        this.composerState = composerState;
        this.pendingUri = pendingUri;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        LibraryViewModel library = (LibraryViewModel) this.viewModel;
        Uri picked = (Uri) this.uri;
        // The values are read once here, so edits after the tap don't reach the import; a title
        // that trims to empty goes on as null, while the composer goes on even when empty.
        String title = ((String) this.titleState.getValue()).trim();
        String composer = ((String) this.composerState.getValue()).trim();
        d6.x_2.x(androidx.lifecycle.S_2.i(library), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                library.importPdf(picked, title.isEmpty() ? null : title, composer,
                        (kotlin.coroutines.Continuation) continuation), 3);
        ((S.Y_2) this.pendingUri).setValue(null);
        return E5.q_2.a;
    }
}
