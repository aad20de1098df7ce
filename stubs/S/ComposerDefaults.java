// Stand-in: the Compose runtime's Composer.Empty marker under the names the de-obfuscated files
// read it by (runtime.ComposerDefaults, app.runtime.ComposerDefaults, runtime.Composers,
// runtime.Sentinels pointed here): every field is S.k_2.a, what rememberedValue hands back for an
// empty slot.
package S;

public class ComposerDefaults {
    public static final T_2 a = k_2.a;
    public static final T_2 EMPTY = k_2.a;
    public static final T_2 Empty = k_2.a;
    public static final T_2 empty = k_2.a;
}
