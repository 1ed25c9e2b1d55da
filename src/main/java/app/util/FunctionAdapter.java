package app.util;

import lib.platform.core.task.BackgroundTask;

public class FunctionAdapter<R, W> extends BackgroundTask<R, W> {

    private VarargsFunction<R, W> delegate;

    public FunctionAdapter(VarargsFunction<R, W> delegate) {
        this.delegate = delegate;
    }

    @Override
    public W doInBackground(R... params) {
        return delegate.apply(params);
    }

    public interface VarargsFunction<R, W> {
        W apply(R... items);
    }

}
