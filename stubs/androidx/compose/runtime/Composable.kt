// Stand-in: the Compose runtime's Composable annotation (DESIGN.md, "Compose").
package androidx.compose.runtime

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
)
annotation class Composable

internal object ComposeVersion {
    const val version: Int = 12000
}
