package base.view.util;

/** DensityUtils under this package's name. */
public class DimenUtil extends lib.core.util.DensityUtils {
}
