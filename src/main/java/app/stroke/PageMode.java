package app.stroke;

/** How a page-mode change lays the pages out (LazyListBuilder variant 1 sends CONTINUOUS). */
public enum PageMode {
    CONTINUOUS
}
