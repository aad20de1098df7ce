/*
 * Builds a dialog's body text from a FileWarning and draws it with q4_2.b, using the k style read
 * from the z4_2.a local; kind decides which warning fields form the sentence.
 */
package app.viewer;

import P.q4_2;
import P.y4_2;
import P.z4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Body text of the duplicate-file (kind 0) and metered-download (other kinds) dialogs.
 */
public final class DialogTextContent implements Function2 {
    /**
     * 0 reads dialogData as DuplicateFile, any other value as LargeFileWarning. A mismatched pair
     * throws ClassCastException when drawn.
     */
    public final int kind;
    /**
     * Its runtime class must match kind; only the cast inside invoke checks this.
     */
    public final FileWarning dialogData;

    public DialogTextContent(FileWarning httpErrorResult, int i) {
        this.kind = i;
        this.dialogData = httpErrorResult;
    }

    /**
     * Returns Unit.INSTANCE after either drawing the text or, when the low two bits of changed
     * equal 2 and B() is true, calling S() instead.
     */
    @Override
    public final Object invoke(Object p0, Object changed) {
        switch (this.kind) {
            case 0:
                S.o_2 $composer = (S.o_2) p0;
                if ((((Number) changed).intValue() & 3) == 2 && $composer.B()) {
                    $composer.S();
                } else {
                    DuplicateFile duplicateFile = (DuplicateFile) this.dialogData;
                    // With existingTitle "Sonata" the text reads: You already have 'Sonata' that
                    // looks like the same file. Import another copy?
                    StringBuilder sb = new StringBuilder("You already have '");
                    sb.append(duplicateFile.existingTitle);
                    sb.append("' that looks like the same file. Import another copy?");
                    q4_2.b(sb.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((y4_2) $composer.k(z4_2.a)).k, $composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            default:
                S.o_2 $composer2 = (S.o_2) p0;
                if ((((Number) changed).intValue() & 3) == 2 && $composer2.B()) {
                    $composer2.S();
                } else {
                    LargeFileWarning extractedIdResult = (LargeFileWarning) this.dialogData;
                    // Joins the file title with the preformatted sizeText; for example title
                    // "Etude" and sizeText "12 MB" give "Etude is 12 MB. Download over your
                    // current network?".
                    q4_2.b(extractedIdResult.file.title + " is " + extractedIdResult.sizeText + ". Download over your current network?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((y4_2) $composer2.k(z4_2.a)).k, $composer2, 0, 0, 65534);
                }
                return Unit.INSTANCE;
        }
    }
}
