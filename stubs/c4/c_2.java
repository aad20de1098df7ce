// Stand-in: Play services' ModuleInstallResponse under an obfuscated name.
package c4;

public final class c_2 {
    public final int sessionId;
    public final boolean alreadyInstalled;

    public c_2(int sessionId, boolean alreadyInstalled) {
        this.sessionId = sessionId;
        this.alreadyInstalled = alreadyInstalled;
    }
}
