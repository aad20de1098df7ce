// Stand-in: the module-install call's body (client, request) under an obfuscated name: a type only.
package T0;

public final class z_2 {
    public final Object client;
    public final Object request;

    public z_2(Object client, Object request) {
        this.client = client;
        this.request = request;
    }
}
