package lib.core.net.config;

import okhttp3.OkHttpClient;

/** Sets timeouts, interceptors and the like on the client RetrofitServices builds. */
public interface OkHttpBuilderConfigurer {
    /**
     * Called once per createClient, on a fresh builder, before build().
     */
    void configure(OkHttpClient.Builder builder);
}
