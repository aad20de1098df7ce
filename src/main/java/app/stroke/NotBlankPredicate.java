/*
 * Reusable function reference for StringUtils.isNotBlank that takes a String and returns the
 * negation of StringUtils.isBlank for it.
 */
package app.stroke;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import S5.ComposeFunction1;
import app.text.match.StringUtils;

public final class NotBlankPredicate extends FunctionReferenceImpl implements ComposeFunction1 {

    /**
     * The reference metadata names isNotBlank while invoke computes it as !isBlank, so both must
     * be kept in step.
     */
    public static final NotBlankPredicate INSTANCE = new NotBlankPredicate(1, StringUtils.class, "isNotBlank", "isNotBlank(Ljava/lang/CharSequence;)Z", 1);

    @Override
    public final Object invoke(Object value) {
        // Non-String input throws ClassCastException, and null is rejected by the parameter check.
        String str = (String) value;
        Intrinsics.checkNotNullParameter(str, "p0");
        return !StringUtils.isBlank(str);
    }

    public NotBlankPredicate(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
