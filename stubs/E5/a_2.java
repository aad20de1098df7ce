// Stand-in: kotlin.Deprecated under its obfuscated name (only tested with instanceof).
package E5;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface a_2 {
}
