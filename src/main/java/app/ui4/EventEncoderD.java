/*
 * Singleton ObjectEncoder. Its class initializer nests property maps for ProtoMessage, with tag 1
 * innermost and each outer pair adding the next tag, then passes them to DescriptorChains.finish.
 */
package app.ui4;

import p.ComposerHelper;
import app.encoding.DescriptorChains;
import com.google.firebase.encoders.ObjectEncoder;

public final class EventEncoderD implements ObjectEncoder {
    public static final EventEncoderD INSTANCE = new EventEncoderD();

    // Builds the protobuf field properties for tags 1 to 4.
    static {
        DescriptorChains.finish(DescriptorChains.propertyMap(ProtoMessage.class,
                DescriptorChains.nextProperty(DescriptorChains.propertyMap(ProtoMessage.class,
                DescriptorChains.nextProperty(DescriptorChains.propertyMap(ProtoMessage.class,
                DescriptorChains.nextProperty(DescriptorChains.propertyMap(ProtoMessage.class,
                new ProtobufTag(1)), 2)), 3)), 4)));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public void encode(Object obj, Object obj2) {
        throw ComposerHelper.unsupported(obj);
    }
}
