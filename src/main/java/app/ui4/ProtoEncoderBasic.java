package app.ui4;

import com.google.android.gms.internal.measurement.N;

import app.ui4.h;
import app.ui4.k_2;

public final class ProtoEncoderBasic implements X4.d {
    public static final ProtoEncoderBasic instance = new ProtoEncoderBasic();

    static {
        N.x(N.q(k_2.class,
                N.r(N.q(k_2.class,
                N.r(N.q(k_2.class,
                new h(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // Always throws whatever p.c_2.f(obj) returns; obj2 is never read.
        throw p.c_2.f(obj);
    }
}
