// Stand-in: foundation's KeyboardActionScope (the receiver of a KeyboardActions lambda) under the
// made-up name the files give it.
package G;

public interface KeyboardActionScope {
}
