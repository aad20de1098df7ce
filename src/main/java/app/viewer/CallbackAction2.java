/*
 * Holds a callback, a ResultItem and an index, and when a() runs it passes the stored item to the
 * callback's m and returns E5.q_2.a.
 */
package app.viewer;

import app.download.ResultItem;

public final class CallbackAction2 implements S5.a_2 {
    public final int caseIndex;
    public final S5.c_2 callback;
    public final ResultItem argument;

    public CallbackAction2(S5.c_2 callback, ResultItem argument, int i) {
        this.caseIndex = i;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        // Every index, including values other than 0 and 1, makes the same call with the same
        // argument.
        switch (this.caseIndex) {
            case 0:
                this.callback.m(this.argument);
                return E5.q_2.a;
            case 1:
                this.callback.m(this.argument);
                return E5.q_2.a;
            default:
                this.callback.m(this.argument);
                return E5.q_2.a;
        }
    }
}
