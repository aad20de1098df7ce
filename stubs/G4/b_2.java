// Stand-in: Firebase Crashlytics under its obfuscated name; the code is crash.CrashReporter, and a
// is its core under the obfuscated type.
package G4;

public final class b_2 extends crash.CrashReporter {
    public final K4.q_2 a;

    public b_2(K4.q_2 core) {
        super(core);
        this.a = core;
    }
}
