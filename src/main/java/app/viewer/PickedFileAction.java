package app.viewer;

import P.W3_2;

import android.content.Context;
import android.net.Uri;

import java.util.Locale;

import app.ui4.CatalogScreens;

/**
 * The library screen's file pickers' results (CatalogScreens' pick launchers), taken out of
 * ViewerAction (modes 3 and 4), whose other modes serve other screens and need names that exist
 * nowhere. Mode 3 is the PDF pick: the file waits in first for the import form, its title and
 * composer read from its name into second and third. Mode 4 is the forScore file import (first the
 * library's view model, second the screen's scope, third its snackbar host).
 */
public final class PickedFileAction implements S5.c_2 {
    public final int mode;
    public final Object context;
    public final Object first;
    public final Object second;
    public final Object third;

    public PickedFileAction(Object context, Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.context = context;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object m(Object p1) {
        String empty = "";
        String composerName = null;
        Object unit = E5.q_2.a;
        if (this.mode == 3) {
            Uri uri = (Uri) p1;
            // A null uri changes nothing. A uri with no display name is still stored, and
            // title and composer are then both set to "".
            if (uri != null) {
                String fileName = CatalogScreens.queryDisplayName((Context) this.context, uri);
                app.sync.ParsedScore parsed;
                if (fileName != null) {
                    parsed = app.sync.ScoreFilenameParserKt.parseFilename(fileName);
                } else {
                    parsed = null;
                }
                ((S.Y_2) this.first).setValue(uri);
                String title;
                if (parsed != null) {
                    title = parsed.title;
                } else {
                    title = null;
                }
                ((S.Y_2) this.second).setValue(title == null ? "" : title);
                if (parsed != null) {
                    composerName = parsed.composer;
                }
                ((S.Y_2) this.third).setValue(composerName != null ? composerName : empty);
            }
            return unit;
        }
        Uri uri = (Uri) p1;
        if (uri != null) {
            String fileName = CatalogScreens.queryDisplayName((Context) this.context, uri);
            String extension;
            if (fileName != null) {
                // Locale.ROOT lowercasing keeps matching independent of the device locale,
                // so "4SB" and "4sb" both match.
                extension = b6.j_2.O(fileName, '.', "").toLowerCase(Locale.ROOT);
                T5.Intrinsics.d(extension, "toLowerCase(...)");
            } else {
                extension = null;
            }
            if (extension == null) {
                extension = empty;
            }
            app.ui.library.LibraryViewModel viewModel = (app.ui.library.LibraryViewModel) this.first;
            // Known extensions start an import job through viewModel and return. Anything
            // else, including an empty extension, falls through to the unsupported-format
            // job on the screen's scope.
            switch (extension) {
                case "4sb":
                    d6.x_2.x(androidx.lifecycle.S_2.i(viewModel), null, null, (kotlin.jvm.functions.Function2) (s, c) -> new app.ui.library.ImportBackupJob(viewModel, uri).invoke((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c), 3);
                    return unit;
                case "4sc":
                    d6.x_2.x(androidx.lifecycle.S_2.i(viewModel), null, null, (kotlin.jvm.functions.Function2) (s, c) -> new app.ui.library.ImportContainerJob(viewModel, uri).invoke((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c), 3);
                    return unit;
                case "4ss":
                    d6.x_2.x(androidx.lifecycle.S_2.i(viewModel), null, null, (kotlin.jvm.functions.Function2) (s, c) -> new app.ui.library.ImportSetlistJob(viewModel, uri).invoke((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c), 3);
                    return unit;
                default:
                    break;
            }
            W3_2 snackbarHost = (W3_2) this.third;
            d6.x_2.x((d6.v_2) this.second, null, null, (kotlin.jvm.functions.Function2) (s, c) -> app.ui.library.UnrecognizedFileMessageCoroutineKt.unrecognizedFileMessageCoroutine(snackbarHost, (kotlin.coroutines.Continuation) c), 3);
        }
        return unit;
    }
}
