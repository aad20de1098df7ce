package cc.partita.app;

import android.content.Intent;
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

import java.io.BufferedReader;
import androidx.compose.ui.input.pointer.PointerType;
import java.io.InputStreamReader;
import java.io.PrintStream;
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
 */
public final class Start {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Script.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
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
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        Screen screen = Screen.of(controller.get());
        return screen.idle();
    }

    /** Runs one action on the screen; false for quit. */
    static boolean act(Screen screen, List<String> words, PrintStream out) {
        switch (words.get(0)) {
            case "tap":
                if (words.size() > 2) {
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
                out.println("actions: tap \"text\" [x,y], drag \"text\" x,y x,y ... [stylus|eraser], type \"label\" \"text\", slide \"label\" value, back, show, archive page|file ..., quit");
        }
        return true;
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

    // The device's PDF renderer and writer are PDFBox here (PdfBoxShadows), so imported scores
    // have their pages.
    @RunWith(RobolectricTestRunner.class)
    @Config(sdk = 35, shadows = {ShadowPdfBoxRenderer.class, ShadowPdfBoxPage.class, ShadowPdfBoxDocument.class,
            ShadowPdfBoxDescriptor.class})
    public static final class Script {
        @Test
        public void run() throws Exception {
            PrintStream out = System.out;
            Screen screen = launch(null);
            out.print(screen.print());
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                List<String> words = words(line.trim());
                if (words.isEmpty()) continue;
                try {
                    if (!act(screen, words, out)) break;
                } catch (AssertionError e) {
                    out.println(e.getMessage());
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
            }
        }
    }
}
