package cc.partita.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import archive.ArchiveServer;

import org.robolectric.RuntimeEnvironment;
import androidx.work.testing.WorkManagerTestInitHelper;
import androidx.compose.ui.node.Screen;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import androidx.compose.ui.input.pointer.PointerType;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (README, "Run the app"): runs the app (PartitaApp and MainActivity) under
 * Robolectric, prints the screen, then reads one action a line from standard input and prints the
 * screen after each: tap "text", type "label" "text", back, show, quit; on a node that takes pointer
 * input: tap "text" x,y (a tap at that point) and drag "text" x,y x,y ... [stylus|eraser] (one
 * pointer pressed at the first point, moved through the others, lifted at the last).
 * The online archive is the loopback stand-in server, given its data by actions:
 * archive page "Title" page.html "snippet" "Category:..." ... and archive file /path file.pdf; the
 * first one starts it and points the setting imslp_base_url at it.
 * What the device would answer: pick path / save path / scan path / cancel (the newest request for
 * an activity's result), grant / deny (a runtime permission), key VOLUME_UP|VOLUME_DOWN,
 * launch view|send path [mime] (first, before the first screen) and intent view|send path [mime]
 * (later), hold "text", pinch "text" x,y from to, shared dest and restart; wait "text" (up to ten
 * seconds, for work off the main thread). After each action the activities the app started, the
 * permissions it asked for and its new toasts are printed ("> ...").
 */
public final class Start {
    /** The system property naming the copy of the data directory that a restart hands to the next run. */
    static final String KEPT = "partita.start.kept";

    public static void main(String[] args) {
        // Each run is one run of the app; restart ends one and the next opens the data it left.
        do {
            Result result = new JUnitCore().run(Script.class);
            for (Failure failure : result.getFailures()) {
                System.err.println(failure.getTrace());
            }
            if (!result.wasSuccessful()) System.exit(1);
        } while (System.getProperty(KEPT) != null);
        System.exit(0);
    }

    /** The next line of standard input, read without reading ahead (a later run reads on), or null at its end. */
    static String readLine() throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = System.in.read()) != -1 && b != '\n') line.write(b);
        return b == -1 && line.size() == 0 ? null : line.toString("UTF-8");
    }

    /** Splits an action line into words; "quoted text" (with \" for a quote) is one word. */
    static List<String> words(String line) {
        List<String> words = new ArrayList<>();
        StringBuilder word = null;
        boolean quoted = false;
        for (int i = 0; i < line.length(); i++) {
            char ch = line.charAt(i);
            if (ch == '\\' && quoted && i + 1 < line.length()) {
                // \" and \\ stand for the character itself inside quoted text.
                word.append(line.charAt(++i));
            } else if (ch == '"') {
                if (quoted) {
                    words.add(word.toString());
                    word = null;
                } else {
                    word = new StringBuilder();
                }
                quoted = !quoted;
            } else if (Character.isWhitespace(ch) && !quoted) {
                if (word != null) words.add(word.toString());
                word = null;
            } else {
                if (word == null) word = new StringBuilder();
                word.append(ch);
            }
        }
        if (word != null) words.add(word.toString());
        return words;
    }

    /**
     * Launches MainActivity with the given intent (null: a plain launch) and returns its screen.
     * WorkManager is initialised first, as the manifest's initializer would on a device.
     */
    static Screen launch(Intent intent) {
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication());
        playServices();
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        Screen screen = Screen.of(controller.get());
        return screen.idle();
    }

    /**
     * The device has Play services (23.39, which offers the document scanner) and 4 GB of memory, as
     * the scanner's request checks before it starts the scanner app.
     */
    private static void playServices() {
        android.app.Application application = RuntimeEnvironment.getApplication();
        android.content.pm.PackageInfo services = new android.content.pm.PackageInfo();
        services.packageName = "com.google.android.gms";
        services.versionCode = 233900000;
        org.robolectric.shadows.ShadowPackageManager packages = org.robolectric.Shadows.shadowOf(application.getPackageManager());
        packages.installPackage(services);
        android.content.pm.ResolveInfo scanner = new android.content.pm.ResolveInfo();
        scanner.activityInfo = new android.content.pm.ActivityInfo();
        scanner.activityInfo.packageName = "com.google.android.gms";
        scanner.activityInfo.name = "com.google.android.gms.mlkit.docscan.ui.DocumentScanningActivity";
        packages.addResolveInfoForIntent(new Intent("com.google.android.gms.mlkit.ACTION_SCAN_DOCUMENT").setPackage("com.google.android.gms"), scanner);
        android.app.ActivityManager.MemoryInfo memory = new android.app.ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        org.robolectric.Shadows.shadowOf((android.app.ActivityManager) application.getSystemService("activity")).setMemoryInfo(memory);
    }

    /** The activity the start launched last, kept for the intents handed to it later. */
    static ActivityController<MainActivity> controller;

    /** Runs one action on the screen; false for quit. */
    static boolean act(Screen screen, List<String> words, PrintStream out) {
        switch (words.get(0)) {
            case "pick":
            case "save":
            case "scan":
            case "cancel":
                answer(words);
                break;
            case "grant":
            case "deny":
                permit(words.get(0).equals("grant"));
                break;
            case "key": {
                int code = KeyEvent.keyCodeFromString("KEYCODE_" + words.get(1));
                controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
                break;
            }
            case "intent":
                controller.newIntent(outside(words));
                break;
            case "launch":
                out.println("launch comes first, before the first screen (or right after restart); later: intent view|send path [mime]");
                break;
            case "wait":
                // Work off the main thread (imports, exports) shows when it is done: up to ten seconds.
                for (int i = 0; i < 500 && screen.find(words.get(1)) == null; i++) {
                    try {
                        Thread.sleep(20);
                        meetWorkConstraints(); // a download enqueued by the last action runs too
                    } catch (Exception e) {
                        throw new AssertionError(e);
                    }
                    org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
                    screen.idle();
                }
                if (screen.find(words.get(1)) == null) out.println("nothing shows \"" + words.get(1) + "\" after ten seconds");
                break;
            case "hold":
                screen.longPress(words.get(1));
                break;
            case "pinch": {
                float[] at = point(words.get(2));
                screen.pinch(words.get(1), at[0], at[1], Float.parseFloat(words.get(3)), Float.parseFloat(words.get(4)));
                break;
            }
            case "shared":
                try {
                    if (lastShared == null) throw new AssertionError("nothing was shared");
                    // Read through the descriptor, closed once (closing the resolver's stream throws here).
                    try (android.os.ParcelFileDescriptor shared = controller.get().getContentResolver().openFileDescriptor(lastShared, "r")) {
                        out.println("copied " + Files.copy(new java.io.FileInputStream(shared.getFileDescriptor()), Paths.get(words.get(1)),
                                java.nio.file.StandardCopyOption.REPLACE_EXISTING) + " bytes of " + lastShared + " to " + words.get(1));
                    }
                } catch (IOException e) {
                    out.println(e);
                }
                break;
            case "tap":
                if (words.size() > 2 && words.get(2).startsWith("#")) {
                    screen.tap(words.get(1), Integer.parseInt(words.get(2).substring(1)));
                } else if (words.size() > 2) {
                    float[] at = point(words.get(2));
                    screen.tapAt(words.get(1), at[0], at[1], PointerType.Touch);
                } else {
                    screen.tap(words.get(1));
                }
                break;
            case "drag": {
                List<kotlin.Pair<Float, Float>> points = new ArrayList<>();
                PointerType type = PointerType.Touch;
                for (String word : words.subList(2, words.size())) {
                    if (word.equals("stylus")) type = PointerType.Stylus;
                    else if (word.equals("eraser")) type = PointerType.Eraser;
                    else points.add(new kotlin.Pair<>(point(word)[0], point(word)[1]));
                }
                screen.drag(words.get(1), points.toArray(new kotlin.Pair[0]), type);
                break;
            }
            case "type":
                screen.type(words.get(1), words.get(2));
                break;
            case "slide":
                screen.slide(words.get(1), Float.parseFloat(words.get(2)));
                break;
            case "back":
                screen.back();
                break;
            case "show":
                screen.idle();
                break;
            case "archive":
                try {
                    archive(words);
                } catch (java.io.IOException e) {
                    out.println(e);
                }
                break;
            case "quit":
                return false;
            default:
                out.println("actions: tap \"text\" [x,y], drag \"text\" x,y x,y ... [stylus|eraser], type \"label\" \"text\", slide \"label\" value, "
                        + "wait \"text\", hold \"text\", pinch \"text\" x,y from to, back, show, pick|save|scan path, cancel, grant, deny, key VOLUME_UP|VOLUME_DOWN, "
                        + "launch|intent view|send path [mime], shared dest, restart, archive page|file ..., quit");
        }
        return true;
    }

    /** An intent from outside: view|send path [mime]; the MIME type by the file's extension when not given. */
    static Intent outside(List<String> words) {
        Uri uri = Uri.fromFile(new File(words.get(2)).getAbsoluteFile());
        String name = words.get(2).toLowerCase(java.util.Locale.ROOT);
        String mime = words.size() > 3 ? words.get(3) : name.endsWith(".pdf") ? "application/pdf"
                : name.endsWith(".partita") ? "application/vnd.partita.bundle" : "application/octet-stream";
        if (words.get(1).equals("send")) return new Intent(Intent.ACTION_SEND).setType(mime).putExtra(Intent.EXTRA_STREAM, uri);
        return new Intent(Intent.ACTION_VIEW).setDataAndType(uri, mime);
    }

    /** Requests for an activity's result not answered yet, oldest first: request code, and whether an IntentSender's. */
    private static final List<int[]> requests = new ArrayList<>();
    private static ShadowActivity.IntentSenderRequest lastSender;
    /** The newest permission request printed, and the one waiting for grant or deny. */
    private static ShadowActivity.PermissionsRequest seenPermissions, lastPermissions;
    private static int toastsSeen;
    /** The stream of the newest share. */
    private static Uri lastShared;

    /**
     * Prints what the app handed to the device since the last call: the activities it started
     * (and which of them wait for an answer), the permissions it asked for and its new toasts.
     */
    static void handedOver(PrintStream out) {
        ShadowActivity activity = org.robolectric.Shadows.shadowOf(controller.get());
        // An IntentSender's request is answered by scan; the activity it starts is listed below.
        boolean sent = activity.getLastIntentSenderRequest() != lastSender;
        if (sent) {
            lastSender = activity.getLastIntentSenderRequest();
            requests.add(new int[] {lastSender.requestCode, 1});
            out.println("> started an IntentSender for its result (scan path or cancel answers it)");
        }
        for (ShadowActivity.IntentForResult started = activity.getNextStartedActivityForResult(); started != null;
                started = activity.getNextStartedActivityForResult()) {
            String answer = "";
            if (started.requestCode >= 0 && !(sent && started.requestCode == lastSender.requestCode)
                    && !android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.intent.getAction())) {
                requests.add(new int[] {started.requestCode, 0});
                answer = " (pick|save path or cancel answers it)";
            }
            out.println("> started " + describe(started.intent) + answer);
        }
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        if (activity.getLastRequestedPermission() != seenPermissions) {
            seenPermissions = lastPermissions = activity.getLastRequestedPermission();
            out.println("> asked for " + String.join(", ", lastPermissions.requestedPermissions) + " (grant or deny answers it)");
        }
        List<android.widget.Toast> toasts = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            out.println("> toast \"" + org.robolectric.util.ReflectionHelpers.getField(
                    org.robolectric.shadow.api.Shadow.extract(toasts.get(toastsSeen)), "text") + "\"");
        }
    }

    /** An intent as a line: action, type, data, subject and stream, a chooser's inner intent. */
    private static String describe(Intent intent) {
        StringBuilder line = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getComponent() != null) line.append(" component=").append(intent.getComponent().getClassName());
        if (intent.getType() != null) line.append(" type=").append(intent.getType());
        if (intent.getData() != null) line.append(" data=").append(intent.getData());
        if (intent.getStringExtra(Intent.EXTRA_SUBJECT) != null) line.append(" subject=\"").append(intent.getStringExtra(Intent.EXTRA_SUBJECT)).append('"');
        Uri stream = intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        if (stream != null) {
            line.append(" stream=").append(stream);
            if (Intent.ACTION_SEND.equals(intent.getAction())) lastShared = stream;
        }
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        if (inner != null) line.append(" of [").append(describe(inner)).append(']');
        return line.toString();
    }

    /**
     * Answers the newest request waiting for an activity's result, as the device's document picker
     * (pick, save: its Uri, the file written through it) or scanner (scan: the scanned PDF) would;
     * cancel answers RESULT_CANCELED.
     */
    private static void answer(List<String> words) {
        boolean sender = words.get(0).equals("scan");
        int[] request = null;
        for (int[] r : requests) if (words.get(0).equals("cancel") || (r[1] == 1) == sender) request = r;
        if (request == null) throw new AssertionError("no request waits for " + words.get(0));
        requests.remove(request);
        ShadowActivity activity = org.robolectric.Shadows.shadowOf(controller.get());
        if (words.get(0).equals("cancel")) {
            activity.callOnActivityResult(request[0], Activity.RESULT_CANCELED, null);
            return;
        }
        File file = new File(words.get(1)).getAbsoluteFile();
        Uri uri = Uri.fromFile(file);
        Intent data = new Intent().setData(uri);
        if (words.get(0).equals("save")) {
            org.robolectric.Shadows.shadowOf(controller.get().getContentResolver()).registerOutputStreamSupplier(uri, () -> {
                try {
                    return new java.io.FileOutputStream(file);
                } catch (IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            });
        } else if (sender) {
            data = new Intent().putExtra("extra_scanning_result", new B5.d(new B5.f_2(uri)));
        }
        activity.callOnActivityResult(request[0], Activity.RESULT_OK, data);
    }

    /** Answers the newest runtime-permission request, granting or denying all it asked for. */
    private static void permit(boolean grant) {
        ShadowActivity.PermissionsRequest request = lastPermissions;
        if (request == null) throw new AssertionError("no permission request waits");
        lastPermissions = null;
        String[] permissions = request.requestedPermissions;
        int[] results = new int[permissions.length];
        java.util.Arrays.fill(results, grant ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED);
        if (grant) org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        // Through the activity's own result dispatch, as the device answers: it clears the activity's
        // request in progress, so a later request is asked again.
        Intent answer = new Intent().putExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
                .putExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        org.robolectric.Shadows.shadowOf(controller.get()).internalCallDispatchActivityResult("@android:requestPermissions:",
                request.requestCode, Activity.RESULT_OK, answer);
    }


    /** The device is online: background work waiting for its constraints (the archive's downloads) may run. */
    private static void meetWorkConstraints() throws Exception {
        android.app.Application application = RuntimeEnvironment.getApplication();
        for (androidx.work.WorkInfo work : androidx.work.WorkManager.getInstance(application)
                .getWorkInfos(androidx.work.WorkQuery.fromStates(androidx.work.WorkInfo.State.ENQUEUED)).get()) {
            WorkManagerTestInitHelper.getTestDriver(application).setAllConstraintsMet(work.getId());
        }
    }

    private static ArchiveServer archiveServer;

    /** Hands the archive stand-in a page or a file, starting it and pointing the app at it first. */
    private static void archive(List<String> words) throws java.io.IOException {
        if (archiveServer == null) {
            archiveServer = new ArchiveServer();
            android.app.Application application = RuntimeEnvironment.getApplication();
            String url = archiveServer.start();
            System.out.println("archive at " + url);
            application.getSharedPreferences("partita_viewer", 0).edit().putString("imslp_base_url", url).commit();
            app.download.ImslpApi.useSettings(application);
        }
        byte[] body = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(words.get(3)));
        if (words.get(1).equals("page")) {
            List<String> categories = words.subList(Math.min(5, words.size()), words.size());
            archiveServer.page(words.get(2), new String(body, java.nio.charset.StandardCharsets.UTF_8),
                    words.size() > 4 ? words.get(4) : "", categories.toArray(new String[0]));
        } else {
            archiveServer.file(words.get(2), ArchiveServer.Reply.pdf(body));
        }
    }

    /** "x,y" in pixels of the node. */
    private static float[] point(String word) {
        String[] parts = word.split(",");
        return new float[] {Float.parseFloat(parts[0]), Float.parseFloat(parts[1])};
    }

    /** Copies a directory tree (a data directory) into another. */
    private static void copyTree(Path from, Path to) throws IOException {
        try (java.util.stream.Stream<Path> paths = Files.walk(from)) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                Path copy = to.resolve(from.relativize(path).toString());
                if (Files.isDirectory(path)) Files.createDirectories(copy);
                else Files.copy(path, copy, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    // The device's PDF renderer and writer are PDFBox here (PdfBoxShadows), so imported scores
    // have their pages. The app is made on first use, so that a restart's data is in place before.
    @RunWith(RobolectricTestRunner.class)
    @Config(sdk = 35, shadows = {ShadowPdfBoxRenderer.class, ShadowPdfBoxPage.class, ShadowPdfBoxDocument.class,
            ShadowPdfBoxDescriptor.class})
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public static final class Script {
        @Test
        public void run() throws Exception {
            PrintStream out = System.out;
            // A restart: the data the last run left is this run's, opened by a new app, as after
            // the process was killed (its database instance, the view models' shared factory
            // holding the last app and the viewer's page turner go with it).
            String kept = System.clearProperty(KEPT);
            if (kept != null) {
                copyTree(Paths.get(kept), RuntimeEnvironment.getTempDirectory().createIfNotExists("cc.partita.app-dataDir"));
                kotlin.io.FilesKt.deleteRecursively(new File(kept));
                cc.partita.app.data.db.AppDatabase.instance = null;
                org.robolectric.util.ReflectionHelpers.setStaticField(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
                app.ui.PageTurnerHolder.setInstance(null);
            }
            requests.clear();
            lastSender = null;
            seenPermissions = lastPermissions = null;
            toastsSeen = 0;
            lastShared = null;
            // The device's media player: a voice note's file, written by the recorder's shadow, holds
            // no audio, so the shadow player takes each file as an empty track.
            org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(0, 0));
            String line = readLine();
            while (line != null && words(line.trim()).isEmpty()) line = readLine();
            // launch view|send path [mime] first: the app is started with that intent.
            Intent intent = null;
            if (line != null && words(line.trim()).get(0).equals("launch")) {
                intent = outside(words(line.trim()));
                line = readLine();
            }
            Screen screen = launch(intent);
            out.print(screen.print());
            handedOver(out);
            for (; line != null; line = readLine()) {
                List<String> words = words(line.trim());
                if (words.isEmpty()) continue;
                if (words.get(0).equals("restart")) {
                    Path copy = Files.createTempDirectory("partita-start");
                    copyTree(RuntimeEnvironment.getApplication().getDataDir().toPath(), copy);
                    System.setProperty(KEPT, copy.toString());
                    out.println("--- restart");
                    return;
                }
                try {
                    if (!act(screen, words, out)) break;
                } catch (AssertionError e) {
                    out.println(e.getMessage());
                    continue;
                } catch (IndexOutOfBoundsException | IllegalArgumentException e) {
                    out.println("can't read \"" + line + "\": " + e.getMessage());
                    act(screen, List.of("help"), out);
                    continue;
                }
                // A second of the app's clock passes before the screen is shown, as it does while
                // a user reads it: debounced and delayed work (the library search) runs, and work
                // off the main thread (the archive's requests) has real time between the steps.
                meetWorkConstraints();
                for (int step = 0; step < 10; step++) {
                    Thread.sleep(20);
                    org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
                }
                out.println("---");
                out.print(screen.idle().print());
                handedOver(out);
            }
        }
    }
}
