package app.download.db;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity
public class DownloadEntity {
    public String filePath;
    public String fileName;
    public String url;
    public int state;
    public int progress;
    @Ignore
    public String displayName;
    @PrimaryKey(autoGenerate = true)
    public int uid;

    public DownloadEntity() {
        state = 1;
    }
}
