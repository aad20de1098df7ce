package app.ui.library;

import app.viewer.ImportScreenSlot;

/**
 * The title and composer fields' labels of the import's confirm step when the details were
 * inferred from a file's name (app.viewer.TitleComposerFields' second layout): "Title" and
 * "Composer".
 */
public abstract class LibraryLambdas {
    public static final a0.d labelLambda = new a0.d(-1408283313, ImportScreenSlot.titleLabel, false);
    public static final a0.d placeholderLambda = new a0.d(1079446896, ImportScreenSlot.composerLabel, false);
}
