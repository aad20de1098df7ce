// Stand-in: the () -> Rect? lambda Compose UI hands a bring-into-view responder, under the name the
// decompile gives it (its first-commit multi-kind app.lazy.DispatchLambda stays out with the lazy
// layout internals).
package app.scroll;

public interface DispatchLambda extends kotlin.jvm.functions.Function0<Object> {
}
