// Stand-in for the ad SDK's open API type NativeAds (its listener only).
// NativeAds.NativeAdListener and hk.pelnovia.calendar.AdListeners.NativeAdListener are one interface:
// the members live here and AdListeners.NativeAdListener extends this with nothing added.
package hk.adkit.core.api.open;

import android.view.View;

public class NativeAds {

    public interface NativeAdListener {
        void onAdShow();

        void onClick();

        void onClosed();

        void onError(int code, String message);

        void onLoaded(View view);
    }
}
