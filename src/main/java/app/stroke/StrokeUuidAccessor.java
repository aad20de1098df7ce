package app.stroke;

import kotlin.jvm.internal.PropertyReference1Impl;
import app.ink.StrokeData;

/**
 * Singleton property reference for the uuid of StrokeData. get reads the uuid field directly
 * instead of calling getUuid, and it throws ClassCastException for any other type.
 */
public final class StrokeUuidAccessor extends PropertyReference1Impl {
    public static final StrokeUuidAccessor INSTANCE = new StrokeUuidAccessor(StrokeData.class, "uuid", "getUuid()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((StrokeData) obj).uuid;
    }

    public StrokeUuidAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
