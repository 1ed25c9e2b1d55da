package app.screen;

/** DensityUtils under this package's name. */
public class ScreenUtil extends lib.core.util.DensityUtils {
}
