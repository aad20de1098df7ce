package app.editor;

import app.ink.StrokeData;

import cc.partita.app.data.model.Annotation;
import cc.partita.app.data.model.PortableIdentityKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import app.ui4.PointPathCodec;

/** Builds the new [Annotation] that stores [content] in score [scoreId]. */
public final class AnnotationCreateCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final StrokeData content;
    public final long scoreId;

    public AnnotationCreateCoroutine(StrokeData content, long scoreId, Continuation completion) {
        super(1, completion);
        this.content = content;
        this.scoreId = scoreId;
    }

    @Override
    public final Object invoke(Object completion) {
        Continuation continuation = (Continuation) completion;
        // Each call builds a new instance, so no state carries over between runs.
        return new AnnotationCreateCoroutine(content, scoreId, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        StrokeData content = this.content;
        String portableId = content.uuid;
        // A blank portable id gets a freshly generated one.
        String resourceId = StringsKt.isBlank(portableId) ? PortableIdentityKt.newPortableUuid() : portableId;
        String pathData = PointPathCodec.formatPoints(content.points);
        // The id starts at 0L and the creation time is now; the stamp text is kept as meta.
        return new Annotation(0L, resourceId, scoreId, content.pageIndex, content.type, content.color,
                content.width, pathData, content.text, System.currentTimeMillis(), content.layer, null, null);
    }
}
