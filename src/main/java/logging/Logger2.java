/*
 * Single-method logging contract taking one K4.p_2 argument; implementations decide what to emit.
 */
package logging;

import K4.p_2;

public interface Logger2 {
    void log(p_2 info);
}
