// Stand-in: the Crashlytics custom-key task under its obfuscated name (kind 2); the code is
// tasks.CustomKeyTask.
package B2;

public final class b_2 extends tasks.CustomKeyTask {
    public b_2(crashcore.CrashCore core, String key, String value, int kind) {
        super(core, key, value, kind);
    }
}
