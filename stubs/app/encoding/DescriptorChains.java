// Stand-in: the R8-outlined field descriptor builder steps of the generated protobuf encoders
// under made-up names; they hand on to com.google.android.gms.internal.measurement.N.
package app.encoding;

import com.google.android.gms.internal.measurement.N;
import java.util.HashMap;
import java.util.Map;

public final class DescriptorChains {
    private DescriptorChains() {}

    public static HashMap propertyMap(Class type, Object property) {
        return N.q(type, property);
    }

    public static Object nextProperty(HashMap properties, int tag) {
        return N.r(properties, tag);
    }

    public static Map finish(HashMap properties) {
        return N.x(properties);
    }
}
