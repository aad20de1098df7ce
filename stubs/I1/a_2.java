// Stand-in: Play services' TaskApiCall.Builder under an obfuscated name: a() builds the call (itself).
package I1;

public final class a_2 {
    public Object[] e;
    public boolean b;
    public int c;
    public Object d;

    public Object a() {
        return this;
    }
}
