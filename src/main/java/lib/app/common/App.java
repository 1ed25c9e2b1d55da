package lib.app.common;

/** AppContext under this package's name. */
public class App extends app.core.AppContext {
}
