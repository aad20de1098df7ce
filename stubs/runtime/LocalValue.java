// Stand-in: the Compose runtime's ProvidableCompositionLocal under a made-up name: an S.W0_2 (its
// obfuscated name) made from its default value's factory.
package runtime;

public class LocalValue<T> extends S.W0_2<T> {
    public LocalValue(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
