/*
 * Adds nothing to D5.a_2; it gives providers the named type di.Provider.
 */
package di;

import D5.a_2;

public interface Provider extends a_2 {
}
