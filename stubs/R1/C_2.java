// Stand-in: the empty disposal result of navigation-compose's NavHost effect (onDispose {}) under
// its obfuscated name: disposing it does nothing.
package R1;

public final class C_2 implements S.E_2 {
    @Override
    public void a() {
    }
}
