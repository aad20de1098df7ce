package app.ui.about;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.Emit;

import app.settings.LegalDocument;
import app.settings.SettingsComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The "credits" route's screen ("Credits & Legal"): the header, the open-source libraries, the
 * credits and the legal documents, each of which opens in place (markdownAssetScreen).
 */
public final class CreditsScreen {
    private CreditsScreen() {}

    public static void show(Function0 onBack, Composer composer, int changed) {
        composer.startReplaceGroup(-1149990964);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = S.ComposerKt.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        MutableState<LegalDocument> openDocument = (MutableState<LegalDocument>) remembered;
        LegalDocument document = openDocument.getValue();
        if (document != null) {
            SettingsComposablesKt.markdownAssetScreen(document, () -> {
                openDocument.setValue(null);
                return Unit.INSTANCE;
            }, composer, 0);
            return;
        }
        AboutComponents.column(composer, (c, ch) -> {
            Composer inner = (Composer) c;
            // The top bar: ScreenContentSlot 13 (the credits title over kind 12, the back button).
            new app.ui2.ScreenContentSlot(13, onBack).invoke(inner, 0);
            AboutComponents.CreditsHeader(0, inner);
            AboutComponents.SectionHeading("Open-Source Libraries", inner, 6);
            for (DetailEntry entry : AboutContent.libraries) {
                new SetlistUiLambda(entry, 1).invoke(inner, 0);
            }
            AboutComponents.SectionHeading("Credits", inner, 6);
            for (DetailEntry entry : AboutContent.credits) {
                new SetlistUiLambda(entry, 1).invoke(inner, 0);
            }
            new SetlistUiLambda(AboutContent.licenseNotice, 0).invoke(inner, 0);
            AboutComponents.SectionHeading("Legal", inner, 6);
            for (LegalDocument legal : LegalDocument.values()) {
                P.N2_2.l(() -> {
                    openDocument.setValue(legal);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, (Function3) (scope, b, bch) -> new SetlistUiLambda(legal, 4).invoke(b, 0), inner, 0, 0);
            }
            return Unit.INSTANCE;
        });
    }

    /** The top bar's title and back button. */
    public static final class AppBar {
        private AppBar() {}

        public static Function2 title(String title) {
            return (c, ch) -> {
                AboutComponents.text(title, P.N2_2.r((Composer) c).k, (Composer) c);
                return Unit.INSTANCE;
            };
        }

        public static Function2 back(Function0 onBack) {
            return (c, ch) -> {
                P.N2_2.h(onBack, null, true, null, (Function2) (i, ich) -> {
                    P.a1_2.b(null, "Back", null, 0L, (Composer) i, 0, 0);
                    return Unit.INSTANCE;
                }, (Composer) c, 0, 0);
                return Unit.INSTANCE;
            };
        }
    }
}
