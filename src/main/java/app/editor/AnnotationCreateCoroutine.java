package app.editor;

import app.annotations.AnnotationContent;

import cc.partita.app.data.model.Annotation;
import cc.partita.app.data.model.PortableIdentityKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import app.ui4.E6_2;

/** Builds a new [Annotation] for [pageId] from the given content. */
public final class AnnotationCreateCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final AnnotationContent content;
    public final long pageId;

    public AnnotationCreateCoroutine(AnnotationContent content, long pageId, Continuation completion) {
        super(1, completion);
        this.content = content;
        this.pageId = pageId;
    }

    @Override
    public final Object invoke(Object completion) {
        Continuation continuation = (Continuation) completion;
        // Each call builds a new instance, so no state carries over between runs.
        return new AnnotationCreateCoroutine(content, pageId, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AnnotationContent content = this.content;
        String portableId = content.portableId;
        // A blank portable id gets a freshly generated one.
        String resourceId = StringsKt.isBlank(portableId) ? PortableIdentityKt.newPortableUuid() : portableId;
        String resourceMime = E6_2.d(content.mimeType);
        // The id starts at 0L. The position and size are copied as the normalized values held in
        // content, and the page comes from pageId.
        return new Annotation(0L, resourceId, pageId, content.topNorm, content.leftNorm, content.widthNorm,
                content.heightNorm, resourceMime, content.resourceByteSize, 0L, content.contentHash, null, null, 6657,
                null);
    }
}
