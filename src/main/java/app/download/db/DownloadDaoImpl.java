package app.download.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.strings.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public final class DownloadDaoImpl implements DownloadDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<DownloadEntity> insertionAdapter;
    private final EntityDeletionOrUpdateAdapter<DownloadEntity> deletionAdapter;
    private final EntityDeletionOrUpdateAdapter<DownloadEntity> updateAdapter;

    public DownloadDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<DownloadEntity>(database) {
            public String createQuery() {
                return StringDecoder.decode("");
            }

            public void bind(SupportSQLiteStatement statement, DownloadEntity entity) {
                statement.bindLong(1, (long) entity.uid);
                if (entity.filePath == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.filePath);
                }
                if (entity.url == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.url);
                }
                if (entity.fileName == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.fileName);
                }
                statement.bindLong(5, (long) entity.state);
                statement.bindLong(6, (long) entity.progress);
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<DownloadEntity>(database) {
            public String createQuery() {
                return StringDecoder.decode("");
            }

            public void bind(SupportSQLiteStatement statement, DownloadEntity entity) {
                statement.bindLong(1, (long) entity.uid);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<DownloadEntity>(database) {
            public String createQuery() {
                return StringDecoder.decode("");
            }

            public void bind(SupportSQLiteStatement statement, DownloadEntity entity) {
                statement.bindLong(1, (long) entity.uid);
                if (entity.filePath == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.filePath);
                }
                if (entity.url == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.url);
                }
                if (entity.fileName == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.fileName);
                }
                statement.bindLong(5, (long) entity.state);
                statement.bindLong(6, (long) entity.progress);
                statement.bindLong(7, (long) entity.uid);
            }
        };
    }

    @Override
    public void deleteEntity(DownloadEntity downloadEntity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.deletionAdapter.handle(downloadEntity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void updateEntity(DownloadEntity entity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.updateAdapter.handle(entity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insertEntities(DownloadEntity... downloadEntityArr) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(downloadEntityArr);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<DownloadEntity> findByFileName(String str) {
        StringDecoder.decode("");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                DownloadEntity downloadEntity = new DownloadEntity();
                downloadEntity.uid = query.getInt(columnIndexOrThrow);
                downloadEntity.filePath = query.getString(columnIndexOrThrow2);
                downloadEntity.url = query.getString(columnIndexOrThrow3);
                downloadEntity.fileName = query.getString(columnIndexOrThrow4);
                downloadEntity.state = query.getInt(columnIndexOrThrow5);
                downloadEntity.progress = query.getInt(columnIndexOrThrow6);
                arrayList.add(downloadEntity);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public List<DownloadEntity> getAll() {
        StringDecoder.decode("");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 0);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                DownloadEntity downloadEntity = new DownloadEntity();
                downloadEntity.uid = query.getInt(columnIndexOrThrow);
                downloadEntity.filePath = query.getString(columnIndexOrThrow2);
                downloadEntity.url = query.getString(columnIndexOrThrow3);
                downloadEntity.fileName = query.getString(columnIndexOrThrow4);
                downloadEntity.state = query.getInt(columnIndexOrThrow5);
                downloadEntity.progress = query.getInt(columnIndexOrThrow6);
                arrayList.add(downloadEntity);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }
}
