package app.download.result;

/**
 * The outcome of a background download, as DownloadManager posts it on the bus: the file's URL,
 * progress and path, and for the media that reads it its key (the file name), download type
 * (DownloadType) and data (the path to show).
 */
public class DownloadResult {
    public String url;
    public int progress;
    public String filePath;
    public String key;
    /**
     * A DownloadType constant; for TYPE_JSON, data is the unpacked folder rather than a file.
     */
    public int type;
    public String data;
}
