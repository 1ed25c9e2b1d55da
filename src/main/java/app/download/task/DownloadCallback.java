package app.download.task;

import app.download.db.DownloadEntity;
import app.download.result.DownloadResult;

/** Hears one download: its entity when it starts, and its outcome (error code 0 = done). */
public interface DownloadCallback {

    void onStart(DownloadEntity entity);

    /**
     * A non-zero errCode means failure, and result.data then stays null.
     */
    void onFinish(int errCode, DownloadResult result, DownloadEntity entity);
}
