package B3;

/** Stand-in for the property-list data object: its bytes in m. */
public final class i_2 {
    public final byte[] m;

    i_2(byte[] bytes) {
        this.m = bytes;
    }
}
