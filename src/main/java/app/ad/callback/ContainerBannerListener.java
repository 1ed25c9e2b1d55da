package app.ad.callback;

import android.view.View;
import android.view.ViewGroup;

public class ContainerBannerListener extends BannerListenerProxy {

    private ViewGroup container;

    public ContainerBannerListener(ViewGroup container) {
        this.container = container;
    }

    @Override
    public void onClosed() {
        super.onClosed();
        container.setVisibility(View.GONE);
    }

    @Override
    public void onLoaded(View view) {
        super.onLoaded(view);
        if (view != null) {
            container.removeAllViewsInLayout();
            container.addView(view);
            container.setVisibility(View.VISIBLE);
        }
    }
}
