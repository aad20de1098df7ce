package app.editor;

/**
 * ToolPanelLambda variant 0 (also MappingLambda's default, kind 29), taken out (ToolPanelLambda
 * stays out: its other variants need types that exist nowhere): the transparency slider's label,
 * the value rounded with "%" appended.
 */
public final class PercentLabel implements S5.c_2 {
    @Override
    public final Object m(Object obj) {
        return p.c_2.g(V5.a_2.h(((Float) obj).floatValue()), "%");
    }
}
