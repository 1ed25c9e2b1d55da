package base.common.util;

/** DensityUtils under this package's name. */
public class ScreenUtils extends lib.core.util.DensityUtils {
}
