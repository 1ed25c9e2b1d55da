package base.lib.common;

/** LogUtil under this package's name. */
public class LogUtils extends app.adapter.LogUtil {
}
