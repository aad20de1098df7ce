package app.crop;

import K5.c_2;

// Continuation for ScoreViewModel.loadCropRect: stores the resumed result, sets the
// 0x80000000 bit on the label and re-enters loadCropRect(runner, 0, this).
public final class PageCropContinuation extends c_2 {
    /**
     * Kept so the resumed call can use it; this class only stores it.
     */
    public ScoreViewModel savedViewModel;
    public Object result;
    public int label;
    public final ScoreViewModel runner;

    public PageCropContinuation(ScoreViewModel vm, c_2 cont) {
        super(cont);
        this.runner = vm;
    }

    @Override
    public final Object q(Object obj) {
        // The resumed value is stored before re-entering, so loadCropRect can read it from this
        // object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ScoreViewModel.loadCropRect(this.runner, 0, this);
    }
}
