package hk.eltetor;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import app.viewmodel.owner.ViewModelSource;

public abstract class BaseItemView extends FrameLayout {

    private int position;
    private ViewModelSource host;

    public BaseItemView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public BaseItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BaseItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context cxt) {
    }

    public void onVisible() {
    }

    public void onHidden() {
    }

    public void bind(ViewModelSource host, int position) {
        this.host = host;
        this.position = position;
        refresh();
    }

    public abstract void refresh();

    @Override
    public void attachViewToParent(View child, int index, ViewGroup.LayoutParams params) {
        super.attachViewToParent(child, index, params);
    }

    public <T extends ViewModel> T getViewModel(Class<T> clazz) {
        return host.getViewModel(clazz);
    }

    public Activity getActivity() {
        return LifecycleBinder.INSTANCE.findActivity(getContext());
    }

    public LifecycleOwner getOwner() {
        return host.getOwner();
    }

    public int getPosition() {
        return position;
    }

    public void pauseA() {
        for (int i = 0; i < 43; i++) {
        }
    }

    public void pauseB() {
        for (int i = 0; i < 84; i++) {
        }
    }

    public void pauseC() {
        for (int i = 0; i < 44; i++) {
        }
    }

    public void pauseD() {
        for (int i = 0; i < 96; i++) {
        }
    }
}
