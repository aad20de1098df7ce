package B3;

/** Stand-in for the property-list string: its content in m. */
public final class t_2 {
    public final String m;

    t_2(String content) {
        this.m = content;
    }
}
