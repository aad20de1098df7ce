// Stand-in: the Compose runtime's restart scope under the name the de-obfuscated files give it
// (runtime.RestartScope pointed here); S.r0_2, what endRestartGroup returns, is one. The files
// store the restart lambda in one of these fields (the whole tree is recomposed, so it is kept
// but not needed).
package S;

public abstract class RestartScope {
    public Object block;
    public Object updateBlock;
    public Object updateScope;
}
