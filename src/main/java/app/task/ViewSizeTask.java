package app.task;

import android.view.View;

import app.flow.task.Task;

import lib.core.utils.ThreadUtils;
import lib.core.utils.ViewUtils;

public class ViewSizeTask extends Task {
    private int width;
    private int height;
    private View view;

    public ViewSizeTask(View view) {
        this.view = view;
    }

    private void waitForLayout() {
        ViewUtils.addLayoutListener(view, (width, height) -> onLayoutChanged(width, height));
    }

    // Until the view has a size, the measurement is retried.
    private void onLayoutChanged(Integer width, Integer height) {
        if (width.intValue() <= 0 || height.intValue() <= 0) {
            try {
                execute();
                return;
            } catch (Throwable th) {
                fail(th);
                return;
            }
        }
        this.width = this.view.getWidth();
        this.height = this.view.getHeight();
        proceed();
    }

    public int getHeight() {
        return this.height;
    }

    public View getView() {
        return this.view;
    }

    public int getWidth() {
        return this.width;
    }

    @Override
    public void execute() throws Throwable {
        ThreadUtils.runDelayed(() -> waitForLayout(), 100L);
    }
}
