package hk.eltetor;

import android.app.Activity;

/** The screen a BaseTask shows its ads on. */
public interface TaskHost {
    /**
     * MainActivity returns itself here.
     */
    Activity getActivity();
}
