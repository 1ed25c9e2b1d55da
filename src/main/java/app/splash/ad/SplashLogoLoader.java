/*
 * A startup task that picks a splash logo and sets it on the given ImageView. Sources are checked
 * in order and the first whose isAvailable returns true wins. The search runs on a background
 * thread, the image is set on the main thread, and then the task completes. Only the
 * always-available DrawableLogo is added in the constructor, so it is the one applied.
 */
package app.splash.ad;

import android.widget.ImageView;

import com.third.party.tts.R;

import app.startup.Task;
import app.strings.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lib.core.util.CollectionUtils;
import lib.core.util.DateFormatUtils;
import lib.core.util.ThreadUtils;

public class SplashLogoLoader extends Task {
    /**
     * Checked in insertion order; the first available source is used.
     */
    private final List<LogoSource> logoSources = new ArrayList();
    private final ImageView logoView;

    public SplashLogoLoader(ImageView logoView) {
        this.logoView = logoView;
        this.logoSources.add(new DrawableLogo(R.drawable.ic_splash_logo_default));
    }

    private void applyLogo(LogoSource logo) {
        if (logo != null) {
            this.logoView.setImageResource(logo.getResId());
        }
        // The task completes even when no source was available, leaving the view unchanged.
        complete();
    }

    private void chooseLogo() {
        LogoSource next;
        Iterator<LogoSource> it = this.logoSources.iterator();
        while (true) {
            if (!it.hasNext()) {
                // null marks that no source was available; applyLogo then skips setting the image.
                next = null;
                break;
            }
            next = it.next();
            if (next.isAvailable()) {
                break;
            }
        }
        // Copied to a final local so the anonymous Runnable can capture it.
        final LogoSource chosen = next;
        ThreadUtils.runOnMain(new Runnable() {
            @Override
            public final void run() {
                applyLogo(chosen);
            }
        });
    }

    @Override
    public void execute() throws Throwable {
        // An empty list completes at once without switching threads.
        if (CollectionUtils.isEmpty(this.logoSources)) {
            complete();
        } else {
            ThreadUtils.runInBackground(new Runnable() {
                @Override
                public final void run() {
                    chooseLogo();
                }
            });
        }
    }

    public static final class DateLogo extends LogoSource {
        private String dateKey;
        private int resId;

        public DateLogo(String dateKey, int resId) {
            super();
            this.dateKey = dateKey;
            this.resId = resId;
        }

        @Override
        public int getResId() {
            return this.resId;
        }

        @Override
        public boolean isAvailable() {
            // Today is formatted with a decoded date pattern and compared as text, so dateKey must
            // use that same pattern for the logo to show on that day.
            String today = DateFormatUtils.format(System.currentTimeMillis(), new SimpleDateFormat(StringDecoder.decode("GhYUV0UiPUgJCw==")));
            return today.equals(this.dateKey);
        }
    }

    public static final class DrawableLogo extends LogoSource {
        private int resId;

        public DrawableLogo(int resId) {
            super();
            this.resId = resId;
        }

        @Override
        public int getResId() {
            return this.resId;
        }

        @Override
        public boolean isAvailable() {
            return true;
        }
    }

    /**
     * The private constructor lets only classes nested in SplashLogoLoader extend it.
     */
    public static abstract class LogoSource {
        private LogoSource() {
        }

        public abstract int getResId();

        public abstract boolean isAvailable();
    }
}
