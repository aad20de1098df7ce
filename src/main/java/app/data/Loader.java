package app.data;

import I5.Continuation;

/**
 * The owner of the library's export, page and thumbnail load frames (ExportContinuation,
 * PageLoadContinuation, ThumbnailContinuation): a suspend load that a frame resumes by calling it
 * again with itself. Nothing in the first commit implements it or starts those frames.
 */
public interface Loader {
    Object load(Object argument, Continuation continuation);
}
