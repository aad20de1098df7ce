// Stand-in: Compose's lazy-list `items(list)` helper lambda under its obfuscated name: the content
// type of the item at an index, which is none (null) when the caller gives no contentType.
package B0;

public final class b0_2 implements S5.c_2 {
    public final int kind;
    public final Object items;

    public b0_2(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object m(Object index) {
        return null;
    }
}
