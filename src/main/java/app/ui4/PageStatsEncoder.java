/*
 * Writes a PageStats value field by field. The class initializer builds one named descriptor per
 * field, each carrying a frozen protobuf property map with its tag. Then encode hands the four
 * values to the encoding context under those descriptors. INSTANCE has no instance fields of its
 * own.
 */
package app.ui4;

import app.encoding.DescriptorChains;
import app.encoding.EncodedField;
import app.encoding.EncodingContext;
import app.encoding.FieldWriter;
import app.support.PropertyMaps;

import java.io.IOException;
import java.util.HashMap;

public final class PageStatsEncoder implements FieldWriter {
    public static final PageStatsEncoder INSTANCE = new PageStatsEncoder();
    public static final EncodedField DURATION_MS_DESCRIPTOR;
    public static final EncodedField ERROR_CODE_DESCRIPTOR;
    public static final EncodedField OPTIONS_DESCRIPTOR;
    public static final EncodedField PAGE_COUNT_DESCRIPTOR;

    static {
        // Tags 1 to 4 follow the order durationMs, errorCode, options, pageCount; a new field
        // needs its own unused tag.
        HashMap durationProperties = DescriptorChains.propertyMap(ProtoField.class, new ProtobufTag(1));
        DURATION_MS_DESCRIPTOR = new EncodedField("durationMs", PropertyMaps.freeze(durationProperties));
        HashMap errorCodeProperties = DescriptorChains.propertyMap(ProtoField.class, new ProtobufTag(2));
        ERROR_CODE_DESCRIPTOR = new EncodedField("errorCode", PropertyMaps.freeze(errorCodeProperties));
        HashMap optionsProperties = DescriptorChains.propertyMap(ProtoField.class, new ProtobufTag(3));
        OPTIONS_DESCRIPTOR = new EncodedField("options", PropertyMaps.freeze(optionsProperties));
        HashMap pageCountProperties = DescriptorChains.propertyMap(ProtoField.class, new ProtobufTag(4));
        PAGE_COUNT_DESCRIPTOR = new EncodedField("pageCount", PropertyMaps.freeze(pageCountProperties));
    }

    @Override // app.encoding.FieldWriter
    public void encode(Object obj, Object obj2) throws IOException {
        // obj must be a PageStats and obj2 an EncodingContext, or the casts throw
        // ClassCastException. Fields are added in tag order.
        PageStats pageStats = (PageStats) obj;
        EncodingContext encoderContext = (EncodingContext) obj2;
        encoderContext.add(DURATION_MS_DESCRIPTOR, pageStats.durationMs);
        encoderContext.add(ERROR_CODE_DESCRIPTOR, pageStats.errorCode);
        encoderContext.add(OPTIONS_DESCRIPTOR, pageStats.options);
        encoderContext.add(PAGE_COUNT_DESCRIPTOR, pageStats.pageCount);
    }
}
