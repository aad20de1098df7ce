/*
 * Draws fixed labels, hints and placeholder strings as two-argument composable bodies that take
 * the composer and a changed flag. Each shared instance stores a kind, and invoke uses it to pick
 * one string. Kind 0 pairs an icon from I5_2.a() with its text. Kind 1 draws a long hint in a
 * style read through the composer. The other kinds draw plain text, and every branch returns Unit.
 */
package app.ui2;

import P.a1_2;
import P.q4_2;
import P.y4_2;
import P.z4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui4.I5_2;

public final class LabelTextLambda implements Function2 {
    /**
     * Chooses the branch in invoke. Kinds 0 to 8 each have their own string. 9, or any other
     * value, falls to the default branch, which draws the "Baroque, violin…" example text.
     */
    public final int kind;
    /**
     * These are the shared instances, and their kinds are not in declaration order. Go by the kind
     * value, not the position: for example, titleLabel is 4 and draws "Title", and bwvLabel is 7.
     */
    public static final LabelTextLambda anyLabel = new LabelTextLambda(2);
    public static final LabelTextLambda titleLabel = new LabelTextLambda(4);
    public static final LabelTextLambda editPieceLabel = new LabelTextLambda(3);
    public static final LabelTextLambda composerLabel = new LabelTextLambda(5);
    public static final LabelTextLambda catalogLabel = new LabelTextLambda(6);
    public static final LabelTextLambda tagsPlaceholder = new LabelTextLambda(8);
    public static final LabelTextLambda cancelDownloadLabel = new LabelTextLambda(0);
    public static final LabelTextLambda tagsHint = new LabelTextLambda(1);
    public static final LabelTextLambda baroqueHint = new LabelTextLambda(9);
    public static final LabelTextLambda bwvLabel = new LabelTextLambda(7);

    public LabelTextLambda(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is cast to the composer and the second is read as a Number. A caller
     * passing anything else fails with ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (kind) {
        case 0: {
            S.o_2 composer = (S.o_2) composerArg;
            // Drawing is skipped only when the low two bits of changed equal 2 (for example 2 or
            // 6, but not 3) and composer.B() is true; composer.S() then runs instead. Every branch
            // repeats this same test.
            if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                composer.S();
            } else {
                // Unlike the other branches, this one passes an icon from I5_2.a() together with
                // the text to a1_2.b, instead of calling q4_2.b.
                a1_2.b(I5_2.a(), "Cancel download", null, 0L, composer, 48, 12);
            }
            return Unit.INSTANCE;
        }
        case 1: {
            S.o_2 composer = (S.o_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                composer.S();
            } else {
                // This is the only text branch that passes a style: field l of the y4_2 read
                // through composer.k(z4_2.a). It also ends with a different final flag than the
                // plain labels.
                q4_2.b("Use tags for genre, period, instrument, source \u2014 anything you'd want to filter by later.",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((y4_2) composer.k(z4_2.a)).l, composer, 6, 0,
                        65534);
            }
            return Unit.INSTANCE;
        }
        case 2: {
            S.o_2 composer = (S.o_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                composer.S();
            } else {
                q4_2.b("Any", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
        }
        case 3: {
            S.o_2 composer = (S.o_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                composer.S();
            } else {
                q4_2.b("Edit piece", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
        }
        case 4: {
            S.o_2 composer = (S.o_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                composer.S();
            } else {
                q4_2.b("Title", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
        }
        case 5: {
            S.o_2 composer = (S.o_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                composer.S();
            } else {
                q4_2.b("Composer", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
        }
        case 6: {
            S.o_2 composer = (S.o_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                composer.S();
            } else {
                q4_2.b("Catalog numbers", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        131070);
            }
            return Unit.INSTANCE;
        }
        case 7: {
            S.o_2 composer = (S.o_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                composer.S();
            } else {
                q4_2.b("BWV 1004, Op. 28 No. 4", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                        0, 131070);
            }
            return Unit.INSTANCE;
        }
        case 8: {
            S.o_2 composer = (S.o_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                composer.S();
            } else {
                q4_2.b("Tags (comma-separated)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                        0, 131070);
            }
            return Unit.INSTANCE;
        }
        default: {
            S.o_2 composer = (S.o_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                composer.S();
            } else {
                q4_2.b("Baroque, violin, gift from teacher", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
        }
        }
    }
}
