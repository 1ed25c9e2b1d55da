package hk.eltetor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.util.text.StringDecoder;

import lib.common.event.receiver.ReceiverCallback;

public class ActionReceiver extends BroadcastReceiver {

	public static final int FLAG_IGNORE_LIFECYCLE = 1;

	private static final String EXTRA_EVENT = StringDecoder.decode("");
	private static final String EVENT_VALUE_ONE = StringDecoder.decode("");
	private static final String EVENT_VALUE_TWO = StringDecoder.decode("");

	private int flags;
	private ReceiverCallback callback;
	private boolean active = true;
	private Context context;

    public static boolean setActive(ActionReceiver receiver, boolean active) {
		receiver.active = active;
        return active;
    }

    public static class Builder {
		private ComponentActivity activity;
		private ReceiverCallback callback;

		public Builder(ComponentActivity activity) {
			this.activity = activity;
		}

		public ActionReceiver build() {
			ActionReceiver receiver = new ActionReceiver(activity);
			receiver.setCallback(callback);
			activity.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
					switch (event) {
						case ON_RESUME: {
							ActionReceiver.setActive(receiver, true);
							break;
						}
						case ON_PAUSE: {
							ActionReceiver.setActive(receiver, false);
							break;
						}
						case ON_DESTROY: {
							receiver.unregister();
							break;
						}
						default: {
							break;
						}
					}
                }
            });
			return receiver;
		}

		public Builder setCallback(ReceiverCallback callback) {
			this.callback = callback;
			return this;
		}

	}

	public static final Builder builder(ComponentActivity activity) {
		return new Builder(activity);
	}

	public void unregister() {
		try {
			context.unregisterReceiver(this);
		} catch (Exception e) {
		}
	}

	public ActionReceiver setFlags(int flags) {
		this.flags = flags;
		return this;
	}

	public void setCallback(ReceiverCallback callback) {
		this.callback = callback;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// When `flags & FLAG_IGNORE_LIFECYCLE != 0`, do update regardless.
		if ((flags & FLAG_IGNORE_LIFECYCLE) == 0 && !active) {
			return;
		}
		String action = intent.getAction();
		if (StringDecoder.decode("").equals(action)) {
			String event = intent.getStringExtra(EXTRA_EVENT);
			if (!TextUtils.isEmpty(event)){
				if (EVENT_VALUE_ONE.equals(event) || EVENT_VALUE_TWO.equals(event)) {
					if (callback!=null){
						callback.call();
					}
				}
			}
		}
	}

	private ActionReceiver(Context context) {
		this.context = context;
		IntentFilter filter = new IntentFilter(StringDecoder.decode(""));
		context.registerReceiver(this, filter);
	}
    public void idleSpin57() {
        for (int i = 0; i < 57; i++) {

        }
    }
    public void idleSpin77() {
        for (int i = 0; i < 77; i++) {

        }
    }
}
