// Stand-in: kotlin.text.Charsets under its obfuscated name; a is UTF_8.
package b6;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class a_2 {
    public static final Charset a = StandardCharsets.UTF_8;

    private a_2() {}
}
