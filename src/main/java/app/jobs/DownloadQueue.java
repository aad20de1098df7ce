package app.jobs;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

import logging.AppLog;

/** The downloads panel's live log (DownloadUi.downloadQueue): the background work's log lines, oldest first. */
public final class DownloadQueue {
    public static final StateFlow<List<String>> jobs = AppLog.INSTANCE.getLines();

    private DownloadQueue() {}
}
