/*
 * Function object that casts its argument to String, checks it through k_2.e and returns the
 * negation of j_2.C as a Boolean.
 */
package app.sync;

import S5.c_2;
import T5.i_2;
import T5.k_2;
import app.text.match.j_2;

public final class IsNotBlankPredicate extends i_2 implements c_2 {

    public static final IsNotBlankPredicate instance = new IsNotBlankPredicate(1, j_2.class, "isNotBlank", "isNotBlank(Ljava/lang/CharSequence;)Z", 1);

    @Override
    public final Object m(Object obj) {
        // An argument that is not a String fails here with ClassCastException.
        String p0 = (String) obj;
        k_2.e(p0, "p0");
        return Boolean.valueOf(!j_2.C(p0));
    }

    public IsNotBlankPredicate(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
