/*
 * Singleton ObjectEncoder. Its class initializer hands a single tag-1 property map for
 * ProtoMessage to DescriptorChains.finish. Its encode throws whatever ComposerHelper.unsupported
 * returns for the object.
 */
package app.ui4;

import p.ComposerHelper;
import app.encoding.DescriptorChains;
import com.google.firebase.encoders.ObjectEncoder;

public final class EventEncoderE implements ObjectEncoder {
    public static final EventEncoderE INSTANCE = new EventEncoderE();

    // Builds the protobuf field properties for tag 1.
    static {
        DescriptorChains.finish(DescriptorChains.propertyMap(ProtoMessage.class,
                new ProtobufTag(1)));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public void encode(Object obj, Object obj2) {
        throw ComposerHelper.unsupported(obj);
    }
}
