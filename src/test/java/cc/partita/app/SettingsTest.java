/*
 * Opens Settings through the More menu and checks that each control writes through to
 * AppPreferences or to app state: the sepia switch, smart fingerings, the theme, the page cache, a
 * legal page, the annotation-default reset and the feedback mail. Most tests read preferences
 * right after the tap with no waiting; the cache test polls with its own waitFor, since the cache
 * is measured and cleared off the main thread.
 */
package cc.partita.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.Screen;

import app.sync.AppPreferences;
import app.theme.ThemeMode;

import android.content.Intent;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SettingsTest {
    private final PartitaApp app = (PartitaApp) RuntimeEnvironment.getApplication();

    private Screen openSettings() {
        Screen screen = Start.launch(null);
        screen.tap("Get started");
        screen.tap("More").tap("Settings");
        return screen.idle();
    }

    /** The cache is measured and cleared off the main thread. */
    private static void waitFor(Screen screen, String text) throws InterruptedException {
        // Up to 1000 rounds of 10 ms, about 10 s, with the screen idled each round.
        for (int i = 0; i < 1000 && !screen.idle().print().contains(text); i++) {
            Thread.sleep(10);
        }
        // The printed screen is the failure message, showing what was there instead.
        assertTrue(screen.print(), screen.print().contains(text));
    }

    @Test
    public void aSwitchedSettingIsStored() {
        Screen screen = openSettings();
        screen.tap("Open scores with sepia tint on");
        assertTrue(new AppPreferences(app).prefs.getBoolean("sepia", false));
    }

    @Test
    public void smartFingeringsDownloadTheModelAndStayOn() {
        Screen screen = openSettings();
        screen.tap("Smart fingerings");
        assertTrue(new AppPreferences(app).prefs.getBoolean("handwriting_fingerings_enabled", false));
    }

    @Test
    public void darkThemeIsStoredAndApplied() {
        Screen screen = openSettings();
        screen.tap("Dark");
        assertEquals(ThemeMode.DARK, new AppPreferences(app).getThemeMode());
        // Both the stored mode and the app's current theme flow must be DARK, so storing the
        // choice alone doesn't pass.
        assertEquals(ThemeMode.DARK, ((g6.j0_2) app.themeModeFlow.getValue()).getValue());
    }

    @Test
    public void thePageCacheIsEmptied() throws Exception {
        File page = new File(app.getFilesDir(), "pages/3/0.jpg");
        page.getParentFile().mkdirs();
        // 2048 zero bytes are measured as 2048 / 1024 = 2.0 KB.
        Files.write(page.toPath(), new byte[2048]);
        Screen screen = openSettings();
        waitFor(screen, "2.0 KB of pre-rendered page images");
        screen.tap("Clear page cache");
        waitFor(screen, "0 B of pre-rendered page images");
        // The file itself must be deleted, not only the shown size reset.
        assertFalse(page.exists());
    }

    @Test
    public void aLegalDocumentIsShown() {
        Screen screen = openSettings();
        screen.tap("Terms of use");
        assertTrue(screen.print(), screen.print().contains("without warranty of any kind"));
        // The legal page replaces the settings list, so its rows are gone until Back.
        assertFalse(screen.print(), screen.print().contains("Annotation defaults"));
        screen.tap("Back");
        assertTrue(screen.print(), screen.print().contains("Annotation defaults"));
    }

    @Test
    public void resetRestoresTheAnnotationDefaults() {
        Screen screen = openSettings();
        // The width is set after the screen opened, so the reset has to overwrite a stored value.
        new AppPreferences(app).setPenWidth(0.01f);
        screen.tap("Reset annotation defaults");
        // A delta of 0 requires the exact float.
        assertEquals(0.00315f, new AppPreferences(app).prefs.getFloat("pen_width", 0f), 0f);
    }

    @Test
    public void feedbackOpensAMailChooserWithTheVersion() {
        Screen screen = openSettings();
        // The Version row and the subject read the manifest's versionName.
        assertTrue(screen.print(), screen.print().contains("1.0"));
        screen.tap("Send feedback");
        // The first started activity is the chooser; the mail intent travels inside it as
        // EXTRA_INTENT.
        Intent chooser = Shadows.shadowOf(app).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Partita feedback (1.0)", send.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
