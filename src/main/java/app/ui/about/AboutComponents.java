package app.ui.about;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The parts the credits screen is built from: its header, section headings and action row. */
public final class AboutComponents {
    private AboutComponents() {}

    /** The app's name and what the screen lists. */
    public static void CreditsHeader(int changed, Composer composer) {
        column(composer, (c, ch) -> {
            Composer inner = (Composer) c;
            text("Partita", P.N2_2.r(inner).k, inner);
            text("Partita is built on open-source software and public-domain scores. Thank you to everyone below.",
                    P.N2_2.r(inner).l, inner);
            return Unit.INSTANCE;
        });
    }

    /** A section's title. */
    public static void SectionHeading(String title, Composer composer, int changed) {
        text(title, P.N2_2.r(composer).k, composer);
    }

    /** A row with one action: a text button that runs the block. */
    public static void ActionRow(Function0 block, Composer composer, int changed) {
        Emit.node(composer, "Row", e0.o_2.a, Emit.props(), (Function2) (c, ch) -> {
            P.N2_2.l(block, null, true, null, null, null, (Function3) (scope, inner, ch2) -> {
                text("Close", null, (Composer) inner);
                return Unit.INSTANCE;
            }, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        });
    }

    static void column(Composer composer, Function2 content) {
        Emit.node(composer, "Column", e0.o_2.a, Emit.props(), content);
    }

    static void text(String text, O0.L style, Composer composer) {
        P.q4_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 0);
    }
}
