package app.common.util;

/** DensityUtils under this package's name. */
public class SizeUtils extends lib.core.util.DensityUtils {
}
