/*
 * A one-argument callback whose behavior is chosen by mode. The four generic fields hold whatever
 * that mode needs, and m casts the argument and fields back to the expected types. The modes build
 * the score WebView, start a file download after a notification permission check, and forward an
 * entry to a stored handler. They also read picked file URIs into form states or import jobs, fill
 * lazy lists, advance auto-scroll per frame, write a packed offset into two states, and apply a
 * transform to a graphics layer. Any mode above 10 runs the default branch.
 */
package app.viewer;

import P.W3_2;

import app.editor.AutoScrollDefaults;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebView;

import cc.partita.app.PartitaApp;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

import app.ui4.CatalogScreens;
import app.ui4.G4_2;
import app.ui4.U7;
import app.ui4.V4_2;

public final class ViewerAction implements S5.c_2 {
    public final int mode;
    public final Object context;
    public final Object state;
    public final Object argument;
    public final Object scope;

    /**
     * Used by modes whose state, argument and scope are all mutable state holders; context takes
     * whatever object the mode needs.
     */
    public ViewerAction(Object context, S.MutableState state, S.MutableState argument, S.MutableState scope, int mode) {
        this.mode = mode;
        this.context = context;
        this.state = state;
        this.argument = argument;
        this.scope = scope;
    }

    /**
     * General constructor: each value lands in the field its parameter is named after, so callers
     * must pass values in the order their mode reads them.
     */
    public ViewerAction(Object context, Object argument, Object scope, Object state, int mode) {
        this.mode = mode;
        this.context = context;
        this.argument = argument;
        this.scope = scope;
        this.state = state;
    }

    /**
     * Mode 5: state holds the item list, argument the score state, context the per-row callback
     * and scope the view model.
     */
    public ViewerAction(S.MutableState state, J6.c0_2 argument, S5.Function1 contextCallback, app.ui.library2.LibraryViewModel scope) {
        this.mode = 5;
        this.state = state;
        this.argument = argument;
        this.context = contextCallback;
        this.scope = scope;
    }

    /**
     * Mode 7: scope holds the list, and the three callbacks fill context, argument and state in
     * that order.
     */
    public ViewerAction(List scope, kotlin.jvm.functions.Function1 contextCallback, kotlin.jvm.functions.Function1 argumentCallback, kotlin.jvm.functions.Function1 stateCallback) {
        this.mode = 7;
        this.scope = scope;
        this.context = contextCallback;
        this.argument = argumentCallback;
        this.state = stateCallback;
    }

