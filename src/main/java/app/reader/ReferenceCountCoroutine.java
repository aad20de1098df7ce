/*
 * Coroutine step that counts ProgressEvent items for one id. l builds a fresh instance carrying
 * the event through n and runs q at once. q then adds one to the shared d0_2 counter when the
 * event's getScoreId() equals pageId. Because each event gets its own instance, the event field is
 * not shared between calls.
 */
package app.reader;

import app.sync.ProgressEvent;

import S.d0_2;

import app.ui4.I_2;

public final class ReferenceCountCoroutine extends K5.j_2 implements S5.e_2 {
    public Object event;
    public final long pageId;
    public final d0_2 counter;
    public ReferenceCountCoroutine(long pageId, d0_2 counter, I5.d continuation) {
        super(2, continuation);
        this.pageId = pageId;
        this.counter = counter;
    }

    @Override
    public final Object l(Object a, Object b) {
        final ProgressEvent event = (ProgressEvent) a;
        final ReferenceCountCoroutine coroutine = (ReferenceCountCoroutine) n((I5.d) b, event);
        final Object $result = E5.q_2.a;
        coroutine.q($result);
        return $result;
    }

    @Override
    public final I5.d n(I5.d completion, Object value) {
        final ReferenceCountCoroutine coroutine = new ReferenceCountCoroutine(this.pageId, this.counter, completion);
        coroutine.event = value;
        return coroutine;
    }

    @Override
    public final Object q(Object $result) {
        I_2.d($result);
        // Events for other ids leave the counter unchanged; for example, counter.e() of 3 with a
        // matching event is written back as 4.
        if (((ProgressEvent) this.event).getScoreId() == this.pageId) {
            final d0_2 counter = this.counter;
            counter.f(counter.e() + 1);
        }
        return E5.q_2.a;
    }
}
