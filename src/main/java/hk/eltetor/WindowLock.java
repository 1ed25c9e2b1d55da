package hk.eltetor;

/** The window lock that an app.window.WindowLockProvider hands out. */
public class WindowLock {
}
