// Stand-in for the stats SDK's config (StatsManager and its params builder): buildParams builds the
// common parameters from what it is given (the app's package name and the time), and records each
// built map (getBuilt(), cleared by clear()).
package stats.core.api.config;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StatsManager {
    private static final StatsManager instance = new StatsManager();
    private static final List<Map<String, String>> built = Collections.synchronizedList(new ArrayList<>());

    private final ParamsBuilder paramsBuilder = new ParamsBuilder();

    public static StatsManager getInstance() {
        return instance;
    }

    public ParamsBuilder getParamsBuilder() {
        return paramsBuilder;
    }

    public static List<Map<String, String>> getBuilt() {
        synchronized (built) {
            return new ArrayList<>(built);
        }
    }

    public static void clear() {
        built.clear();
    }

    public static class ParamsBuilder {

        public Map<String, String> buildParams(Context context, long time) {
            Map<String, String> params = new HashMap<>();
            params.put("package", context == null ? "" : context.getPackageName());
            params.put("time", String.valueOf(time));
            built.add(new HashMap<>(params));
            return params;
        }
    }
}
