/*
 * Two static factories: createClient hands a fresh OkHttp builder to the configurer and then
 * builds it, and createService asks the given Retrofit to implement the interface.
 */
package lib.core.net.factory;

import lib.core.net.config.OkHttpBuilderConfigurer;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/** Builds the OkHttp client and the Retrofit services of app.network.api. */
public class RetrofitServices {

    public static OkHttpClient createClient(OkHttpBuilderConfigurer configurer) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The configurer changes the builder before build(), so its settings end up in the
        // returned client.
        configurer.configure(builder);
        return builder.build();
    }

    public static <T> T createService(Retrofit retrofit, Class<T> service) {
        return retrofit.create(service);
    }
}
