package app.window;

import hk.eltetor.WindowLock;

public interface WindowLockProvider {
	WindowLock getWindowLock();

}
