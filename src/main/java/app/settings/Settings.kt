/*
 * Reads and writes settings through KeyValueStore, each under its own fixed key, so values survive
 * restarts and every getter reflects the last setter. Each nested object owns one or a few keys.
 * Where a getter gives a fallback, that is the value before anything has been written.
 * DailyCounter stores a day stamp alongside today's show count, so the count falls back to zero on
 * a new day. FeatureFlags reads no keys of its own: it combines AdToggle with ToggleFlag and
 * ModeSwitch.
 */
package app.settings

import app.storage.KeyValueStore
import hk.pelnovia.calendar.AdToggle
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The app's settings and the remote switches the config sync stores, in groups.
 */
object Settings {

    /** The personalised-recommendation switch. */
    object EnabledFlag {
        /**
         * Uses the fallback true, so the switch counts as on until something writes false.
         */
        @JvmStatic
        var isEnabled: Boolean
            get() = KeyValueStore.getBooleanOrDefault("settings_enabled_flag", true)
            set(value) = KeyValueStore.putBoolean("settings_enabled_flag", value)
    }

    object DeveloperMode {
        @JvmStatic
        var flag: Boolean
            get() = KeyValueStore.getBoolean("settings_option_flag")
            set(value) = KeyValueStore.putBoolean("settings_option_flag", value)
    }

    /** The A/B pool: its index tags the stats events. */
    object RandomPool {
        @JvmStatic
        fun getIndex(): Int = KeyValueStore.getInt("settings_pool_index")

        @JvmStatic
        fun setIndex(index: Int) = KeyValueStore.putInt("settings_pool_index", index)

        /**
         * A null array is stored as an empty set, so the key is overwritten either way; duplicate
         * choices collapse into one set entry.
         */
        @JvmStatic
        fun setChoices(choices: Array<String>?) =
            KeyValueStore.putStringSet("settings_pool_choices", choices?.toHashSet() ?: HashSet())
    }

    object ModeSwitch {
        @JvmStatic
        fun isMode(): Boolean = KeyValueStore.getBoolean("settings_mode")

        @JvmStatic
        fun setMode(mode: Boolean) = KeyValueStore.putBoolean("settings_mode", mode)
    }

    /** Off when the remote config lists the splash slot for this channel. */
    object ToggleFlag {
        /**
         * The fallback is true, so the slot stays on until the config sync writes false.
         */
        @JvmStatic
        fun isOn(): Boolean = KeyValueStore.getBooleanOrDefault("settings_toggle_on", true)

        @JvmStatic
        fun setOn(on: Boolean) = KeyValueStore.putBoolean("settings_toggle_on", on)
    }

    /** The splash ad's load timeout and display time, in seconds. */
    object Durations {
        /**
         * The fallbacks are a 5-second load timeout and a 3-second display time; callers get
         * seconds, not milliseconds.
         */
        @JvmStatic
        fun getLoadTimeout(): Long = KeyValueStore.getLongOrDefault("settings_duration_first", 5L)

        @JvmStatic
        fun setLoadTimeout(value: Long) = KeyValueStore.putLong("settings_duration_first", value)

        @JvmStatic
        fun getShowTime(): Long = KeyValueStore.getLongOrDefault("settings_duration_second", 3L)

        @JvmStatic
        fun setShowTime(value: Long) = KeyValueStore.putLong("settings_duration_second", value)
    }

    object PlaqueAdInterval {
        @JvmStatic
        fun getInterval(): Long = KeyValueStore.getLong("settings_last_seen")

        @JvmStatic
        fun setInterval(value: Long) = KeyValueStore.putLong("settings_last_seen", value)
    }

    object RetryCounter {
        @JvmStatic
        fun setLaunchCount(count: Int) = KeyValueStore.putInt("settings_retry_launch", count)

        @JvmStatic
        fun setSessionCount(count: Int) = KeyValueStore.putInt("settings_retry_session", count)
    }

    /**
     * The daily interstitial: at most `total` shows a day, `interval` seconds apart.
     */
    object DailyCounter {
        /**
         * Gives the date as an eight-digit year-month-day string. Locale.US keeps the digits
         * ASCII, so the stamp can be compared with equals.
         */
        private fun today() = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())

        @JvmStatic
        fun setLimits(intervalSeconds: Int, total: Int) {
            KeyValueStore.putInt("settings_daily_interval", intervalSeconds)
            KeyValueStore.putInt("settings_daily_limit", total)
        }

        @JvmStatic
        fun getTotal(): Int = KeyValueStore.getInt("settings_daily_limit")

        /** The shows of today. */
        @JvmStatic
        fun getDailyTotal(): Int =
            if (KeyValueStore.getString("settings_daily_day") == today()) KeyValueStore.getInt("settings_daily_shows") else 0

        /** Records today's shows, the last one now. */
        @JvmStatic
        fun setDailyTotal(shows: Int) {
            // The day stamp is written together with the count, so getDailyTotal returns this
            // count only while the stored stamp equals today's date.
            KeyValueStore.putString("settings_daily_day", today())
            KeyValueStore.putInt("settings_daily_shows", shows)
            // Records the time of the last show in milliseconds, which isPromptDue measures from.
            KeyValueStore.putLong("settings_daily_last", System.currentTimeMillis())
        }

        /**
         * The limit is inclusive. With a limit of 3 and 3 shows today, this is true. If no limit
         * has been stored, the result depends on KeyValueStore.getInt's fallback.
         */
        @JvmStatic
        fun hasReachedTotal(): Boolean = getDailyTotal() >= getTotal()

        /**
         * The interval is stored in seconds and multiplied by 1000L as a Long, which avoids Int
         * overflow. With an interval of 600, a show becomes due 600000 ms after the last one was
         * recorded.
         */
        @JvmStatic
        fun isPromptDue(): Boolean = System.currentTimeMillis() - KeyValueStore.getLong("settings_daily_last") >=
                KeyValueStore.getInt("settings_daily_interval") * 1000L

        @JvmStatic
        fun getCount(): Int = KeyValueStore.getInt("settings_daily_count")

        /**
         * Reads the stored count and then writes it back plus one. Unlike the daily shows, this
         * count carries no day stamp.
         */
        @JvmStatic
        fun incrementCount() = KeyValueStore.putInt("settings_daily_count", getCount() + 1)
    }

    /** What the switches allow. */
    object FeatureFlags {
        @JvmStatic
        fun isAdEnabled(): Boolean = AdToggle.isEnabled()

        /**
         * Also requires ToggleFlag, so the config sync can turn this slot off even when AdToggle
         * is on.
         */
        @JvmStatic
        fun isAdEnabledStrict(): Boolean = isAdEnabled() && ToggleFlag.isOn()

        @JvmStatic
        fun isForecastAdEnabled(): Boolean = isAdEnabled()

        /**
         * Also requires ModeSwitch to be set.
         */
        @JvmStatic
        fun isNewsEnabled(): Boolean = isAdEnabled() && ModeSwitch.isMode()
    }
}
