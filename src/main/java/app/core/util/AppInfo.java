package app.core.util;

/** ChannelUtils under this package's name. */
public class AppInfo extends app.core.util.ChannelUtils {
}
