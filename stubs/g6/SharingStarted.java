// Stand-in: kotlinx.coroutines.flow.SharingStarted under a half-restored obfuscated name; it is the
// real type. The field a is Eagerly; a(defaults) is g6.Z_2.a (WhileSubscribed).
package g6;

public interface SharingStarted extends kotlinx.coroutines.flow.SharingStarted {
    SharingStarted a = of(kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly());

    static SharingStarted a(int defaults) {
        return of(Z_2.a(defaults));
    }

    static SharingStarted of(kotlinx.coroutines.flow.SharingStarted started) {
        if (started instanceof SharingStarted) {
            return (SharingStarted) started;
        }
        return started::command;
    }
}
