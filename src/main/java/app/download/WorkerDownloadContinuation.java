/*
 * Resume state for ImslpDownloadWorker.downloadAndImport. On resumption it stores the incoming
 * value in input, sets the sign bit of state, and calls downloadAndImport again with null and this
 * object. The other fields are slots for the worker's own use.
 */
package app.download;

import cc.partita.app.data.remote.ImslpDownloadWorker;
import K5.ContinuationImpl;

import java.io.File;
import java.io.FileNotFoundException;

public final class WorkerDownloadContinuation extends ContinuationImpl {
    public final ImslpDownloadWorker owner;

    public Object input;

    public int state;

    public ImslpDownloadWorker worker;

    public String url;

    public Object data;

    public File file;

    public String fileUrl;

    public String fileName;

    public boolean resumed;

    public WorkerDownloadContinuation(ImslpDownloadWorker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Declared to throw FileNotFoundException because the re-entered downloadAndImport call can
     * throw it.
     */
    @Override
    public final Object invokeSuspend(Object obj) throws FileNotFoundException {
        this.input = obj;
        this.state |= 0x80000000;
        return ImslpDownloadWorker.downloadAndImport(this.owner, null, this);
    }
}
