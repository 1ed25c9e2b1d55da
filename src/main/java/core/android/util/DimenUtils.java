package core.android.util;

/** DensityUtils under this package's name. */
public class DimenUtils extends lib.core.util.DensityUtils {
}
