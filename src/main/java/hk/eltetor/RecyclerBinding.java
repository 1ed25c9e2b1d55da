package hk.eltetor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hopemobi.kkcalendar.R;

public final class RecyclerBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;
    @NonNull
    public final RecyclerView view_RecyclerView;

    private RecyclerBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView viewRecyclerView) {
        this.rootView = rootView;
        this.view_RecyclerView = viewRecyclerView;
    }

    @NonNull
    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hkl_kacgw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        RecyclerView recyclerView = (RecyclerView) rootView;

        return new RecyclerBinding(recyclerView, recyclerView);
    }

    public void waitMid() {
        pauseB();
        for (int i = 0; i < 32; i++) {
        }
    }

    public void pauseA() {
        for (int i = 0; i < 89; i++) {
        }
    }

    public void pauseB() {
        for (int i = 0; i < 65; i++) {
        }
    }
}
