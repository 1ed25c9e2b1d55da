package base.app.util;

/** DensityUtils under this package's name. */
public class DisplayUtil extends lib.core.util.DensityUtils {
}
