package base.common.util;

/** DateFormatUtils under this package's name. */
public class DateFormatUtils extends app.util.date.DateFormatUtils {
}
