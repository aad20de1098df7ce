package app.ui4;

import p.ComposerHelper;
import app.encoding.DescriptorChains;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * Singleton ObjectEncoder. Its class initializer nests property maps for ProtoMessage and passes
 * the result to DescriptorChains.finish. Its encode throws whatever ComposerHelper.unsupported
 * returns for the object.
 */
public final class EventEncoderB implements ObjectEncoder {
    public static final EventEncoderB INSTANCE = new EventEncoderB();

    // Builds the protobuf field properties for tags 1 to 7.
    static {
        // Tag 1 sits innermost, and each enclosing nextProperty/propertyMap pair wraps the
        // previous chain with the next tag, so one more field would take one more outer pair.
        DescriptorChains.finish(DescriptorChains.propertyMap(ProtoMessage.class,
                DescriptorChains.nextProperty(DescriptorChains.propertyMap(ProtoMessage.class,
                DescriptorChains.nextProperty(DescriptorChains.propertyMap(ProtoMessage.class,
                DescriptorChains.nextProperty(DescriptorChains.propertyMap(ProtoMessage.class,
                DescriptorChains.nextProperty(DescriptorChains.propertyMap(ProtoMessage.class,
                DescriptorChains.nextProperty(DescriptorChains.propertyMap(ProtoMessage.class,
                DescriptorChains.nextProperty(DescriptorChains.propertyMap(ProtoMessage.class,
                new ProtobufTag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public void encode(Object obj, Object obj2) {
        throw ComposerHelper.unsupported(obj);
    }
}
