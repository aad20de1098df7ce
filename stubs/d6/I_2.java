// Stand-in: kotlinx.coroutines.Dispatchers under its obfuscated name; a is Default.
package d6;

public final class I_2 {
    public static final k6.e_2 a = new k6.e_2(kotlinx.coroutines.Dispatchers.getDefault());

    private I_2() {}
}
