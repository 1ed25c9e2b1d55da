// Stand-in for the in-house ad SDK's news feed (NewsProvider.News): loadNewsFragment hands out a
// fragment showing a blank placeholder (ElementAdView) in place of the news list, with the channel
// type and id in its arguments.
package hk.pelnovia.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class NewsProvider {

    public static class News {

        public static Fragment loadNewsFragment(String channelType, String cid) {
            Bundle args = new Bundle();
            args.putString("channel_type", channelType);
            args.putString("cid", cid);
            Fragment fragment = new NewsFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

    public static class NewsFragment extends Fragment {

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new ElementAdView(inflater.getContext(), AdPlatformInfo.STAND_IN);
        }
    }
}
