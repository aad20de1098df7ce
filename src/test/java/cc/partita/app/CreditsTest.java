package cc.partita.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CreditsTest {
    @Test
    public void creditsListTheLibrariesAndOpenALegalDocument() {
        Screen screen = Start.launch(null);
        screen.tap("Get started");
        ((PartitaApp) RuntimeEnvironment.getApplication()).navController.navigate("credits");
        screen.idle();
        assertTrue(screen.print(), screen.print().contains("Open-Source Libraries"));
        assertTrue(screen.print(), screen.print().contains("kotlinx.coroutines"));
        // A legal document is read from its markdown asset, its bold markers taken out.
        screen.tap("Privacy policy");
        assertTrue(screen.print(), screen.print().contains("What leaves the device"));
        assertTrue(screen.print(), screen.print().contains("keeps your scores, annotations, setlists and recordings on your device"));
        screen.tap("Back");
        assertFalse(screen.print(), screen.print().contains("What leaves the device"));
        assertTrue(screen.print(), screen.print().contains("Open-Source Libraries"));
        // An entry shows its licence badge; a document's quote is shown without its marker.
        assertTrue(screen.print(), screen.print().contains("Apache-2.0"));
        screen.tap("Open-source licenses");
        assertTrue(screen.print(), screen.print().contains("Text \"Full licence texts: https://www.apache.org/licenses/LICENSE-2.0"));
    }
}
