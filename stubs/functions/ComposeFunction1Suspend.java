// Stand-in: kotlin.jvm.functions.Function4 (a lazy list's item content: scope, index, composer,
// changed) under a made-up name; it is the real type.
package functions;

@SuppressWarnings("rawtypes")
public interface ComposeFunction1Suspend extends kotlin.jvm.functions.Function4 {
}
