// Stand-in: the owner class of a suspend-conversion function reference (only named as a Class).
package T5;

public final class j_2 {
    private j_2() {}
}
