/*
 * Runs settings actions against the real application and its shared preferences under Robolectric.
 * Choosing a theme updates the Compose state, the stored preference and the app's theme flow.
 * Annotation defaults are stored and then reset. Feedback starts a chooser around a send intent
 * whose subject holds the version, and the page cache is measured and then cleared.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.sync.AppPreferences;
import app.theme.ThemeMode;

import cc.partita.app.PartitaApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SettingsActionsTest {
    @Test
    public void choosingDarkStoresItAndSwitchesTheAppTheme() {
        PartitaApp app = (PartitaApp) RuntimeEnvironment.getApplication();
        AppPreferences prefs = new AppPreferences(app);
        S.Y_2 themeState = S.ComposerKt.mutableStateOf(ThemeMode.SYSTEM);
        // With kind 2 the action picks DARK. A fresh AppPreferences reading it back shows the
        // choice was stored, not only held in memory.
        new ThemeSelectionAction(prefs, app, themeState, 2).invoke();
        assertEquals(ThemeMode.DARK, themeState.getValue());
        assertEquals(ThemeMode.DARK, new AppPreferences(app).getThemeMode());
        assertEquals(ThemeMode.DARK, ((g6.j0_2) app.themeModeFlow.getValue()).getValue());
    }

    @Test
    public void annotationDefaultsAreStoredAndReset() {
        PartitaApp app = (PartitaApp) RuntimeEnvironment.getApplication();
        AppPreferences prefs = new AppPreferences(app);
        S.Y_2 sepia = S.ComposerKt.mutableStateOf(false);
        S.Y_2 penWidth = S.ComposerKt.mutableStateOf(0.00315f);
        // Kind 0 writes the Boolean under sepia and kind 1 writes the Float under pen_width, as
        // the asserts below read them.
        new SettingChangeHandler(prefs, sepia, 0).invoke(true);
        new SettingChangeHandler(prefs, penWidth, 1).invoke(0.008f);
        assertTrue(prefs.prefs.getBoolean("sepia", false));
        assertEquals(0.008f, prefs.prefs.getFloat("pen_width", 0f), 0f);
        // After the reset, sepia is false both in preferences and in its state, and pen_width is
        // back to 0.00315, the same value penWidth started with.
        new ResetDefaultsAction(prefs, sepia, penWidth, S.ComposerKt.mutableStateOf(0f), S.ComposerKt.mutableStateOf(0),
                S.ComposerKt.mutableStateOf(0f)).invoke();
        assertFalse(prefs.prefs.getBoolean("sepia", true));
        assertEquals(0.00315f, prefs.prefs.getFloat("pen_width", 0f), 0f);
        assertEquals(Boolean.FALSE, sepia.getValue());
    }

    @Test
    public void sendFeedbackOpensAnEmailWithTheVersion() {
        PartitaApp app = (PartitaApp) RuntimeEnvironment.getApplication();
        new S2.SendFeedbackAction(app, "1.4.2").invoke();
        // The started activity is the chooser; the send intent it wraps is read from EXTRA_INTENT.
        android.content.Intent chooser = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals(android.content.Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(android.content.Intent.EXTRA_SUBJECT).contains("1.4.2"));
    }

    @Test
    public void thePageCacheIsMeasuredAndCleared() throws Exception {
        PartitaApp app = (PartitaApp) RuntimeEnvironment.getApplication();
        java.io.File page = new java.io.File(app.getFilesDir(), "pages/7/0.jpg");
        page.getParentFile().mkdirs();
        // A single 1500-byte file under pages/7 makes the expected measured size exactly 1500.
        java.nio.file.Files.write(page.toPath(), new byte[1500]);
        // The size starts at -1, so a result of 1500 can only come from the update.
        S.e0_2 size = new S.e0_2(-1L);
        S.Y_2 cleared = S.ComposerKt.mutableStateOf(0);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new TimestampUpdater(app.getRepository(), size).update(continuation));
        assertEquals(1500L, size.e());
        // Clearing deletes the page file and raises the counter state from 0 to 1.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new CounterIncrementer(app.getRepository(), cleared).increment(continuation));
        assertFalse(page.exists());
        assertEquals(1, cleared.getValue());
    }
}
