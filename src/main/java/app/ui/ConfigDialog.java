package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.util.ContextUtils;

import hk.eltetor.AppResources;
import hk.eltetor.DialogConfig;

public class ConfigDialog extends Dialog {
    private DialogConfig config;
    private boolean cancelable = true;
    private boolean canceledOnTouchOutside = true;

    public ConfigDialog(@NonNull Context context, DialogConfig dialogConfig) {
        super(context, styleOf(dialogConfig));
        this.config = dialogConfig;
    }

    // An unset style falls back to the full-screen or the base dialog style.
    private static int styleOf(DialogConfig dialogConfig) {
        int style = dialogConfig.style;
        return style == 0 ? dialogConfig.fullScreen ? AppResources.style.FullScreenDialogStyle : AppResources.style.BaseDialogStyle : style;
    }

    private void setupContentView() {
        setContentView(AppResources.layout.dialog_frame);
        configureWindow();
        ViewGroup viewGroup = findViewById(AppResources.id.layout_DialogRoot);
        View content = LayoutInflater.from(getContext()).inflate(this.config.layoutRes, viewGroup, true);
        ((ImageView) findViewById(AppResources.id.view_DialogBackground)).setOnClickListener(view -> onBackgroundClick(view));
        // Clicks on the content itself are consumed so they do not reach the background.
        content.setOnClickListener(view -> {});
    }

    private void onBackgroundClick(View view) {
        if (this.canceledOnTouchOutside) {
            dismiss();
        }
    }

    private void onDialogDismissed(DialogInterface dialogInterface) {
        this.config.onDismissed(this);
    }

    private void showDirect() {
        super.show();
    }

    @Override
    public void dismiss() {
        if (ContextUtils.isContextAlive(getContext())) {
            super.dismiss();
        }
    }

    public void configureWindow() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DialogConfig dialogConfig = this.config;
        if (dialogConfig == null) {
            return;
        }
        if (dialogConfig.fullScreen) {
            setupContentView();
        } else {
            setContentView(dialogConfig.layoutRes);
        }
        this.config.onCreated(this);
        setOnDismissListener(dialogInterface -> onDialogDismissed(dialogInterface));
    }

    // While not cancelable, the back key is swallowed.
    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent keyEvent) {
        return (!this.cancelable && keyCode == KeyEvent.KEYCODE_BACK) || super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public void onStart() {
        super.onStart();
        DialogConfig dialogConfig = this.config;
        if (dialogConfig == null) {
            return;
        }
        setCancelable(dialogConfig.cancelable);
        setCanceledOnTouchOutside(this.config.canceledOnTouchOutside);
        ImageView imageView = findViewById(AppResources.id.view_DialogBackground);
        DialogConfig.Listener listener = this.config.callback;
        if (listener != null) {
            listener.onShow(imageView);
        }
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        this.cancelable = flag;
        if (!flag) {
            this.canceledOnTouchOutside = false;
        }
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        if (cancel && !this.cancelable) {
            this.cancelable = true;
        }
        this.canceledOnTouchOutside = cancel;
    }

    @Override
    public void show() {
        if (ContextUtils.isContextAlive(getContext())) {
            Activity activity = ContextUtils.findActivity(getContext());
            if (activity == null) {
                super.show();
                return;
            }
            View contentView = activity.findViewById(android.R.id.content);
            if (contentView != null) {
                contentView.post(() -> showDirect());
            } else {
                super.show();
            }
        }
    }
}
