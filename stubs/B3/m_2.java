package B3;

import com.dd.plist.NSDictionary;

import java.util.Set;

/** Stand-in for the property-list dictionary (dd-plist's NSDictionary underneath). */
public final class m_2 {
    private final NSDictionary dictionary;

    m_2(NSDictionary dictionary) {
        this.dictionary = dictionary;
    }

    /** The keys, in the list's order. */
    public Set<String> c() {
        return dictionary.keySet();
    }

    /** The value under key, wrapped as b_2 wraps it; null when absent. */
    public Object h(String key) {
        return dictionary.containsKey(key) ? b_2.wrap(dictionary.objectForKey(key)) : null;
    }
}
