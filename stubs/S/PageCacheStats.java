// Stand-in: the Compose runtime's long state under the name a de-obfuscated file gives it; S.e0_2
// (what mutableLongStateOf returns) is one, e() reads its value.
package S;

public interface PageCacheStats extends androidx.compose.runtime.MutableLongState {
    long e();
}
