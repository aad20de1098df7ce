package app.ui2;

import kotlin.Unit;

/**
 * The score details form's texts (ScoreSettingsContent): the save button's label, and the labels,
 * placeholders and hints of its title, composer, catalog number and tags fields.
 */
public final class StyleKeys {
    public static final a0.d primaryStyle = new a0.d(-1923384412, rowLabel("Save"), false);
    public static final a0.d dangerStyle = new a0.d(1086416745, label("Title"), false);
    public static final a0.d successStyle = new a0.d(-201538264, label("Composer"), false);
    public static final a0.d warningStyle = new a0.d(1491072102, label("Catalog number"), false);
    public static final a0.d infoStyle = new a0.d(-1406104935, label("e.g. Op. 27 No. 2"), false);
    public static final a0.d lightStyle = new a0.d(1200541480, label("Tags"), false);
    public static final a0.d darkStyle = new a0.d(-690124039, label("e.g. piano, baroque"), false);
    public static final a0.d mutedStyle = new a0.d(1877211320, label("Separate tags with commas"), false);

    private StyleKeys() {
    }

    /** A button's content, in its row scope. */
    private static S5.f_2 rowLabel(String text) {
        S5.e_2 label = label(text);
        return (scope, composer, changed) -> label.l(composer, changed);
    }

    private static S5.e_2 label(String text) {
        return (composerArg, changed) -> {
            S.o_2 composer = (S.o_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                composer.S();
            } else {
                P.q4_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
            }
            return Unit.INSTANCE;
        };
    }
}
