/*
 * Singleton ObjectEncoder. Its class initializer chains property maps for ProtoMessage, starting
 * with tag 1 innermost, and passes the result to DescriptorChains.finish. Its encode writes
 * nothing and throws whatever ComposerHelper.unsupported returns for the object.
 */
package app.ui4;

import p.ComposerHelper;
import app.encoding.DescriptorChains;
import com.google.firebase.encoders.ObjectEncoder;

public final class EventEncoderA implements ObjectEncoder {
    public static final EventEncoderA INSTANCE = new EventEncoderA();

    // Builds the protobuf field properties for tags 1 to 3.
    static {
        DescriptorChains.finish(DescriptorChains.propertyMap(ProtoMessage.class,
                DescriptorChains.nextProperty(DescriptorChains.propertyMap(ProtoMessage.class,
                DescriptorChains.nextProperty(DescriptorChains.propertyMap(ProtoMessage.class,
                new ProtobufTag(1)), 2)), 3)));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public void encode(Object obj, Object obj2) {
        throw ComposerHelper.unsupported(obj);
    }
}
