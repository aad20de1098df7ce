// Stand-in: Compose UI's ContentScale under a second obfuscated name, as Coil's image content takes
// it. A type only: nothing here makes one.
package B0;

public interface j_2 {
}
