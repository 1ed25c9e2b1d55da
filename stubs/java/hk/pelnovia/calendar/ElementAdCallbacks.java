// Stand-in for the in-house ad SDK's element ad callbacks (ElementAdCallbacks), registered on an
// ElementAdView with registerElementAdListener.
package hk.pelnovia.calendar;

public class ElementAdCallbacks {

    public interface ElementAdListenerShow {
        void onAdShow();

        void onClick();

        void onClose();

        void onError(int errCode, String errMsg);
    }
}
