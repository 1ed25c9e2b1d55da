package hk.eltetor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.ads.AdManager;

/**
 * The news feed below the home's weather pages; it scrolls up with them (FeedScrollable). Its feed
 * fragment comes from the ad SDK's news provider when attached.
 */
public class DownFeedView extends FrameLayout implements FeedScrollable {

    public DownFeedView(Context context) {
        super(context);
    }

    public DownFeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The view needs an id, since the feed fragment replaces whatever is in the container with
     * that id.
     */
    public void attach(FragmentManager fragmentManager) {
        Fragment feed = AdManager.getNewsFragment("", "");
        // Without a feed fragment the view stays empty.
        if (feed != null) {
            // Allows state loss, so a commit after the state is saved may be lost on restore.
            fragmentManager.beginTransaction().replace(getId(), feed).commitAllowingStateLoss();
        }
    }
}
