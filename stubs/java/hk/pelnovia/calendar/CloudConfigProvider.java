// Stand-in for the in-house ad SDK's cloud config (CloudConfigProvider). There is no config server:
// the ad and lock configs are those of an empty config (nothing disabled, lock features off), and the
// app's first open time is the time of the first read, kept in the app's SharedPreferences.
package hk.pelnovia.calendar;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class CloudConfigProvider {
    private static CloudConfigProvider instance;

    private final AdConfig adConfig;
    private final LockConfig lockConfig = new LockConfig();

    private CloudConfigProvider(Context context) {
        adConfig = new AdConfig(context.getApplicationContext().getSharedPreferences("ad_sdk_cloud_config", Context.MODE_PRIVATE));
    }

    public static synchronized CloudConfigProvider getInstance(Context context) {
        if (instance == null) {
            instance = new CloudConfigProvider(context);
        }
        return instance;
    }

    public AdConfig getAdConfig() {
        return adConfig;
    }

    public LockConfig getLockConfig() {
        return lockConfig;
    }

    public static class AdConfig {
        private final SharedPreferences preferences;

        AdConfig(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public boolean isClosedBdAd() { return false; }

        public boolean isAdDisableAll() { return false; }

        public boolean isDisableInAppScene() { return false; }

        public boolean isDisableOutAppScene() { return false; }

        public boolean isEnableLock() { return false; }

        public synchronized long getAppFirstOpenTime() {
            long time = preferences.getLong("app_first_open_time", 0);
            if (time == 0) {
                time = System.currentTimeMillis();
                preferences.edit().putLong("app_first_open_time", time).apply();
            }
            return time;
        }
    }

    public static class LockConfig {
        public long getLockProtectTime() { return 0; }

        public long getLockIntervalTime() { return 0; }

        public List<Integer> getLockOrder() { return new ArrayList<>(); }

        public boolean getLockBatteryEnable() { return false; }

        public boolean getCustomLockEnable() { return false; }

        public long getCustomLockProtectTime() { return 0; }

        public long getCustomLockIntervalTime() { return 0; }

        public boolean getUnlockAdEnable() { return false; }

        public int[] getUnlockAdTypes() { return new int[0]; }

        public int getUnlockAdIntervalCount() { return 0; }

        public boolean isLockSettingDisable() { return false; }
    }
}
