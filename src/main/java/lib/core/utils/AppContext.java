package lib.core.utils;

/** AppContext under this package's name. */
public class AppContext extends app.core.AppContext {
}
