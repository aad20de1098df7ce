package app.editor;

import app.lazy.scroll.Scroller;

// Continuation of Scroller.scroll; the sign bit of stateBits marks a resumed call.
public final class SuspendContinuation extends K5.c_2 {
    public final Scroller scroller;
    public int stateBits;
    public Object result;

    public SuspendContinuation(Scroller scroller, I5.d continuation) {
        super(continuation);
        this.scroller = scroller;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only bit 31, so the lower stateBits bits stay intact.
        this.stateBits |= Integer.MIN_VALUE;
        return this.scroller.scroll(null, this);
    }
}
