package app.core.config;

/** Build-wide switches. */
public class AppConfig {

    /** Demo mode: the weather background plays the bundled demo media; on with -Dapp.demoMode=true. */
    public static class DemoMode {

        public static boolean isEnabled() {
            // Reads a system property; unset or anything but "true" means off.
            return Boolean.getBoolean("app.demoMode");
        }
    }
}
