// Stand-in: Compose UI's vector defaults (a = default fill type, NonZero).
package r0;

public final class G_2 {
    private G_2() {}

    public static final int a = 0;
}
