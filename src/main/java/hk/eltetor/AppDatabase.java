package hk.eltetor;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.download.db.DownloadDao;
import app.download.db.DownloadEntity;

/** The app's Room database: the downloads of the weather backgrounds. */
@Database(entities = {DownloadEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // Room generates this. Changing DownloadEntity requires raising the version, or opening the
    // database throws.
    public abstract DownloadDao getAppDao();

    public DownloadDao downloadDao() {
        return getAppDao();
    }
}
