package app.listener;

public interface ToggleListener {
    public void onStateChanged(boolean isOn);
}
