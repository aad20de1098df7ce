/*
 * Adapts a single-argument Kotlin callback to the S5.c_2 interface. resetKind picks how the input
 * is converted before it reaches the delegate: as an error, as a Float, or as an Integer whose
 * result gets a prefix.
 */
package app.editor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorPageMapper implements S5.c_2 {
    public final /* synthetic */ Function1 delegate;
    public final /* synthetic */ int resetKind;

    @Override
    public final Object m(Object obj) {
        switch (this.resetKind) {
            case 0:
                // Kind 0 wraps the error in a failed Kotlin Result, so the delegate gets a failure
                // value rather than the bare throwable. A null error throws at the parameter check
                // before the delegate runs.
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "error");
                this.delegate.invoke(ResultKt.createFailure(th));
                return Unit.INSTANCE;
            case 1:
                ((Number) obj).floatValue();
                // Any Number is converted with floatValue() and forwarded as a Float.
                this.delegate.invoke(Float.valueOf(((Number) obj).floatValue()));
                return Unit.INSTANCE;
            default:
                // Any other kind passes the number on as an Integer and prefixes the delegate's
                // result with "page_". A delegate returning 4 for input 4 gives "page_4".
                return "page_" + this.delegate.invoke(Integer.valueOf(((Number) obj).intValue()));
        }
    }

    public ErrorPageMapper(int i, Function1 function1) {
        this.resetKind = i;
        this.delegate = function1;
    }
}
