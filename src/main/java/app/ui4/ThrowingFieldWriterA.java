package app.ui4;

import com.google.android.gms.internal.measurement.N;

import encoding.FieldWriter;
import p.ComposerHelper;

/**
 * [FieldWriter] whose write always throws for the object it is given.
 */
public final class ThrowingFieldWriterA implements FieldWriter {
    /**
     * One shared instance is enough because the writer has no fields.
     */
    public static final ThrowingFieldWriterA INSTANCE = new ThrowingFieldWriterA();

    static {
        // Chains the numbered entries through the measurement helpers.
        N.x(N.q(ProtoMessage.class,
                N.r(N.q(ProtoMessage.class,
                N.r(N.q(ProtoMessage.class,
                new ProtobufTag(1)), 2)), 3)));
    }

    @Override
    public void write(Object obj, Object value) {
        // value is ignored. unsupported(obj) supplies the exception thrown here, so write never
        // returns normally.
        throw ComposerHelper.unsupported(obj);
    }
}
