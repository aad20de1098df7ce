package B3;

import com.dd.plist.NSData;
import com.dd.plist.NSDictionary;
import com.dd.plist.NSObject;
import com.dd.plist.NSString;
import com.dd.plist.PropertyListParser;

/**
 * Stand-in for the property-list parser under its obfuscated name: hands on to dd-plist's
 * PropertyListParser (binary, XML or ASCII lists) and wraps dictionaries, strings and data in the
 * obfuscated types the callers cast to.
 */
public final class b_2 {
    private b_2() {
    }

    public static Object c(byte[] bytes) {
        try {
            return wrap(PropertyListParser.parse(bytes));
        } catch (Exception e) {
            throw new IllegalArgumentException("Not a property list: " + e.getMessage(), e);
        }
    }

    static Object wrap(NSObject value) {
        if (value instanceof NSDictionary) {
            return new m_2((NSDictionary) value);
        }
        if (value instanceof NSString) {
            return new t_2(((NSString) value).getContent());
        }
        if (value instanceof NSData) {
            return new i_2(((NSData) value).bytes());
        }
        return value;
    }
}
