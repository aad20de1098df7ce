/*
 * Checks two ways of starting the app through Start.launch under Robolectric. A plain launch shows
 * onboarding, tapping through lands on the library route, and a second launch goes straight there.
 * A launch with an outside ACTION_VIEW intent for a one-page PDF waits for the import, then checks
 * the stored score and the viewer's printed screen. Both tests read the route from the app's
 * navController.
 */
package cc.partita.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.node.Screen;
import androidx.navigation.NavBackStackEntry;
import org.robolectric.RuntimeEnvironment;

import cc.partita.app.data.model.Score;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StartTest {
    @Test
    public void aFreshAppShowsOnboardingThenTheLibraryAndLaterLaunchesTheLibrary() {
        Screen screen = Start.launch(null);
        assertTrue(screen.print(), screen.print().contains("Welcome to Partita"));
        screen.tap("Get started");
        assertTrue(screen.print(), screen.print().contains("NavHost route=library"));
        PartitaApp app = (PartitaApp) RuntimeEnvironment.getApplication();
        assertEquals("library", app.navController.getCurrentDestination().getRoute());
        // The flag defaults to false, so this passes only if tapping Get started stored true.
        assertTrue(app.getSharedPreferences("partita_viewer", Context.MODE_PRIVATE).getBoolean("onboarding_completed", false));
        // A later launch opens the library at once.
        Start.launch(null);
        assertEquals("library", app.navController.getCurrentDestination().getRoute());
    }

    @Test
    public void aPdfFromOutsideIsImportedAndOpensTheViewer() throws Exception {
        PartitaApp app = (PartitaApp) RuntimeEnvironment.getApplication();
        File pdf = new File(app.getCacheDir(), "etude.pdf");
        try (FileOutputStream out = new FileOutputStream(pdf)) {
            // A minimal PDF with one page of 200 by 200 points, written as ASCII bytes.
            out.write(("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                    + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 200]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n")
                    .getBytes(StandardCharsets.US_ASCII));
        }
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(pdf), "application/pdf");
        Screen screen = Start.launch(intent);
        // The import runs off the main thread; the viewer route is opened once it is done.
        for (int i = 0; i < 200 && !"viewer/{scoreId}".equals(app.navController.getCurrentDestination().getRoute()); i++) {
            Thread.sleep(50);
            screen.idle();
        }
        NavBackStackEntry entry = app.navController.getCurrentBackStackEntry();
        assertEquals("viewer/{scoreId}", entry.getDestination().getRoute());
        // The route holds scoreId as an int argument, widened to long for the lookup.
        long scoreId = entry.getArguments().getInt("scoreId");
        // runBlocking drives the suspend DAO call from Java, handing it the continuation directly.
        Score score = (Score) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.getDatabase().scoreDao().fetchById(scoreId, continuation));
        assertNotNull(score);
        // The title comes from the file name: etude.pdf gives etude.
        assertEquals("etude", score.getTitle());
        // The viewer shows the page editor: the score's title, its toolbar and the page indicator.
        screen.idle();
        String shown = screen.print();
        assertTrue(shown, shown.contains("Text \"etude\"") && shown.contains("Text \"Ink tools: pen\"") && shown.contains("Page 1 of"));
    }
}
