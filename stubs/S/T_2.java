// Stand-in: the type of the Compose runtime's Composer.Empty marker (see S.k_2).
package S;

public final class T_2 extends EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
