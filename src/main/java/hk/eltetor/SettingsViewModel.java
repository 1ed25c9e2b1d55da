package hk.eltetor;

import androidx.lifecycle.ViewModel;

/**
 * App-wide settings state: the location permission was refused (and its tip is still to show),
 * an external page was opened from the settings.
 */
public class SettingsViewModel extends ViewModel {
    /**
     * Plain fields with no change notice; readers see whatever is set when they read.
     */
    public boolean locationDenied;
    public boolean locationTipPending;
    public boolean externalPageOpened;
    public boolean returningFromExternal;
}
