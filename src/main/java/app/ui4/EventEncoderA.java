package app.ui4;

import p.ComposerHelper;
import app.encoding.DescriptorChains;
import app.encoding.FieldWriter;

public final class EventEncoderA implements FieldWriter {
    /**
     * Shared instance.
     */
    public static final EventEncoderA INSTANCE = new EventEncoderA();

    // Builds the protobuf field properties for tags 1 to 3.
    static {
        DescriptorChains.finish(DescriptorChains.propertyMap(ProtoField.class,
                DescriptorChains.nextProperty(DescriptorChains.propertyMap(ProtoField.class,
                DescriptorChains.nextProperty(DescriptorChains.propertyMap(ProtoField.class,
                new ProtobufTag(1)), 2)), 3)));
    }

    @Override // app.encoding.FieldWriter
    public void encode(Object obj, Object obj2) {
        // This writer encodes nothing; every call throws whatever ComposerHelper.unsupported
        // returns for the object.
        throw ComposerHelper.unsupported(obj);
    }
}
