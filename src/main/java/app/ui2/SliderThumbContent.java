package app.ui2;

import P.A3_2;
import P.t3_2;

import app.ui4.h8;

/** The page slider's thumb (ScreenContentLambda2 kind 6, taken out): the slider's default thumb, 18 by 18. */
public final class SliderThumbContent implements S5.f_2 {
    public final Object data;
    public final Object extra;

    public SliderThumbContent(Object data, Object extra) {
        this.data = data;
        this.extra = extra;
    }

    @Override
    public Object h(Object receiver, Object composerObject, Object changedObject) {
        S.o_2 composer = (S.o_2) composerObject;
        int i7 = ((Number) changedObject).intValue();
        if ((i7 & 0x11) == 16 && composer.B()) {
            composer.S();
        } else {
            A3_2 chipDefaults = A3_2.a;
            float size = 18;
            // The same 18 is passed for both values given to h8.a.
            long padding2 = h8.a(size, size);
            t3_2 chipItem = (t3_2) extra;
            chipDefaults.a((v.m_2) data, null, chipItem, false, padding2, composer, 221190, 10);
        }
        return E5.q_2.a;
    }
}
