package hk.eltetor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.lifecycle.ActivityViewModelProvider;
import app.lifecycle.AnnotationViews;
import app.lifecycle.AppGlobals;
import kotlin.jvm.functions.Function0;
import lib.common.callback.ResultCallback;

/**
 * Base screen: takes its layout from @LayoutRes (plain content) or @BindingLayoutRes (data-bound content,
 * then held in binding), hands activity results to the registered callbacks and runs permission
 * requests with callbacks.
 */
public class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity implements ActivityViewModelProvider {

    /**
     * 4001. The two-runnable requestPermissions always uses it, so two such requests in flight
     * share one slot.
     */
    private static final int PERMISSION_REQUEST_CODE = 0x0FA1;

    /** View models that live as long as the application. */
    private static final ViewModelStore applicationStore = new ViewModelStore();

    private B binding;
    private final List<ResultCallback<Integer, Integer, Intent>> resultCallbacks = new ArrayList<>();
    private final Map<Integer, PermissionCallbacks> permissionCallbacks = new HashMap<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutRes = AnnotationViews.INSTANCE.getLayoutRes(this);
        // @LayoutRes wins. binding stays null then, and also when neither annotation is present.
        if (layoutRes != -1) {
            setContentView(layoutRes);
        } else if (AnnotationViews.INSTANCE.getBindingLayoutRes(this) != -1) {
            binding = DataBindingUtil.setContentView(this, AnnotationViews.INSTANCE.getBindingLayoutRes(this));
        }
    }

    /** The framework marks this nullable; the screens' Kotlin code reads its own views as present. */
    @NonNull
    @Override
    public <T extends View> T findViewById(int id) {
        // A missing id still yields null at runtime.
        return super.findViewById(id);
    }

    public B getBinding() {
        return binding;
    }

    public Context getContext() {
        return this;
    }

    public Activity getActivity() {
        return this;
    }

    public Activity getHostActivity() {
        return this;
    }

    public Context getActivityContext() {
        return this;
    }

    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    /**
     * The callback hears every result this screen receives, with its request code.
     */
    public void addActivityResultCallback(ResultCallback<Integer, Integer, Intent> callback) {
        // Callbacks are never removed here and hear every request code, including ones they didn't
        // send.
        resultCallbacks.add(callback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Iterates over a copy, so a callback may add callbacks while results are being delivered.
        for (ResultCallback<Integer, Integer, Intent> callback : new ArrayList<>(resultCallbacks)) {
            callback.onResult(requestCode, resultCode, data);
        }
    }

    public static boolean hasPermissions(String... permissions) {
        Context context = AppGlobals.getAppContext();
        // An empty list passes: the method returns true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Calls onGranted at once when all permissions are held, else asks for them: onGranted or
     * onDenied runs with the answer.
     */
    public void requestPermissions(Runnable onGranted, Runnable onDenied, String... permissions) {
        if (hasPermissions(permissions)) {
            onGranted.run();
        } else {
            // onDenied serves both for an interrupted prompt and for a refusal.
            ask(new PermissionCallbacks(onGranted, onDenied, onDenied), PERMISSION_REQUEST_CODE, permissions);
        }
    }

    /**
     * Returns true when all permissions are already held (no callback runs then). Else asks for
     * them under requestCode: all granted calls onGranted, an interrupted prompt (no results) or a
     * refusal that may be asked again calls onCancel, a refusal for good calls onDenied.
     */
    public boolean requestPermissions(Runnable onGranted, Function0<?> onCancel, Runnable onDenied,
                                      int requestCode, String... permissions) {
        if (hasPermissions(permissions)) {
            return true;
        }
        // onCancel's return value is ignored.
        ask(new PermissionCallbacks(onGranted, onCancel::invoke, onDenied), requestCode, permissions);
        return false;
    }

    private void ask(PermissionCallbacks callbacks, int requestCode, String[] permissions) {
        // A pending request under the same code loses its callbacks to this one.
        permissionCallbacks.put(requestCode, callbacks);
        ActivityCompat.requestPermissions(this, permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Removed so each request's callbacks run once; results for unknown codes are ignored.
        PermissionCallbacks callbacks = permissionCallbacks.remove(requestCode);
        if (callbacks == null) {
            return;
        }
        // No results means the prompt was interrupted, which counts as a cancel.
        boolean askAgain = grantResults.length == 0;
        // Granted needs an answer for every permission and all of them granted.
        boolean granted = !askAgain && grantResults.length == permissions.length;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                // One refusal that may be asked again turns the whole answer into a cancel. For
                // example, with two refused and one showing a rationale, onCancel runs, not
                // onDenied.
                askAgain |= ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i]);
            }
        }
        if (granted) {
            callbacks.onGranted.run();
        } else if (askAgain) {
            callbacks.onCancel.run();
        } else {
            callbacks.onDenied.run();
        }
    }

    @Override
    public <T extends ViewModel> T getViewModelAtActivity(Class<T> clazz) {
        // Shared by everyone asking this activity, and kept across configuration changes.
        return new ViewModelProvider(this).get(clazz);
    }

    @Override
    public <T extends ViewModel> T getViewModelAtApplication(Class<T> clazz) {
        return getApplicationViewModel(clazz);
    }

    static <T extends ViewModel> T getApplicationViewModel(Class<T> clazz) {
        // AndroidViewModelFactory lets AndroidViewModel subclasses receive the Application.
        return new ViewModelProvider(applicationStore,
                ViewModelProvider.AndroidViewModelFactory.getInstance(AppGlobals.getApplication())).get(clazz);
    }

    private static class PermissionCallbacks {
        final Runnable onGranted;
        final Runnable onCancel;
        final Runnable onDenied;

        PermissionCallbacks(Runnable onGranted, Runnable onCancel, Runnable onDenied) {
            this.onGranted = onGranted;
            this.onCancel = onCancel;
            this.onDenied = onDenied;
        }
    }
}
