/*
 * Draws toolbar content as the body of an animated block. invoke ignores the scope and the changed
 * flags, casts the composer, and passes the stored title, content callback, offset and
 * visible-content callback to ToolbarSizes.ToolbarContent with flags 0. It then returns Unit.
 */
package app.editor;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Content of an AnimatedVisibility block; draws ToolbarSizes.ToolbarContent. */
public final class AnimatedPageContent implements Function3 {
    public final String title;
    public final Function1 content;
    public final float offset;
    public final Function1 visibleContent;

    public AnimatedPageContent(String title, Function1 content, float offset, Function1 visibleContent) {
        this.title = title;
        this.content = content;
        this.offset = offset;
        this.visibleContent = visibleContent;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        Function1 visibleContent = this.visibleContent;
        ToolbarSizes.ToolbarContent(title, content, this.offset, visibleContent, composer, 0);
        return Unit.INSTANCE;
    }
}
