package app.editor;

import app.reader.ScrollEvent;
import app.reader.ScrollSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The first commit's PageActionLambda default kind (the pager cell's page action that
 * PageGridContent makes), taken out: PageActionLambda stays out for its other kinds.
 */
public final class PagerScrollAction implements S5.ComposeFunction1 {
    public final int index;
    public final Object holder;
    public final Object payload;

    public PagerScrollAction(Function2 holder, Integer payload, int index) {
        this.holder = holder;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final Object invoke(Object argument) {
        // The argument must be a Float and the payload an Integer. The holder must be a Function2
        // taking the event and the fraction.
        Float fraction = (Float) argument;
        ScrollSource source = ScrollSource.PAGER;
        int page = (Integer) this.payload;
        int index = this.index;
        ScrollEvent event = new ScrollEvent(source, page, index);
        ((Function2) this.holder).invoke(event, fraction);
        return Unit.INSTANCE;
    }
}
