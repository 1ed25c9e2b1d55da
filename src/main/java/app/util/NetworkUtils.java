/*
 * Passes connectivity and network-type queries straight to the utilcode library's NetworkUtils.
 */
package app.util;

/** The network's state. */
public class NetworkUtils {

    public static boolean isConnected() {
        return com.blankj.utilcode.util.NetworkUtils.isConnected();
    }

    public static com.blankj.utilcode.util.NetworkUtils.NetworkType getNetworkType() {
        return com.blankj.utilcode.util.NetworkUtils.getNetworkType();
    }
}
