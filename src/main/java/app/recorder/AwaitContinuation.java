/*
 * Holds the suspended state of VoiceRecorder.sampleAmplitude. On resume it stores the result, sets
 * the sign bit of labelBits and calls sampleAmplitude again with itself as the continuation.
 */
package app.recorder;

public final class AwaitContinuation extends K5.ContinuationImpl {
    public int labelBits;
    public final VoiceRecorder self;
    public VoiceRecorder owner;
    public Object result;

    public AwaitContinuation(VoiceRecorder voiceRecorder, K5.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.self = voiceRecorder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return VoiceRecorder.sampleAmplitude(self, this);
    }
}
