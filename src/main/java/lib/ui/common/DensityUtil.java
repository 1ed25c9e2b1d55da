package lib.ui.common;

/** DensityUtils under this package's name. */
public class DensityUtil extends lib.core.util.DensityUtils {
}
