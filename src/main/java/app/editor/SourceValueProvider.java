/*
 * Returns a value from the held source when invoked: kinds 0, 1 and 2 all return source.j(), and
 * any other kind returns source.k.e().
 */
package app.editor;

public final class SourceValueProvider implements S5.a_2 {
    public final int kind;
    public final C.e_2 source;

    public SourceValueProvider(C.e_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                return this.source.j();
            }
            case 1: {
                return this.source.j();
            }
            case 2: {
                return this.source.j();
            }
        }
        // Only kinds outside 0 to 2 read through the k field.
        return this.source.k.e();
    }
}
