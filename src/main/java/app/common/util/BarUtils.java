package app.common.util;

/** BarUtils under this package's name. */
public class BarUtils extends support.base.util.BarUtils {
}
