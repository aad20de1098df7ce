// Stand-in: androidx.collection.MutableIntList under its obfuscated name, as read by its inlined
// callers: a holds the elements, b the count in use.
package D0;

public final class w_2 {
    public int[] a;
    public int b;

    /** The compiled default-argument constructor: initialCapacity, then the defaults mask. */
    public w_2(int initialCapacity, int defaultsMask) {
        this.a = new int[(defaultsMask & 1) != 0 ? 16 : initialCapacity];
    }
}
