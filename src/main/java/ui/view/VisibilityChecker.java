package ui.view;

abstract public class VisibilityChecker {
    public DebugLogger logger;

    abstract public boolean isVisible();

    public void setLogger(DebugLogger logger) {
        this.logger = logger;
    }
}
