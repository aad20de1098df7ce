/*
 * Wraps a deferred composable call as a two-argument function whose target is chosen by kind. Kind
 * 0 renders a section heading from a string, 1 renders an expand button, and any other kind
 * renders a page given a Modifier. block holds the argument that kind needs, so its type must
 * match kind or the cast in invoke fails.
 */
package app.ui.about;

import app.scores.TabBarKt;
import app.ui4.PageRendering;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import S.Composer;
import S.ComposerKt;

import androidx.compose.ui.Modifier;

public final class ScreenLambda implements Function2 {
    public final int kind;
    public final Object block;
    public final int flags;

    /**
     * Shortcut for the section-heading case, always setting kind 0.
     */
    public ScreenLambda(int flags, String path) {
        this.kind = 0;
        this.block = path;
        this.flags = flags;
    }

    public ScreenLambda(Object obj, int i, int i2, int i3) {
        this.kind = i3;
        this.flags = i;
        this.block = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int i = this.kind;
        final Composer composer = (Composer) obj;
        switch (i) {
            case 0: {
                // Only this branch merges flags into the changed flags. The other branches pass
                // flags as a plain argument and take their changed flags from 1 alone.
                final int changedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                AboutComponents.SectionHeading((String) this.block, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                final int changedFlags = ComposerKt.updateChangedFlags(1);
                TabBarKt.ExpandButton(this.flags, (S5.a_2) this.block, (S.o_2) composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                final int changedFlags = ComposerKt.updateChangedFlags(1);
                PageRendering.renderPage(this.flags, changedFlags, composer, (Modifier) this.block);
                return Unit.INSTANCE;
            }
        }
    }
}
