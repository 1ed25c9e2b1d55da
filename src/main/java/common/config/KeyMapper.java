package common.config;

/** Maps a configuration key to another. */
public interface KeyMapper {
    String map(String key);
}
