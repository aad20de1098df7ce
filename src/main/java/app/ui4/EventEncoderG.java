package app.ui4;

import p.ComposerHelper;
import app.encoding.DescriptorChains;
import app.encoding.FieldWriter;

public final class EventEncoderG implements FieldWriter {
    /**
     * Shared instance of this writer.
     */
    public static final EventEncoderG INSTANCE = new EventEncoderG();

    // Builds the protobuf field properties for tags 1 to 5.
    static {
        DescriptorChains.finish(DescriptorChains.propertyMap(ProtoField.class,
                DescriptorChains.nextProperty(DescriptorChains.propertyMap(ProtoField.class,
                DescriptorChains.nextProperty(DescriptorChains.propertyMap(ProtoField.class,
                DescriptorChains.nextProperty(DescriptorChains.propertyMap(ProtoField.class,
                DescriptorChains.nextProperty(DescriptorChains.propertyMap(ProtoField.class,
                new ProtobufTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override // app.encoding.FieldWriter
    public void encode(Object obj, Object obj2) {
        // This writer never encodes. Each call throws the exception that
        // ComposerHelper.unsupported returns for the object passed in.
        throw ComposerHelper.unsupported(obj);
    }
}
