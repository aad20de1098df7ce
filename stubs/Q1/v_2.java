// Stand-in: navigation's NavGraph under its obfuscated name: r.c is its start destination's id.
// Nothing here makes one of these (see t_2).
package Q1;

public class v_2 extends t_2 {
    public final Start r = new Start();

    /** The graph's start holder: c is the start destination's id. */
    public static final class Start {
        public int c;
    }
}
