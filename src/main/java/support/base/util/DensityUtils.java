package support.base.util;

/** DensityUtils under this package's name. */
public class DensityUtils extends lib.core.util.DensityUtils {
}
