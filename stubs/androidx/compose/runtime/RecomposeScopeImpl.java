// Stand-in: the Compose runtime's restart scope class by its real name. S.r0_2 (what
// endRestartGroup returns) is one; its fields are S.RestartScope's (the restart lambda is kept in
// block, but the whole tree is recomposed, so it is not needed).
package androidx.compose.runtime;

public abstract class RecomposeScopeImpl extends S.RestartScope {
}
