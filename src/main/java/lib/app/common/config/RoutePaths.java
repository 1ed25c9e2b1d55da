package lib.app.common.config;

/** Paths of the screens that hk.pelnovia.calendar.Router opens. */
public class RoutePaths {
    /**
     * Must match its key in Router.ROUTES.
     */
    public static final String DAILY_GUA_RESULT = "/almanac/daily_gua_result";
}
