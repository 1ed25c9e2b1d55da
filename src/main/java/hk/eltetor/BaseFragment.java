/*
 * Builds the fragment's view in onCreateView: the plain layout inflation runs first, and data
 * binding is used only when that yields no view. onViewCreated then calls the subclass hook, but
 * only while a context is present. The three view-model getters differ only in which owner scopes
 * the model: this fragment, its activity, or the app-wide store that BaseActivity hands out.
 */
package hk.eltetor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.lifecycle.AnnotationViews;
import app.lifecycle.ViewModelHost;

/**
 * Base page: inflates its layout from @LayoutRes (plain view) or @BindingLayoutRes (data-bound view, then
 * held in mViewDataBind), and hands out view models of the fragment, its activity or the app.
 */
public class BaseFragment<B extends ViewDataBinding> extends Fragment implements ViewModelHost {

    /**
     * Set only when the view came from the binding layout; it stays null for plain layouts.
     */
    protected B mViewDataBind;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = AnnotationViews.INSTANCE.inflate(this, inflater, container);
        // A binding layout of -1 skips data binding, so view stays null and onCreateView returns
        // null.
        if (view == null && AnnotationViews.INSTANCE.getBindingLayoutRes(this) != -1) {
            mViewDataBind = DataBindingUtil.inflate(inflater, AnnotationViews.INSTANCE.getBindingLayoutRes(this), container, false);
            view = mViewDataBind.getRoot();
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hook is skipped when the fragment has no context, so subclasses can use the context
        // there without a null check.
        if (getContext() != null) {
            onCreatedAfterContextAccess(view, savedInstanceState);
        }
    }

    /**
     * Runs once the content view exists and the fragment is attached to its context.
     */
    public void onCreatedAfterContextAccess(@NonNull View contentView, @Nullable Bundle savedInstanceState) {
    }

    /**
     * Searches only this fragment's view; requireView throws before onCreateView or after the view
     * is destroyed.
     */
    public <T extends View> T findViewById(int id) {
        return requireView().findViewById(id);
    }

    @Override
    public <T extends ViewModel> T getViewModelAtFragment(Class<T> clazz) {
        return new ViewModelProvider(this).get(clazz);
    }

    @Override
    public <T extends ViewModel> T getViewModelAtActivity(Class<T> clazz) {
        return new ViewModelProvider(requireActivity()).get(clazz);
    }

    @Override
    public <T extends ViewModel> T getViewModelAtApplication(Class<T> clazz) {
        return BaseActivity.getApplicationViewModel(clazz);
    }
}
