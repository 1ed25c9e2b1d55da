/*
 * Keeps the holiday screen's latest ad event in LiveData, so it survives configuration changes
 * while observers come and go.
 */
package hk.pelnovia.calendar;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The holiday screen's ad: each load's events go to getAdEvent(). */
public class HolidayQueryViewModel extends ViewModel {
    private final MutableLiveData<AdManager.AdEvent> adEvent = new MutableLiveData<>();

    public LiveData<AdManager.AdEvent> getAdEvent() {
        return adEvent;
    }

    public void loadAd(Activity activity, String code, int width, int height) {
        // Events are posted with setValue, which LiveData accepts only on the main thread; each
        // event replaces the previous one for observers.
        AdManager.loadNative(activity, code, width, height, adEvent::setValue);
    }
}
