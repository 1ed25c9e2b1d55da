package hk.eltetor;

import android.app.Dialog;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import lib.core.utils.function.ReceiverCallback;

/**
 * Dialog whose view actions may be queued before its content exists: they run when the dialog
 * starts, or at once after that.
 */
public class BaseDialog extends Dialog {
    private final List<ReceiverCallback> viewActions = new ArrayList<>();
    private boolean started;

    public BaseDialog(Context context) {
        this(context, AppResources.style.BaseDialogStyle);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void addViewAction(ReceiverCallback action) {
        // Once started, the action runs at once on the caller's thread; before that it waits in
        // the queue.
        if (started) {
            action.call();
        } else {
            viewActions.add(action);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // started is set before the queue runs, so an action that queues another runs it at once
        // instead of adding to the list being looped over.
        started = true;
        for (ReceiverCallback action : viewActions) {
            action.call();
        }
        viewActions.clear();
    }
}
