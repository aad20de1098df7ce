/*
 * Takes one value from its caller and, by kind, either starts an ImportHandoffJob for a Uri from
 * the view model's scope or hands a setlist name to the view model's selectedSetlistState.
 */
package app.ui.library;

import android.net.Uri;

public final class ImportCallback implements S5.c_2 {
    public final int kind;
    public final LibraryViewModel viewModel;

    public ImportCallback(LibraryViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    Uri uri = (Uri) arg;
                    // A null Uri is ignored, so no job is started.
                    if (uri != null) {
                        LibraryViewModel viewModel = this.viewModel;
                        d6.x_2.x(androidx.lifecycle.S_2.i(viewModel), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new ImportHandoffJob(viewModel, uri).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation), 3);
                    }
                    return E5.q_2.a;
                }
            // Every kind other than 0 lands here and expects a String; any other type fails the
            // cast.
            default:
                {
                    String name = (String) arg;
                    this.viewModel.selectedSetlistState.j(name);
                    return E5.q_2.a;
                }
        }
    }
}
