package app.crop;

/**
 * A confirmation the crop screen waits on: apply to all pages before a page change
 * (NavigateAwayEvent), discard the unsaved crop on exit (NavigateBackRequest), or reset the page's
 * crop (ResetRequest).
 */
public sealed interface AsyncUtils permits NavigateAwayEvent, NavigateBackRequest, ResetRequest {
}
