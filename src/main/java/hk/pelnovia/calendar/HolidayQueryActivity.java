/*
 * Holiday query screen with three pages in a ViewPager, each bound to a TabLayout tab with a
 * custom title view. Each page fragment gets a code, and the codes array holds the same codes in
 * the same order, so a tab position picks the ad code for that page. Selecting a tab restyles the
 * tabs, switches the page and asks the view model for a new ad. The view model's ad events put the
 * loaded ad view into the container or hide it. The intent index sets the starting page, the
 * highlighted tab and the first ad code.
 */
package hk.pelnovia.calendar;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;

import lib.app.common.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;

public class HolidayQueryActivity extends BaseActivity {

    /**
     * Created in onCreate through ViewModelProviders, so it is scoped to this activity.
     */
    public HolidayQueryViewModel viewModel;
    private HolidayQueryBinding binding;

    /**
     * The adapter keeps this same list, so the pages are the entries added in initPager.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Read from the intent. It indexes codes, so it must be 0, 1 or 2.
     */
    private int selectedIndex = 0;
    private String[] headerTitles;
    private String code;
    /**
     * Indexed by tab position, in the same order as the fragments added in initPager.
     */
    private String[] codes = new String[]{"519003", "519006", "519007"};

    private void initPager() {
        fragments.add(HolidayFirstFragment.newInstance("519003"));
        fragments.add(HolidaySecondFragment.newInstance("519006"));
        fragments.add(HolidayThirdFragment.newInstance("519007"));
        // initPager must run before initTabs, because tabs are created from the adapter's pages.
        binding.viewPager.setAdapter(new DetailFragmentPageAdapter(getSupportFragmentManager(), fragments));
        binding.viewPager.setCurrentItem(selectedIndex);
    }

    private void initTabs() {
        headerTitles = getResources().getStringArray(AppResources.array.holiday_query_header);
        // The adapter gives no page titles, so the visible titles come from the custom views set
        // below.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        int index = 0;
        // Title i goes to tab i. getTabAt returns null past the last tab, so the title array must
        // not be longer than the page count.
        for (String title : headerTitles) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(index);
            tab.setCustomView(AppResources.layout.holiday_query_tab);
            TextView textView = tab.getCustomView().findViewById(AppResources.id.holiday_query_title);
            textView.setText(title);
            // The selection listener is added after this loop, so the starting tab gets its
            // selected look here instead.
            if (index == selectedIndex) {
                tab.getCustomView().findViewById(AppResources.id.holiday_query_title).setSelected(true);
                textView.setTextColor(getResources().getColor(AppResources.color.common_red_E25550));
            }
            index++;
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every selection loads a new ad with the code for that position.
                code = codes[tab.getPosition()];
                viewModel.loadAd(HolidayQueryActivity.this, code, ScreenUtils.getScreenWidth(HolidayQueryActivity.this), 0);
                tab.getCustomView().findViewById(AppResources.id.holiday_query_title).setSelected(true);
                TextView textView = tab.getCustomView().findViewById(AppResources.id.holiday_query_title);
                textView.setTextColor(getResources().getColor(AppResources.color.common_red_E25550));
                // Passing false switches the page without the scroll animation.
                binding.viewPager.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(AppResources.id.holiday_query_title).setSelected(false);
                TextView textView = tab.getCustomView().findViewById(AppResources.id.holiday_query_title);
                textView.setTextColor(getResources().getColor(AppResources.color.common_red_FCC8C2));
            }

            // Reselecting a tab does nothing, so the ad is not reloaded.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initBackButton() {
        binding.titleBar.setOnBackClickListener(new TitleBarView.OnBackClickListener() {
            @Override
            public void onBackClick() {
                finish();
            }
        });
    }

    /**
     * Serves fragments straight from the list it was given.
     */
    public class DetailFragmentPageAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragments;

        public DetailFragmentPageAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HolidayQueryBinding.inflate(getLayoutInflater());

        // Defaults to the first tab when the extra is missing.
        selectedIndex = getIntent().getIntExtra("holiday_query_index", 0);

        viewModel = ViewModelProviders.of(this).get(HolidayQueryViewModel.class);
        setContentView(binding.getRoot());
        initPager();
        initTabs();
        initBackButton();

        viewModel.getAdEvent().observe(this, new Observer<AdManager.AdEvent>() {
            @Override
            public void onChanged(AdManager.AdEvent adEvent) {
                // A loaded ad replaces whatever is in the container, and a closed ad hides the
                // container.
                if (adEvent.status == AdManager.AdStatus.loadedFinish) {
                    binding.adBinding.adContainer.removeAllViews();
                    // A view that already has a parent cannot be added to another one (addView
                    // throws IllegalStateException), so its old parent is emptied first.
                    if (adEvent.view.getParent() != null) {
                        ((ViewGroup) adEvent.view.getParent()).removeAllViews();
                    }
                    // Checked again after detaching, so the ad view is added only once it has no
                    // parent.
                    if (adEvent.view.getParent() == null) {
                        binding.adBinding.adContainer.setVisibility(View.VISIBLE);
                        binding.adBinding.adContainer.addView(adEvent.view);
                    }
                } else if (adEvent.status == AdManager.AdStatus.closed) {
                    binding.adBinding.adContainer.setVisibility(View.GONE);
                }
            }
        });
        // The first ad uses the code of the tab the activity starts on (holiday_query_index).
        code = codes[selectedIndex];
        viewModel.loadAd(this, code, ScreenUtils.getScreenWidth(this), 0);
    }

    public void warmUp65()
    {
        for(int i = 0;i<65;i++){

        }
    }

    public void warmUp52()
    {
        for(int i = 0;i<52;i++){

        }
    }
}
