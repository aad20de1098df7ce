/*
 * Holds the resumption state for SetlistImporter.resolveScore: q stores the delivered result, sets
 * the top bit of label, and re-enters resolveScore with this object.
 */
package app.sync;

import K5.c_2;

public final class ImportContinuation2 extends c_2 {
    public ImportRequest L$0;
    public Object result;
    public int label;
    public final SetlistImporter this$0;

    public ImportContinuation2(SetlistImporter setlistImporter, c_2 continuation) {
        super(continuation);
        this.this$0 = setlistImporter;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SetlistImporter.resolveScore(this.this$0, null, null, this);
    }
}
