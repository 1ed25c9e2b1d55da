package base.android.util;

/** ThreadUtils under this package's name. */
public class ThreadUtils extends lib.core.util.ThreadUtils {
}
