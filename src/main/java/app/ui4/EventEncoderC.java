/*
 * Singleton ObjectEncoder. Its class initializer wraps a tag-1 property map for ProtoMessage with
 * one nextProperty step and hands it to DescriptorChains.finish. Its encode throws whatever
 * ComposerHelper.unsupported returns for the object.
 */
package app.ui4;

import p.ComposerHelper;
import app.encoding.DescriptorChains;
import com.google.firebase.encoders.ObjectEncoder;

public final class EventEncoderC implements ObjectEncoder {
    public static final EventEncoderC INSTANCE = new EventEncoderC();

    // Builds the protobuf field properties for tags 1 and 2.
    static {
        DescriptorChains.finish(DescriptorChains.propertyMap(ProtoMessage.class,
                DescriptorChains.nextProperty(DescriptorChains.propertyMap(ProtoMessage.class,
                new ProtobufTag(1)), 2)));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public void encode(Object obj, Object obj2) {
        throw ComposerHelper.unsupported(obj);
    }
}
