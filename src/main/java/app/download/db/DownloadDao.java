package app.download.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface DownloadDao {
    @Delete
    void deleteEntity(DownloadEntity downloadEntity);

    @Update
    void updateEntity(DownloadEntity entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertEntities(DownloadEntity... downloadEntityArray);

    @Query("select * from DownloadEntity where fileName = :fileName")
    List<DownloadEntity> findByFileName(String fileName);

    @Query("select * from DownloadEntity")
    List<DownloadEntity> getAll();
}
