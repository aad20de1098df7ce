/*
 * Runs one of six unrelated no-argument actions behind a single callback interface, choosing the
 * body by caseIndex and reading its inputs from four untyped fields that each caller fills by
 * position. Case 0 moves a running work item into the foreground and notifies the foreground
 * service, then returns null. Case 1 finds the hosting Activity and starts the document scanner
 * through a task whose listeners either hand the result to a launcher or report the failure. Cases
 * 2 to 4 and the default act on UI state holders: they rename a score, toggle two flags on a
 * timer, cancel a recording and save the bottom toolbar position. Each field is cast to the type
 * its case expects, so a mismatched construction fails with ClassCastException only when a() runs.
 */
package work.foreground;

import app.callbacks.LauncherCallback;
import app.editor.ColorPickerParts;
import P.W3_2;
import app.sync.AppPreferences;
import app.tasks.FailureListener;
import app.tasks.SuccessListener;
import app.ui.library.LibraryViewModel;
import app.ui.library.NoActivityMessageCoroutine;
import app.ui.library.RenameScoreCoroutine;
import app.recorder.RecordViewModel;

import S.Y_2;
import S.c0_2;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.Log;

import androidx.lifecycle.S_2;
import androidx.work.impl.foreground.SystemForegroundService;

import cc.partita.app.data.model.Score;

import com.google.android.gms.internal.mlkit_vision_digital_ink.dg;
import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ui4.FloatDefaults;
import app.ui4.G6_2;
import app.ui4.K5_2;
import app.ui4.L5_2;
import app.ui4.U7;
import app.ui4.p0_2;
import app.ui4.s6_2;

public final class ForegroundAndScannerLambda implements S5.a_2 {
    /**
     * Selects the branch of a(): values 0 to 4 have their own cases, and any other value runs the
     * toolbar-saving default branch.
     */
    public final int caseIndex;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;

