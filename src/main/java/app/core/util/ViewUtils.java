package app.core.util;

/** ViewUtils under this package's name. */
public class ViewUtils extends support.base.util.ViewUtils {
}
