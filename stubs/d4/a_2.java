// Stand-in: Play services' ApiFeatureRequest under an obfuscated name (m: the features asked for).
package d4;

import java.util.List;

public final class a_2 {
    public final List m;

    public a_2(List features, boolean urgent, String tag, String sessionId) {
        this.m = features;
    }
}
