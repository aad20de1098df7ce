package app.ui4;

import com.google.android.gms.internal.measurement.N;

import encoding.FieldWriter;
import p.ComposerHelper;

/**
 * [FieldWriter] whose write always throws for the object it is given.
 */
public final class ThrowingFieldWriterB implements FieldWriter {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final ThrowingFieldWriterB INSTANCE = new ThrowingFieldWriterB();

    static {
        // Registers the single numbered entry through the measurement helpers.
        N.x(N.q(ProtoMessage.class,
                new ProtobufTag(1)));
    }

    @Override
    public void write(Object obj, Object value) {
        // write never completes. The thrown exception is built from obj, and value is never read.
        throw ComposerHelper.unsupported(obj);
    }
}
