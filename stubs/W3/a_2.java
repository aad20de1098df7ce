// Stand-in: Play services' Api.ApiOptions under an obfuscated name: a type only.
package W3;

public class a_2 {
}
