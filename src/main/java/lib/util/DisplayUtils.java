package lib.util;

/** DensityUtils under this package's name. */
public class DisplayUtils extends lib.core.util.DensityUtils {
}
