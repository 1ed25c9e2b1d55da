package hk.eltetor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hopemobi.kkcalendar.R;

public final class RecyclerTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView view_RecyclerView;
    @NonNull
    public final TextView view_Title;

    private RecyclerTitleBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView viewRecyclerView, @NonNull TextView viewTitle) {
        this.rootView = rootView;
        this.view_RecyclerView = viewRecyclerView;
        this.view_Title = viewTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hkl_kacgs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerTitleBinding bind(@NonNull View rootView) {
        // id holds the first child that could not be found when the block is left
        int id;
        missingId:
        {
            id = R.id.view_RecyclerView;
            RecyclerView viewRecyclerView = rootView.findViewById(id);
            if (viewRecyclerView != null) {
                id = R.id.view_Title;
                TextView viewTitle = rootView.findViewById(id);
                if (viewTitle != null) {
                    return new RecyclerTitleBinding((LinearLayout) rootView, viewRecyclerView, viewTitle);
                }
                break missingId;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public void waitShortA() {
        for (int i = 0; i < 18; i++) {
        }
        pauseD();
    }

    public void waitMidA() {
        pauseD();
        for (int i = 0; i < 58; i++) {
        }
        waitMidB();
    }

    public void waitMidB() {
        for (int i = 0; i < 20; i++) {
        }
        pauseF();
    }

    public void pauseA() {
        for (int i = 0; i < 32; i++) {
        }
    }

    public void pauseB() {
        for (int i = 0; i < 91; i++) {
        }
    }

    public void pauseC() {
        for (int i = 0; i < 57; i++) {
        }
    }

    public void pauseD() {
        for (int i = 0; i < 51; i++) {
        }
    }

    public void pauseE() {
        for (int i = 0; i < 69; i++) {
        }
    }

    public void pauseF() {
        for (int i = 0; i < 79; i++) {
        }
    }
}
