// Stand-in: the R8-outlined "no encoder" error of p.c_2 under a made-up name.
package support;

public final class Shared {
    private Shared() {}

    public static RuntimeException notEncodable(Object value) {
        return p.c_2.f(value);
    }
}
