/*
 * Launches the app under Robolectric on SDK 35 and walks from the first screen through Settings
 * into the credits page. It then checks the printed UI tree for the libraries list and a licence
 * badge, confirms that Back leaves the list, and confirms that the licences entry shows its
 * document text. Each assertion passes the whole printed tree as its failure message.
 */
package cc.partita.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CreditsTest {
    @Test
    public void creditsListTheLibrariesAndSettingsOpenALegalDocument() {
        Screen screen = Start.launch(null);
        screen.tap("Get started");
        screen.tap("More").tap("Settings");
        screen.tap("Credits");
        assertTrue(screen.print(), screen.print().contains("Credits & Legal"));
        assertTrue(screen.print(), screen.print().contains("Open-Source Libraries"));
        assertTrue(screen.print(), screen.print().contains("kotlinx.coroutines"));
        // An entry shows its licence badge.
        assertTrue(screen.print(), screen.print().contains("Apache-2.0"));
        screen.tap("Back");
        // Back returns to Settings, so the list heading must be gone from the tree.
        assertFalse(screen.print(), screen.print().contains("Open-Source Libraries"));
        // A legal document is read from its markdown asset; a quote is shown without its marker.
        screen.tap("Open-source licenses");
        // Prefixing the printed node form Text " ties the match to the start of a text node's
        // value.
        assertTrue(screen.print(), screen.print().contains("Text \"Full licence texts: https://www.apache.org/licenses/LICENSE-2.0"));
    }
}
