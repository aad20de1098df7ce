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

    /**
     * The credits screen ("Credits & Legal"): its top bar (ScreenContentSlot 13: the title over
     * kind 12, the back button) over the libraries and credits list (librariesContentLambda).
     * ActionLambda kind 0 is its restart.
     */
    public static void ActionRow(Function0 block, Composer composer, int changed) {
        S.o_2 c = (S.o_2) composer;
        c.a0(-1149990964);
        P.U2_2.a(null, a0.i_2.d(-1305971506, new app.ui2.ScreenContentSlot(13, block), c), null, null, null, 0, 0L, 0L, null,
                ComposableSingletons.librariesContentLambda, c, 0, 0);
        S.r0_2 scope = c.t();
        if (scope != null) {
            scope.d = new ActionLambda(changed, 0, block);
        }
    }

    static void column(Composer composer, Function2 content) {
        Emit.node(composer, "Column", e0.o_2.a, Emit.props(), content);
    }

    static void text(String text, O0.L style, Composer composer) {
        P.q4_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 0);
    }
}
