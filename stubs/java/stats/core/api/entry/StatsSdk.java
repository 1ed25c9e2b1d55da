// Stand-in for the stats SDK's entry point (StatsSdk): init records the context it is given
// (getContext(), cleared by clear()), nothing else.
package stats.core.api.entry;

import android.content.Context;

public class StatsSdk {
    private static volatile Context context;

    public static void init(Context value) {
        context = value;
    }

    public static Context getContext() {
        return context;
    }

    public static void clear() {
        context = null;
    }
}
