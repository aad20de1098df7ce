/*
 * Builds a MediaRecorder that writes to the given file and wraps it in a RecorderHandle. On API 31
 * and above it uses the constructor that takes the application context, and on older versions the
 * no-argument one.
 */
package app.recorder;

import app.audio.RecorderHandle;

import T5.Intrinsics;

import android.app.Application;
import android.media.MediaRecorder;
import android.os.Build;

import java.io.File;

public final class RecorderFactory {
    public final Application context;

    public RecorderFactory(Application application) {
        Intrinsics.e(application, "context");
        this.context = application;
    }

    public final RecorderHandle createRecorder(File outputFile) {
        MediaRecorder mediaRecorder;
        if (Build.VERSION.SDK_INT >= 31) {
            mediaRecorder = new MediaRecorder(context);
        } else {
            mediaRecorder = new MediaRecorder();
        }
        // Microphone source, MPEG-4 output and AAC encoding, then 128 kbps, 44.1 kHz and one
        // channel. MediaRecorder requires the source and output format to be set before the
        // encoder, or it throws IllegalStateException.
        mediaRecorder.setAudioSource(1);
        mediaRecorder.setOutputFormat(2);
        mediaRecorder.setAudioEncoder(3);
        mediaRecorder.setAudioEncodingBitRate(128000);
        mediaRecorder.setAudioSamplingRate(44100);
        mediaRecorder.setAudioChannels(1);
        mediaRecorder.setOutputFile(outputFile.getAbsolutePath());
        return new RecorderHandle(mediaRecorder, 18);
    }
}