    /**
     * Mode 10: argument holds the list, context the row callback, scope the dismiss callback, and
     * state the value used when the list is empty.
     */
    public ViewerAction(List argument, S5.Function1 contextCallback, S5.Function0 scope, S.MutableState state) {
        this.mode = 10;
        this.argument = argument;
        this.context = contextCallback;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object m(Object p1) {
        // Shared locals: empty is the fallback text in modes 3 and 4, composerName starts null for
        // mode 3, and totalSize sums item sizes in mode 8.
        String empty = "";
        String composerName = null;
        int totalSize = 0;
        Object unit = E5.Unit.INSTANCE;
        
        switch (this.mode) {
            case 0: {
                Context ctx = (Context) p1;
                T5.Intrinsics.e(ctx, "ctx");
                // A new WebView is created on every call, with JavaScript and DOM storage enabled
                // and a fixed mobile browser user agent string.
                WebView view = new WebView(ctx);
                view.getSettings().setJavaScriptEnabled(true);
                view.getSettings().setDomStorageEnabled(true);
                view.getSettings()
                        .setUserAgentString("Mozilla/5.0 (Linux; Android 14; Pixel 7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36");
                S5.Function1 first = (S5.Function1) this.context;
                S5.Function1 second = (S5.Function1) this.argument;
                // The web view client receives the two stored callbacks, context first and
                // argument second, as method references.
                view.setWebViewClient(new ImslpWebViewClient(first::invoke, second::invoke));
                // scope holds the URL to open; the view is published into state before being
                // returned, so the state and the return value are the same instance.
                view.loadUrl((String) this.scope);
                ((S.MutableState) this.state).setValue(view);
                return view;
            }
            case 1: {
                app.download.PieceFile file = (app.download.PieceFile) p1;
                T5.Intrinsics.e(file, "file");
                // From API 33 on, posting notifications needs a runtime grant. When G4_2.a returns
                // anything but 0, the stored launcher asks for it. The download then goes ahead
                // without waiting for the answer.
                if (Build.VERSION.SDK_INT >= 33) {
                    int checkPermission = G4_2.a((Context) this.context, "android.permission.POST_NOTIFICATIONS");
                    if (checkPermission != 0) {
                        c.g_2 launcher = (c.g_2) this.argument;
                        launcher.c("android.permission.POST_NOTIFICATIONS");
                    }
                }
                // state holds the loaded page, and that page's composer name goes with the file to
                // checkAndDownload.
                LoadedState2 fileResult = (LoadedState2) this.state;
                String composerName2 = fileResult.page.composer;
                ((ScoreViewModel) this.scope).checkAndDownload(file, composerName2);
                return unit;
            }
            case 2: {
                Q1.j_2 entry = (Q1.j_2) p1;
                T5.Intrinsics.e(entry, "it");
                ((T5.s_2) this.context).m = true;
                F5.w_2 emptyArgs = F5.w_2.m;
                ((T1.h) this.argument).a((Q1.t_2) this.scope, (Bundle) this.state, entry, emptyArgs);
                return unit;
            }
            case 3: {
                Uri uri = (Uri) p1;
                // A null URI leaves all three states untouched.
                if (uri != null) {
                    String fileName = CatalogScreens.queryDisplayName((Context) this.context, uri);
                    app.sync.ParsedScore parsed;
                    // The display name is parsed only when one is found; otherwise parsed stays
                    // null and both title and composer fall back to the empty string. The URI
                    // itself is stored in every non-null case.
                    if (fileName != null) {
                        parsed = app.sync.ScoreFilenameParserKt.parseFilename(fileName);
                    } else {
                        parsed = null;
                    }
                    ((S.MutableState) this.state).setValue(uri);
                    String title;
                    if (parsed != null) {
                        title = parsed.title;
                    } else {
                        title = null;
                    }
                    ((S.MutableState) this.argument).setValue(title == null ? "" : title);
                    if (parsed != null) {
                        composerName = parsed.composer;
                    }
                    ((S.MutableState) this.scope).setValue(composerName != null ? composerName : empty);
                }
                return unit;
            }
            case 4: {
                Uri uri = (Uri) p1;
                if (uri != null) {
                    String fileName = CatalogScreens.queryDisplayName((Context) this.context, uri);
                    String extension;
                    if (fileName != null) {
                        // The extension comes from b6.j_2.O with a '.' delimiter and "" as
                        // fallback. It is lowercased with Locale.ROOT so matching does not depend
                        // on the device language. A missing display name gives the empty
                        // extension.
                        extension = b6.j_2.O(fileName, '.', "").toLowerCase(Locale.ROOT);
                        T5.Intrinsics.d(extension, "toLowerCase(...)");
                    } else {
                        extension = null;
                    }
                    if (extension == null) {
                        extension = empty;
                    }
                    app.ui.library.LibraryViewModel viewModel = (app.ui.library.LibraryViewModel) this.argument;
                    // Each of the three known extensions launches its own import job in the view
                    // model's scope, passing the view model and URI, and returns at once. Any
                    // other extension, the empty one included, falls out of the switch.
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
                    // An unrecognized file launches the message coroutine in the coroutine scope
                    // held in the scope field, using the snackbar host kept in state.
                    W3_2 snackbarHost = (W3_2) this.state;
                    d6.x_2.x((d6.v_2) this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> app.ui.library.UnrecognizedFileMessageCoroutineKt.unrecognizedFileMessageCoroutine(snackbarHost, (kotlin.coroutines.Continuation) c), 3);
                }
                return unit;
            }
            case 5: {
                z.e_2 listScope = (z.e_2) p1;
                T5.Intrinsics.e(listScope, "$this$LazyColumn");
                // The list is read from state each time the list content runs, and the same list
                // instance feeds the size, key, content-type and row builders.
                List items = (List) ((S.MutableState) this.state).getValue();
                MappingLambda keySelector = new MappingLambda(18);
                int size = items.size();
                S.P_2 key = new S.P_2(keySelector, 19, items);
                app.downloads.IndexedItemAccessor contentType = new app.downloads.IndexedItemAccessor(items, 19, false);
                app.ui.library2.LibraryViewModel viewModel = (app.ui.library2.LibraryViewModel) this.scope;
                J6.c0_2 scoreState = (J6.c0_2) this.argument;
                S5.Function1 callback = (S5.Function1) this.context;
                ItemContent row = new ItemContent(items, scoreState, callback, viewModel, 1);
                // All rows are added with one p call that takes the count, key and content-type
                // accessors and the row lambda wrapped in a0.d.
                listScope.p(size, key, contentType, new a0.d(-632812321, row, true));
                return unit;
            }
            case 6: {
                Uri uri = (Uri) p1;
                if (uri != null) {
                    PartitaApp app = (PartitaApp) this.scope;
                    S.MutableState target = (S.MutableState) this.state;
                    Context ctx = (Context) this.argument;
                    // A non-null URI starts ImportDataTask in the coroutine scope held in context,
                    // with the context from argument, the app from scope and target cast to S.Y_2.
                    d6.x_2.x((d6.v_2) this.context, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new app.settings.ImportDataTask(ctx, uri, app, (S.Y_2) target).importData((kotlin.coroutines.Continuation) c), 3);
                }
                return unit;
            }
            case 7: {
                z.e_2 listScope = (z.e_2) p1;
                T5.Intrinsics.e(listScope, "$this$LazyColumn");
                // Same layout as mode 5, but the list comes straight from scope and the key
                // selector is MappingLambda(28).
                MappingLambda keySelector = new MappingLambda(28);
                List list = (List) this.scope;
                int size = list.size();
                S.P_2 key = new S.P_2(keySelector, 21, list);
                app.downloads.IndexedItemAccessor contentType = new app.downloads.IndexedItemAccessor(list, 21, false);
                kotlin.jvm.functions.Function1 argumentCallback = (kotlin.jvm.functions.Function1) this.argument;
                kotlin.jvm.functions.Function1 stateCallback = (kotlin.jvm.functions.Function1) this.state;
                kotlin.jvm.functions.Function1 contextCallback = (kotlin.jvm.functions.Function1) this.context;
                ItemContent row = new ItemContent(list, contextCallback, argumentCallback, stateCallback);
                listScope.p(size, key, contentType, new a0.d(-632812321, row, true));
                return unit;
            }
            case 8: {
                long frameTime = (Long) p1;
                T5.v_2 lastFrame = (T5.v_2) this.context;
                long last = lastFrame.m;
                // The first frame only records its time, because there is no earlier frame to
                // measure from. Later frames divide the difference by 1E9 to get seconds, so
                // frames 16,000,000 apart give 0.016.
                if (last == 0L) {
                    lastFrame.m = frameTime;
                } else {
                    float seconds = (frameTime - last) / 1E09F;
                    lastFrame.m = frameTime;
                    Object visibleItems = ((z.s_2) this.argument).getLayoutInfo().getVisibleItemsInfo();
                    float averageSize;
                    // The average is the total visible size divided by the visible item count, or
                    // 0 when nothing is visible; visible sizes 100, 120 and 140 average 120.
                    if (!((Collection) visibleItems).isEmpty()) {
                        for (androidx.compose.foundation.lazy.LazyListItemInfo item : (Iterable<androidx.compose.foundation.lazy.LazyListItemInfo>) visibleItems) {
                            totalSize += item.getSize();
                        }
                        averageSize = (float) totalSize / ((List) visibleItems).size();
                    } else {
                        averageSize = 0.0F;
                    }
                    // Scrolling happens only for a positive average, so a frame with no visible
                    // items scrolls nothing but still updates the last frame time.
                    if (!(averageSize <= 0.0F)) {
                        S.MutableState speed = (S.MutableState) this.state;
                        // Example: average 120, speed 4 and 0.016 seconds give 120 / 4 * 0.016 =
                        // 0.48 passed to the scroll call.
                        float defaultSpeed = AutoScrollDefaults.speed;
                        // scroll by the average item size divided by the chosen speed, scaled by elapsed time
                        float delta = averageSize / ((Number) speed.getValue()).floatValue() * seconds;
                        ((t.v0_2) this.scope).a(delta);
                    }
                }
                return unit;
            }
            case 9: {
                k0.b_2 offset = (k0.b_2) p1;
                k0.c_2 bounds = (k0.c_2) this.context;
                // With no stored bounds, bounds are built by V4_2.b from 0L and the a field of the
                // value currently in state.
                if (bounds == null) {
                    bounds = V4_2.b(0L, ((k0.e_2) ((S.MutableState) this.state).getValue()).a);
                }
                // The offset packs x in its high 32 bits and y in its low 32 bits as float bit
                // patterns. x goes through U7.f with bounds.a and bounds.c, and y with bounds.b
                // and bounds.d. The results are repacked the same way.
                float x = U7.f(Float.intBitsToFloat((int) (offset.a >> 32)), bounds.a, bounds.c);
                float y = U7.f(Float.intBitsToFloat((int) (offset.a & 0xffffffffL)), bounds.b, bounds.d);
                long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                k0.b_2 clamped = new k0.b_2(packed);
                ((S.MutableState) this.argument).setValue(clamped);
                // A second instance with the same packed value goes into the scope state, so
                // argument and scope end up holding equal values.
                k0.b_2 clampedCopy = new k0.b_2(packed);
                ((S.MutableState) this.scope).setValue(clampedCopy);
                return unit;
            }
            case 10: {
                z.e_2 listScope = (z.e_2) p1;
                T5.Intrinsics.e(listScope, "$this$LazyColumn");
                app.reader.ListDefaults defaultKey = app.reader.ListDefaults.defaultKey;
                List list = (List) this.argument;
                int size = list.size();
                // Unlike modes 5 and 7, the key accessor here is an IndexedItemAccessor rather
                // than an S.P_2 wrapping a MappingLambda.
                app.downloads.IndexedItemAccessor key = new app.downloads.IndexedItemAccessor(26, list);
                app.downloads.IndexedItemAccessor contentType = new app.downloads.IndexedItemAccessor(list, 27, false);
                S5.Function1 contextCallback = (S5.Function1) this.context;
                S5.Function0 onDismiss = (S5.Function0) this.scope;
                ListRowContent row = new ListRowContent(list, contextCallback, onDismiss, 3);
                listScope.p(size, key, contentType, new a0.d(-632812321, row, true));
                // Only when the list is empty, one extra item built by SearchItemContent over the
                // state field is appended after the zero rows.
                if (list.isEmpty()) {
                    S.MutableState target = (S.MutableState) this.state;
                    SearchItemContent emptyContent = new SearchItemContent(1, target);
                    z.e_2.o(listScope, null, new a0.d(-1656940907, emptyContent, true), 3);
                }
                return unit;
            }
            default: {
                // layer.j and layer.k both get progress times target.scale. Each translation is
                // progress times the target offset, plus the live x offset from scope or y offset
                // from state. For example, progress 0.5, scale 2, translateX 100 and offsetX 10
                // give 1 and 60.
                l0.E_2 layer = (l0.E_2) p1;
                T5.Intrinsics.e(layer, "$this$graphicsLayer");
                S.c0_2 progress = (S.c0_2) this.argument;
                float current = progress.e();
                app.crop.CropTransform target = (app.crop.CropTransform) this.context;
                layer.j(current * target.scale);
                layer.k(progress.e() * target.scale);
                float offsetX = ((S.c0_2) this.scope).e();
                layer.s(progress.e() * target.translateX + offsetX);
                float offsetY = ((S.c0_2) this.state).e();
                layer.v(progress.e() * target.translateY + offsetY);
                return unit;
            }
        }
    }
}
