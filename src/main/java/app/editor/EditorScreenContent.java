/*
 * Adapts a ColorPickerParts.ToolIcon call to the two-argument l form: the constructor stores every
 * argument, and each call of l passes them back to ToolIcon together with the composer.
 */
package app.editor;

public final class EditorScreenContent implements S5.e_2 {
    public final boolean showHeader;
    public final int pageCount;
    public final ToolKind scoreState;
    public final S5.a_2 onBack;
    public final String title;
    public final int changedFlags;
    public final int defaultFlags;

    public EditorScreenContent(boolean showHeader, int pageCount, ToolKind scoreState, S5.a_2 onBack, String title, int changedFlags, int defaultFlags) {
        this.showHeader = showHeader;
        this.pageCount = pageCount;
        this.scoreState = scoreState;
        this.onBack = onBack;
        this.title = title;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        S.o_2 composerImpl = (S.o_2) composer;
        ((Integer) changed).getClass();
        // The changed argument is only cast, which fails for null or a non-Integer, and is
        // otherwise ignored; the flags passed on are the stored changedFlags with bit 0 set and
        // then given to S.b_2.G, so changedFlags 4 goes in as 5.
        int changedValue = S.b_2.G(this.changedFlags | 1);
        boolean header = this.showHeader;
        int count = this.pageCount;
        ToolKind toolKind = this.scoreState;
        String titleText = this.title;
        ColorPickerParts.ToolIcon(header, count, toolKind, this.onBack, titleText, composerImpl, changedValue, this.defaultFlags);
        return E5.q_2.a;
    }
}
