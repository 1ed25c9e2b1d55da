package hk.eltetor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.download.db.DownloadDao;
import app.download.db.DownloadDaoImpl;

import app.util.text.StringDecoder;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
	private volatile DownloadDao appDao;

	@Override
	public void clearAllTables() {
		super.assertNotMainThread();
		final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
		try {
			super.beginTransaction();
			db.execSQL(StringDecoder.decode(""));
			super.setTransactionSuccessful();
		} finally {
			super.endTransaction();
			db.query(StringDecoder.decode("")).close();
			if (!db.inTransaction()) {db.execSQL(StringDecoder.decode(""));}
		}
	}
	
	@Override
	public InvalidationTracker createInvalidationTracker() {
		final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
		final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
		return new InvalidationTracker(this, _shadowTablesMap, _viewTables,
                StringDecoder.decode(""));
	}

	@Override
	public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
		final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
			@Override
			public void createAllTables(SupportSQLiteDatabase _db) {
				_db.execSQL(StringDecoder.decode(""));
				_db.execSQL(StringDecoder.decode(""));
				_db.execSQL(StringDecoder.decode(""));
			}

			@Override
			public void dropAllTables(SupportSQLiteDatabase _db) {_db.execSQL(StringDecoder.decode(""));
				if (mCallbacks != null) {
					for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {mCallbacks.get(_i).onDestructiveMigration(_db);}
				}
			}

			@Override
			public void onCreate(SupportSQLiteDatabase _db) {
				if (mCallbacks != null) {
					for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {mCallbacks.get(_i).onCreate(_db);}
				}
			}

			@Override
			public void onOpen(SupportSQLiteDatabase _db) {mDatabase = _db;
				internalInitInvalidationTracker(_db);
				if (mCallbacks != null) {
					for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {mCallbacks.get(_i).onOpen(_db);}
				}
			}

			@Override
			public void onPreMigrate(SupportSQLiteDatabase _db) {DBUtil.dropFtsSyncTriggers(_db);
			}

			@Override
			public void onPostMigrate(SupportSQLiteDatabase _db) {}

			@Override
			public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
				final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(6);
				_columns.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columns.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columns.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columns.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columns.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columns.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(0);
				final TableInfo _info = new TableInfo(StringDecoder.decode(""), _columns, _foreignKeys, _indices);
				final TableInfo _existing = TableInfo.read(_db, StringDecoder.decode(""));
				if (!_info.equals(_existing)) {
					return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("") + _info + StringDecoder.decode("") + _existing);
				}
				return new RoomOpenHelper.ValidationResult(true, null);
			}
		}, StringDecoder.decode(""), StringDecoder.decode(""));
		final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
		final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
		return _helper;
	}

	@Override
	public DownloadDao getAppDao() {
		if (appDao != null) {
			return appDao;
		} else {
			synchronized(this) {
				if(appDao == null) {
					appDao = new DownloadDaoImpl(this);
				}
				return appDao;
			}
		}
	}
    public void idleSpin93() {
        idleSpin97();
        for (int i = 0; i < 93; i++) {

        }
    }
    public void idleSpin24() {
        for (int i = 0; i < 24; i++) {

        }
        idleSpin23();
    }
    public void idleSpin15() {
        for (int i = 0; i < 15; i++) {

        }
    }
    public void idleSpin56() {
        for (int i = 0; i < 56; i++) {

        }
    }
    public void idleSpin23() {
        for (int i = 0; i < 23; i++) {

        }
    }
    public void idleSpin97() {
        for (int i = 0; i < 97; i++) {

        }
    }
    public void idleSpin92() {
        for (int i = 0; i < 92; i++) {

        }
    }
}