    /**
     * The argument order differs from the field names: the first three arguments go to second,
     * third and fourth, and the last one goes to first.
     */
    public ForegroundAndScannerLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseIndex = i;
        this.second = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.first = obj4;
    }

    /**
     * Fixes caseIndex to 1 and stores each argument under the field case 1 reads; here the context
     * goes into first directly, while the generic constructor takes it as its last argument.
     */
    public ForegroundAndScannerLambda(Context context, d6.v_2 coroutineScope, W3_2 userMessageManager, c.g_2 launcher) {
        this.caseIndex = 1;
        this.first = context;
        this.second = coroutineScope;
        this.third = userMessageManager;
        this.fourth = launcher;
    }

    @Override // S5.a_2
    public final Object a() {
        switch (this.caseIndex) {
            case 0: {
                WorkForegroundUpdater workForegroundUpdater = (WorkForegroundUpdater) this.second;
                UUID uuid = (UUID) this.third;
                r2.m_2 foregroundInfo = (r2.m_2) this.fourth;
                Context context = (Context) this.first;
                // getClass works as a null check, so a missing updater throws NullPointerException
                // before any lookup.
                workForegroundUpdater.getClass();
                String uuid2 = uuid.toString();
                A2.r_2 workSpec = workForegroundUpdater.workSpecDao.m(uuid2);
                // A missing spec row, or one whose state p.c_2.a flags, means the worker has
                // already returned a result, so promoting it now is rejected.
                if (workSpec == null || p.c_2.a(workSpec.b)) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                s2.c_2 processor = workForegroundUpdater.processor;
                // Under the processor's lock the wrapper is taken out of map g and put into map f,
                // so only one of the two maps holds it at a time; if g has no entry, nothing is
                // moved and no foreground service is started here.
                synchronized (processor.k) {
                    r2.k_2.b().getClass();
                    s2.B_2 workerWrapper = (s2.B_2) processor.g.remove(uuid2);
                    if (workerWrapper != null) {
                        // The wake lock is acquired only when none is held, so several promoted
                        // items share one lock.
                        if (processor.a == null) {
                            PowerManager.WakeLock wakeLock = B2.r_2.a(processor.b, "ProcessorForegroundLck");
                            processor.a = wakeLock;
                            wakeLock.acquire();
                        }
                        processor.f.put(uuid2, workerWrapper);
                        processor.b.startForegroundService(z2.a_2.a(processor.b, a.a_2.c(workerWrapper.a), foregroundInfo));
                    }
                }
                // Whether or not a wrapper was moved, the service still receives ACTION_NOTIFY
                // with the notification id, service type, notification, and the spec's id and
                // generation.
                A2.j_2 generationalId = a.a_2.c(workSpec);
                int dispatcherState = z2.a_2.v;
                Intent intent = new Intent(context, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                intent.putExtra("KEY_GENERATION", generationalId.b);
                context.startService(intent);
                return null;
            }
            case 1: {
                Context context2 = (Context) this.first;
                Context activity;
                // Follows the ContextWrapper chain through base contexts until an Activity
                // appears; a context that is neither an Activity nor a wrapper ends the walk with
                // null.
                while (true) {
                    if (context2 instanceof Activity) {
                        activity = (Activity) context2;
                        break;
                    } else if (context2 instanceof ContextWrapper) {
                        context2 = ((ContextWrapper) context2).getBaseContext();
                        T5.k_2.d(context2, "getBaseContext(...)");
                    } else {
                        activity = null;
                        break;
                    }
                }
                d6.v_2 coroutineScope = (d6.v_2) this.second;
                W3_2 userMessageManager = (W3_2) this.third;
                // With no Activity the scanner cannot be started, so a coroutine posts a message
                // through the user message manager instead.
                if (activity == null) {
                    d6.x_2.x(coroutineScope, null, null, new NoActivityMessageCoroutine(userMessageManager, null), 3);
                } else {
                    // Builds the options with gallery import off, a one-slot result format array
                    // holding 102, and the c to f flags on; scanner.a later feeds these into the
                    // intent extras.
                    B5.a_2 optionsBuilder = new B5.a_2();
                    optionsBuilder.a = false;
                    (optionsBuilder.b = Arrays.copyOf(new int[0], 1))[0] = 102;
                    optionsBuilder.c = true;
                    optionsBuilder.d = true;
                    optionsBuilder.e = true;
                    optionsBuilder.f = true;
                    B5.b_2 options = new B5.b_2(optionsBuilder);
                    C5.b_2 scanner = new C5.b_2(options);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long currentTimeMillis = System.currentTimeMillis();
                    Context applicationContext = activity.getApplicationContext();
                    // The UI-create event, which carries the scanner's c value, is logged before
                    // any availability check, so it is recorded even when the scanner turns out to
                    // be unavailable.
                    J2.u_2 eventBuilder = new J2.u_2(13);
                    A2.i_2 detailsBuilder = new A2.i_2();
                    detailsBuilder.o = scanner.c;
                    eventBuilder.r = new s6_2(detailsBuilder);
                    A2.e_2 event = new A2.e_2(eventBuilder);
                    L5_2 eventType = L5_2.ON_DEVICE_DOCUMENT_SCANNER_UI_CREATE;
                    scanner.d.a(event, eventType);
                    ActivityManager activityManager = (ActivityManager) applicationContext.getSystemService("activity");
                    v4.n_2 task;
                    // The labelled block leaves task as a failed task or as null when the scanner
                    // can run; each early exit leaves through break.
                    resolveTask: {
                        if (activityManager != null) {
                            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                            activityManager.getMemoryInfo(memoryInfo);
                            // totalMem is in bytes, and dividing by 1024 three times gives
                            // gigabytes. For example, 2147483648 bytes gives 2.0 and passes, while
                            // 1610612736 gives 1.5 and fails the 1.7 limit; when no
                            // ActivityManager is available the check is skipped.
                            float totalGb = memoryInfo.totalMem / 1024.0f / 1024.0f / 1024.0f;
                            int ramLogLength = String.valueOf(totalGb).length() + 17;
                            new StringBuilder(ramLogLength);
                            Log.isLoggable("GmsDocumentScannerImpl", 3);
                            if (totalGb < 1.7f) {
                                scanner.b(K5_2.LOW_MEMORY, elapsedRealtime, currentTimeMillis);
                                int messageLength = String.valueOf(1.7f).length() + 65;
                                String message = new StringBuilder(messageLength)
                                        .append("Device RAM is below the minimal requirement for this feature: 1.7 GB")
                                        .toString();
                                task = G6_2.d(new q5.a_2(message));
                                break resolveTask;
                            }
                        }
                        // Requests the scanner module once per process
                        if (!C5.b_2.f) {
                            // The static C5.b_2.f is set right after the request is made, so later
                            // scanners skip it even if the install task fails; a failure only
                            // reaches the s4.A_2 listener.
                            V3.d scannerFeature = u5.i_2.a;
                            ArrayList apis = new ArrayList<>();
                            V3.d[] features = scanner.b;
                            apis.add(new u5.o_2(features));
                            Z3.z_2.a("APIs must not be empty.", !apis.isEmpty());
                            W3.a_2 apiOptions = W3.b_2.a;
                            W3.e_2 settings = W3.e_2.b;
                            dg api = d4.g_2.i;
                            d4.g_2 moduleClient = new d4.g_2(applicationContext, api, apiOptions, settings);
                            d4.b_2 comparator = d4.b_2.m;
                            // The TreeSet ordered by d4.b_2.m drops duplicate features and sorts
                            // the rest before they go into the request.
                            TreeSet set = new TreeSet<>(comparator);
                            for (W3.j_2 apiEntry : (ArrayList<W3.j_2>) apis) {
                                Collections.addAll(set, apiEntry.a());
                            }
                            ArrayList sortedFeatures = new ArrayList<>(set);
                            d4.a_2 request = new d4.a_2(sortedFeatures, true, null, null);
                            v4.n_2 installTask;
                            // With no features, the install task is an already-completed task
                            // built directly, and moduleClient is never called.
                            if (request.m.isEmpty()) {
                                installTask = G6_2.e(new c4.c_2(0, false));
                            } else {
                                I1.a_2 callBuilder = new I1.a_2();
                                callBuilder.e = new V3.d[]{k4.c_2.c};
                                callBuilder.b = true;
                                callBuilder.c = 27304;
                                callBuilder.d = new T0.z_2(moduleClient, request);
                                installTask = moduleClient.b(0, callBuilder.a());
                            }
                            installTask.c(new s4.A_2(15));
                            C5.b_2.f = true;
                        }
                        V3.f_2.b.getClass();
                        AtomicBoolean initialized = V3.h.a;
                        int versionCode = 0;
                        try {
                            PackageInfo packageInfo = applicationContext.getPackageManager().getPackageInfo("com.google.android.gms", 0);
                            versionCode = packageInfo.versionCode;
                        } catch (PackageManager.NameNotFoundException unused) {
                            // Play services are missing: the version stays 0
                        }
                        int versionLogLength = String.valueOf(versionCode).length() + 11;
                        new StringBuilder(versionLogLength);
                        Log.isLoggable("GmsDocumentScannerImpl", 3);
                        // A version below 233900000 skips the intent check, and so does 0 for
                        // missing Play services. A version that is high enough but whose scan
                        // action resolves to no activity also falls through to the too-old failure
                        // below.
                        if (versionCode >= 233900000) {
                            PackageManager packageManager = applicationContext.getPackageManager();
                            boolean resolvable = new Intent().setPackage("com.google.android.gms")
                                    .setAction("com.google.android.gms.mlkit.ACTION_SCAN_DOCUMENT")
                                    .resolveActivity(packageManager) != null;
                            int resolveLogLength = String.valueOf(resolvable).length() + 27;
                            new StringBuilder(resolveLogLength);
                            Log.isLoggable("GmsDocumentScannerImpl", 3);
                            if (resolvable) {
                                task = null;
                                break resolveTask;
                            }
                        }
                        scanner.b(K5_2.GOOGLE_PLAY_SERVICES_VERSION_TOO_OLD, elapsedRealtime, currentTimeMillis);
                        task = G6_2.d(new q5.a_2("Feature not available in the current version of the Google Play services"));
                    }
                    if (task == null) {
                        // The callbacks binder is wrapped in a Bundle and sent as an intent extra,
                        // which lets the scanning activity call back into this process across the
                        // binder.
                        C5.a_2 callbacks = new C5.a_2();
                        callbacks.attachInterface(callbacks, "com.google.mlkit.vision.docscan.ui.aidls.IDocumentScannerCallbacks");
                        Bundle bundle = new Bundle();
                        bundle.putBinder("bundle_binder_extra_callbacks", callbacks);
                        Intent putExtra = new Intent(activity, GmsDocumentScanningDelegateActivity.class).putExtra("boolean_extra_request_uris_in_result_intent", true);
                        B5.b_2 scannerOptions = scanner.a;
                        // Gallery import, result formats, the enable-all flag and the filter,
                        // shadow-removal and stain-removal flags come from the options built
                        // above; the page limit of -1, capture mode 1 and the empty camera id are
                        // fixed.
                        Intent putExtra2 = new Intent().putParcelableArrayListExtra("uri_array_extra_initial_image_uris", (ArrayList) null).putExtra("int_extra_default_capture_mode", 1).putExtra("boolean_extra_flash_mode_change_allowed", true).putExtra("boolean_extra_gallery_import_allowed", scannerOptions.a).putExtra("boolean_extra_enable_gallery_import_auto_transform", true).putExtra("int_extra_page_limit_max", -1).putExtra("boolean_extra_page_edit_listener_enabled", false).putExtra("int_array_extra_result_formats", scannerOptions.b).putExtra("boolean_extra_enable_all_new_features_by_default", scannerOptions.c).putExtra("boolean_extra_filter_allowed", scannerOptions.d).putExtra("boolean_extra_shadow_removal_allowed", scannerOptions.e).putExtra("boolean_extra_stain_removal_allowed", scannerOptions.f).putExtra("boolean_extra_enable_compute_hash_for_gallery_image", false);
                        Intent putExtra3 = putExtra.putExtras(putExtra2.putExtra("boolean_extra_enable_auto_enhancements", scannerOptions.g).putExtra("string_extra_camera_id", "")).setFlags(1).putExtra("bundle_binder_extra_callbacks", bundle);
                        // When this app is itself the Play services package,
                        // GmsDocumentScanningDelegateActivity.k rewrites the intent and aims it
                        // straight at the scanning activity component.
                        if (applicationContext.getPackageName().equals("com.google.android.gms")) {
                            putExtra3 = GmsDocumentScanningDelegateActivity.k(applicationContext, putExtra3)
                                    .setComponent(new ComponentName("com.google.android.gms", "com.google.android.gms.mlkit.docscan.ui.DocumentScanningActivity"));
                        }
                        // The static counter gives each PendingIntent a new request code, so a
                        // later scan cannot reuse an earlier PendingIntent that differs only in
                        // its extras.
                        int requestCode = C5.b_2.g++;
                        ClipData emptyClipData = p0_2.a;
                        // An explicit component is required; both paths above set one, either
                        // through the delegate class or through the rewrite.
                        if (putExtra3.getComponent() == null) {
                            throw new IllegalArgumentException("Must set component on Intent.");
                        }
                        // These checks throw, before any PendingIntent is made, on the flag
                        // combinations that the messages rule out.
                        if (p0_2.a(0, 1)) {
                            if (p0_2.a(67108864, 67108864)) {
                                throw new IllegalArgumentException("Cannot set mutability flags if PendingIntent.FLAG_IMMUTABLE is set.");
                            }
                        } else if (!p0_2.a(67108864, 67108864)) {
                            throw new IllegalArgumentException("Must set PendingIntent.FLAG_IMMUTABLE for SDK >= 23 if no parts of intent are mutable.");
                        }
                        // The rest of the checks work on a copy, so putExtra3 stays as built. Each
                        // unset action, category, data or clip data gets a blank value, each
                        // behind its own p0_2.a test.
                        Intent pendingIntentTarget = new Intent(putExtra3);
                        if (!p0_2.a(67108864, 67108864)) {
                            if (pendingIntentTarget.getPackage() == null) {
                                pendingIntentTarget.setPackage(pendingIntentTarget.getComponent().getPackageName());
                            }
                            if (!p0_2.a(0, 3) && pendingIntentTarget.getAction() == null) {
                                pendingIntentTarget.setAction("");
                            }
                            if (!p0_2.a(0, 9) && pendingIntentTarget.getCategories() == null) {
                                pendingIntentTarget.addCategory("");
                            }
                            if (!p0_2.a(0, 5) && pendingIntentTarget.getData() == null) {
                                pendingIntentTarget.setDataAndType(Uri.EMPTY, "*/*");
                            }
                            if (!p0_2.a(0, 17) && pendingIntentTarget.getClipData() == null) {
                                pendingIntentTarget.setClipData(p0_2.a);
                            }
                        }
                        PendingIntent pendingIntent = PendingIntent.getActivity(activity, requestCode, pendingIntentTarget, 67108864);
                        // A null PendingIntent is logged as an unknown error and becomes a failed
                        // task; otherwise the task completes with the PendingIntent's
                        // IntentSender.
                        if (pendingIntent == null) {
                            scanner.b(K5_2.UNKNOWN_ERROR, elapsedRealtime, currentTimeMillis);
                            task = G6_2.d(new q5.a_2("Failed to create IntentSender"));
                        } else {
                            task = G6_2.e(pendingIntent.getIntentSender());
                        }
                    }
                    // Both listeners go on whichever task the block produced. On success,
                    // LauncherCallback hands the IntentSender to the launcher; on failure,
                    // FailureListener gets the scope and the message manager.
                    c.g_2 q1 = (c.g_2) this.fourth;
                    LauncherCallback launcherCallback = new LauncherCallback(q1, 10);
                    SuccessListener successListener = new SuccessListener(launcherCallback, 13);
                    task.d(v4.i_2.a, successListener);
                    task.c(new FailureListener(coroutineScope, 5, userMessageManager));
                }
                // Returns at once; the scan outcome arrives later through the task listeners.
                return E5.q_2.a;
            }
            case 2: {
                // Reads the typed label from the state in fourth, and k_2.e throws if it is null.
                // The rename runs in the view model's scope, while the state in first is cleared
                // right away, before the rename finishes.
                String label = (String) ((Y_2) this.fourth).getValue();
                LibraryViewModel viewModel = (LibraryViewModel) this.second;
                Score score = (Score) this.third;
                T5.k_2.e(label, "label");
                d6.x_2.x(S_2.i(viewModel), null, null, new RenameScoreCoroutine(viewModel, score, label, null), 3);
                ((Y_2) this.first).setValue(null);
                return E5.q_2.a;
            }
            case 3: {
                long currentTimeMillis = System.currentTimeMillis();
                Y_2 firstState = (Y_2) this.second;
                boolean booleanValue = (Boolean) firstState.getValue();
                Y_2 secondState = (Y_2) this.third;
                Y_2 lastChangeTime = (Y_2) this.fourth;
                // Turns firstState and the state in first on only when both flags are off and at
                // least 1000 ms have passed since lastChangeTime. For example, a change stamped at
                // 5000 blocks a call at 5800 but not one at 6000. If either flag is on, both go
                // off and the time is stamped again, which restarts the wait.
                if (!booleanValue && !(Boolean) secondState.getValue()) {
                    if (currentTimeMillis - ((Number) lastChangeTime.getValue()).longValue() >= 1000L) {
                        firstState.setValue(Boolean.TRUE);
                        ((Y_2) this.first).setValue(Boolean.TRUE);
                    }
                } else {
                    firstState.setValue(Boolean.FALSE);
                    secondState.setValue(Boolean.FALSE);
                    lastChangeTime.setValue(currentTimeMillis);
                }
                return E5.q_2.a;
            }
            // Recording is cancelled first in every case. Then a score with a template source id
            // sets the flag in first, while a null score, or one without that id, runs the
            // callback in third.
            case 4: {
                ((RecordViewModel) this.second).cancelRecording();
                Score score = (Score) ((Y_2) this.fourth).getValue();
                if ((score != null ? score.getTemplateSourceId() : null) != null) {
                    ColorPickerParts.setFlag((Y_2) this.first, true);
                } else {
                    ((S5.a_2) this.third).a();
                }
                return E5.q_2.a;
            }
            default: {
                // A pending value takes priority over toolbarY's current value. The chosen value
                // is applied, then saved under bottom_toolbar_y after passing through
                // FloatDefaults.orDefault with 1.0 and U7.f with bounds 0 and 1, and apply()
                // writes it asynchronously. The pending value is then cleared and the flag in
                // first set to false.
                Y_2 pendingValue = (Y_2) this.third;
                Float f = (Float) pendingValue.getValue();
                c0_2 toolbarY = (c0_2) this.fourth;
                float floatValue;
                if (f != null) {
                    floatValue = f;
                } else {
                    floatValue = toolbarY.e();
                }
                toolbarY.f(floatValue);
                ((AppPreferences) this.second).prefs.edit().putFloat("bottom_toolbar_y", U7.f(FloatDefaults.orDefault(floatValue, 1.0f), 0.0f, 1.0f)).apply();
                pendingValue.setValue(null);
                ((Y_2) this.first).setValue(Boolean.FALSE);
                return E5.q_2.a;
            }
        }
    }
}
