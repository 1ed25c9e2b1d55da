package app.download.task;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ZipUtils;

import app.download.db.DownloadEntity;
import app.download.db.DownloadType;
import app.download.result.DownloadResult;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import lib.core.util.ThreadUtils;

/**
 * Downloads files in the background, each URL once: a Lottie bundle (DownloadType.TYPE_JSON) comes
 * as a zip and is unpacked into a folder named after it; other files are saved as they come.
 */
public class DownloadTaskRunner {
    private static final DownloadTaskRunner INSTANCE = new DownloadTaskRunner();

    /** URL -> entity of the downloads started and not failed; DownloadManager drops a URL whose file is gone. */
    public final Map<String, DownloadEntity> tasks = new ConcurrentHashMap<>();

    public static DownloadTaskRunner getInstance() {
        return INSTANCE;
    }

    public void download(int type, String url, String dir, String fileName, DownloadCallback callback) {
        // A URL already in tasks, running or done, is skipped with no callback at all; only a
        // failure removes it and allows a retry.
        if (tasks.containsKey(url)) {
            return;
        }
        DownloadEntity entity = new DownloadEntity();
        entity.url = url;
        entity.fileName = fileName;
        // For a Lottie bundle the path is the folder: anim.zip gives dir/anim, and run() saves the
        // zip beside it as dir/anim.zip.
        entity.filePath = new File(dir, type == DownloadType.TYPE_JSON ? FileUtils.getFileNameNoExtension(fileName) : fileName).getPath();
        tasks.put(url, entity);
        // onStart runs on the caller's thread; onFinish comes later from the background thread.
        callback.onStart(entity);
        ThreadUtils.runInBackground(() -> run(type, entity, callback));
    }

    private void run(int type, DownloadEntity entity, DownloadCallback callback) {
        DownloadResult result = new DownloadResult();
        result.key = entity.fileName;
        result.type = type;
        int errCode = 0;
        File file = new File(entity.filePath + (type == DownloadType.TYPE_JSON ? ".zip" : ""));
        try {
            try (InputStream in = new URL(entity.url).openStream()) {
                if (!FileIOUtils.writeFileFromIS(file, in)) {
                    throw new IOException(file.getPath());
                }
            }
            if (type == DownloadType.TYPE_JSON) {
                ZipUtils.unzipFile(file, new File(entity.filePath));
                // The zip is deleted once unpacked, so only the folder is left.
                FileUtils.delete(file);
            }
            entity.state = 0;
            entity.progress = 100;
            result.data = entity.filePath;
        } catch (IOException e) {
            errCode = -1;
            FileUtils.delete(file);
            tasks.remove(entity.url);
        }
        callback.onFinish(errCode, result, entity);
    }
}
