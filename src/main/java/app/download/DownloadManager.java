package app.download;

import androidx.room.Room;

import com.blankj.utilcode.util.FileUtils;

import app.download.db.DownloadEntity;
import app.download.db.DownloadType;
import app.download.result.DownloadResult;
import app.download.task.DownloadCallback;
import app.download.task.DownloadTaskRunner;
import app.event.EventBus;
import app.strings.StringDecoder;

import hk.eltetor.AppDatabase;
import hk.eltetor.BusEvent;
import hk.eltetor.MediaType;

import java.util.List;

import common.util.AppContext;
import common.util.Logger;
import common.util.PathUtils;

public class DownloadManager {
    public static final String EVENT_SUCCESS = StringDecoder.decode("");
    public static final String EVENT_FAILURE = StringDecoder.decode("");
    private AppDatabase database;
    private boolean initialized;

    public static class DownloadManagerHolder {
        private static DownloadManager INSTANCE;

        static {
            DownloadManagerHolder.INSTANCE = new DownloadManager();
        }

        private DownloadManagerHolder() {
        }

        public static DownloadManager getInstance() {
            return DownloadManagerHolder.INSTANCE;
        }
    }

    private boolean isValidFile(int fileType, String directoryOrFile) {
        if (fileType == DownloadType.TYPE_JSON) {
            return FileUtils.isDir(directoryOrFile);
        } else {
            return FileUtils.isFile(directoryOrFile);
        }
    }

    private void ensureInitialized() {
        if (!this.initialized) {
            this.initDatabase();
            this.initialized = true;
        }
    }

    private void cleanStaleEntries() {
        for (DownloadEntity entity : this.database.downloadDao().getAll()) {
            if (entity.state != 0) {
                this.database.downloadDao().deleteEntity(entity);
                FileUtils.delete(entity.filePath);
            }
        }
    }

    private void startDownload(int downloadType, String url, String fileName) {
        DownloadTaskRunner.getInstance()
                .download(downloadType, url, getDirForType(downloadType), fileName, new DownloadCallback() {
                    @Override
                    public void onStart(final DownloadEntity entity) {
                        if (entity != null) {
                            database.downloadDao().insertEntities(entity);
                        }
                    }

                    @Override
                    public void onFinish(int errCode, DownloadResult result, DownloadEntity entity) {
                        if (entity != null) {
                            syncEntity(entity);
                            result.url = entity.url;
                            result.progress = entity.progress;
                            result.filePath = entity.filePath;
                        }
                        // an error code of 0 signals a successful download
                        if (errCode == 0) {
                            Logger.info(StringDecoder.decode(""));
                            EventBus.getDefault().post(new BusEvent<>(EVENT_SUCCESS, result));
                        } else {
                            Logger.error(StringDecoder.decode(""));
                            EventBus.getDefault().post(new BusEvent<>(EVENT_FAILURE, result));
                        }
                    }
                });
    }

    public static DownloadManager getInstance() {
        return DownloadManagerHolder.getInstance();
    }

    private String getDirForType(int downloadType) {
        String downloadDir = "";
        switch (downloadType) {
            case DownloadType.TYPE_IMAGE:
                downloadDir = DownloadPaths.imageDir;
                break;
            case DownloadType.TYPE_MP4:
                downloadDir = DownloadPaths.mp4Dir;
                break;
            case DownloadType.TYPE_JSON:
                downloadDir = DownloadPaths.jsonDir;
                break;
        }
        return downloadDir;
    }

    private void initDatabase() {
        database = Room.databaseBuilder(AppContext.getContext(), AppDatabase.class,
                StringDecoder.decode("")).allowMainThreadQueries().build();
        DownloadPaths.initPaths(AppContext.getContext());
        cleanStaleEntries();
    }

    public int toDownloadType(MediaType type) {
        int downloadType = -1;
        if (type == MediaType.IMAGE) {
            downloadType = DownloadType.TYPE_IMAGE;
        } else if (type == MediaType.MP4) {
            downloadType = DownloadType.TYPE_MP4;
        } else if (type == MediaType.JSON_ANIM) {
            downloadType = DownloadType.TYPE_JSON;
        }
        return downloadType;
    }

    public DownloadResult fetch(MediaType type, String url) {
        Logger.info(StringDecoder.decode(""));
        ensureInitialized();

        DownloadResult result = new DownloadResult();
        String fileName = PathUtils.getFileName(url);
        int downloadType = toDownloadType(type);

        List<DownloadEntity> entities = this.database.downloadDao().findByFileName(fileName);
        if (entities != null && entities.size() > 0) {
            DownloadEntity entity = entities.get(0);
            boolean valid = isValidFile(downloadType, entity.filePath);
            if (entity.state == 0 && valid) {
                result.filePath = entity.filePath;
                result.progress = entity.progress;
                result.key = fileName;
                result.type = downloadType;
                result.data = entity.filePath;
                return result;
            } else if (entity.state == 0 && !valid) {
                DownloadTaskRunner.getInstance().tasks.remove(url);
            }
        }
        startDownload(downloadType, url, fileName);
        return null;
    }


    public void syncEntity(DownloadEntity syncEntity) {
        List<DownloadEntity> entities = this.database.downloadDao().findByFileName(syncEntity.fileName);
        if (entities.size() > 0) {
            DownloadEntity entity = entities.get(0);
            entity.state = syncEntity.state;
            entity.filePath = syncEntity.filePath;
            entity.fileName = syncEntity.fileName;
            entity.progress = syncEntity.progress;
            entity.url = syncEntity.url;
            this.database.downloadDao().updateEntity(entity);
        }
    }
}
