/*
 * Opens a PDF file as a coroutine step. invoke creates a fresh instance for the given continuation
 * and runs invokeSuspend, which opens the file read-only and wraps the descriptor and its
 * PdfRenderer in a PdfPageRenderer. Any failure in opening the file or building the renderer makes
 * the step return null instead of throwing, so callers must handle a null result.
 */
package app.viewer;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;

import I5.Continuation;
import K5.SuspendLambda;
import S5.Function2;
import T5.Intrinsics;
import app.ui4.ResultChecks;
import d6.CoroutineScope;
import E5.Unit;

public final class PdfRendererLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File $file;

    public PdfRendererLoader(File file, Continuation continuation) {
        super(2, continuation);
        this.$file = file;
    }

    @Override
    public final Object invoke(Object scope, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((PdfRendererLoader) create((Continuation) continuationArg, coroutineScope)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new PdfRendererLoader(this.$file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before any file is touched.
        ResultChecks.throwOnFailure(result);
        PdfPageRenderer pdfPageRenderer = null;
        try {
            // 268435456 opens the file read-only
            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(this.$file, 268435456);
            PdfRenderer renderer;
            try {
                renderer = new PdfRenderer(descriptor);
            } catch (Throwable t) {
                // If the renderer cannot be built, the descriptor is closed here, because nothing
                // else would close it. The rethrow then reaches the outer catch, and the step
                // returns null.
                descriptor.close();
                throw t;
            }
            Intrinsics.b(descriptor);
            pdfPageRenderer = new PdfPageRenderer(renderer, descriptor);
        } catch (Throwable ignored) {
        }
        return pdfPageRenderer;
    }
}
