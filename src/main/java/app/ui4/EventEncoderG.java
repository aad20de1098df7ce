/*
 * Singleton ObjectEncoder. Its class initializer nests property maps for ProtoMessage and passes
 * them to DescriptorChains.finish. Its encode throws whatever ComposerHelper.unsupported returns
 * for the object.
 */
package app.ui4;

import p.ComposerHelper;
import app.encoding.DescriptorChains;
import com.google.firebase.encoders.ObjectEncoder;

public final class EventEncoderG implements ObjectEncoder {
    public static final EventEncoderG INSTANCE = new EventEncoderG();

    // Builds the protobuf field properties for tags 1 to 5.
    static {
        // Tag 1 sits innermost, and each enclosing nextProperty/propertyMap pair adds the next
        // tag.
        DescriptorChains.finish(DescriptorChains.propertyMap(ProtoMessage.class,
                DescriptorChains.nextProperty(DescriptorChains.propertyMap(ProtoMessage.class,
                DescriptorChains.nextProperty(DescriptorChains.propertyMap(ProtoMessage.class,
                DescriptorChains.nextProperty(DescriptorChains.propertyMap(ProtoMessage.class,
                DescriptorChains.nextProperty(DescriptorChains.propertyMap(ProtoMessage.class,
                new ProtobufTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public void encode(Object obj, Object obj2) {
        throw ComposerHelper.unsupported(obj);
    }
}
