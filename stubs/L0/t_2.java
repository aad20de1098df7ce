// Stand-in: Compose UI's SemanticsPropertiesKt setters under their obfuscated name.
package L0;

public final class t_2 {
    private t_2() {}

    /** contentDescription = value */
    public static void d(j_2 receiver, String value) {
        receiver.props.put("contentDescription", value);
    }
}
