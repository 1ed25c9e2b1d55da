package mediaview;

import android.text.TextUtils;

import app.core.config.AppConfig;
import app.download.DownloadManager;
import app.download.db.DownloadType;
import app.download.result.DownloadResult;
import app.util.NetworkUtils;

import app.event.bus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.text.codec.StringDecoder;

import hk.eltetor.BusEvent;

import java.lang.reflect.Field;

import base.android.util.Logger;
import base.android.util.ThreadUtils;

public class MediaController {

    public static final String TAG = StringDecoder.decode("");

    private Listener listener;
    private MediaRequest pendingMedia;

    public MediaController() {
        EventBus.getInstance().register(this);
    }

    // Download type: 1 = image URL, 2 = video file, 3 = Lottie folder
    private Media createMedia(DownloadResult result) {
        switch (result.type) {
            case DownloadType.TYPE_IMAGE:
                return new UrlImageMedia(result.data);

            case DownloadType.TYPE_MP4:
                return new PathVideoMedia(result.data);
            case DownloadType.TYPE_JSON:
                return new LottieFileMedia(result.data);
            default :
                return new ResourceImageMedia(pendingMedia.getSkycon());

        }
    }

    // Reads a static int field of a class looked up by name; 0 on failure
    private static final int readIntField(String fieldName) {
        try {
            Class c = Class.forName(StringDecoder.decode(""));
            Field field = c.getField(fieldName);
            field.setAccessible(true);
            return  (int) field.get(c);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    private void loadMedia(MediaRequest request) {
        if (NetworkUtils.isConnected()) {
            if (TextUtils.isEmpty(request.getFileName())) {
                // 没有媒体文件
                Logger.warn(TAG, StringDecoder.decode(""));
                postMedia(new ResourceImageMedia(request.getSkycon()));
            } else {
                DownloadResult result = DownloadManager.getInstance().fetch(request.getType(), request.getUrl());
                if (result != null) {
                    Logger.info(TAG, StringDecoder.decode(""));
                    postMedia(createMedia(result));
                } else {
                    Logger.info(TAG, StringDecoder.decode(""));
                    postMedia(new ResourceImageMedia(request.getSkycon()));
                }
            }
        } else {
            Logger.warn(TAG, StringDecoder.decode("") + NetworkUtils.getNetworkType());
            postMedia(new ResourceImageMedia(request.getSkycon()));
        }
    }

    private void dispatchMedia(Media media) {
        listener.onMediaReady(media);
    }

    private void postMedia(Media media) {
        if (listener != null) {
            ThreadUtils.runOnUiThread(() -> dispatchMedia(media));
        }
    }

    public void setMedia(MediaRequest request) {
        if (request.isSameAs(pendingMedia)) {
            Logger.info(TAG, StringDecoder.decode(""));
            return;
        }
        pendingMedia = request;


        if (AppConfig.DemoMode.isEnabled()) {
            int r = (int) (Math.random() * 4);
            switch (r) {
                case 0 :
                    postMedia(new LottieAssetMedia(StringDecoder.decode("")));
                    break;
                case 1 :
                    postMedia(new LottieAssetMedia(StringDecoder.decode("")));
                    break;
                case 2 :
                    postMedia(new UriVideoMedia(readIntField(StringDecoder.decode(""))));
                    break;
                default:
                    postMedia(new UriVideoMedia(readIntField(StringDecoder.decode(""))));
                    break;
            }
            return ;
        }

        ThreadUtils.runInBackground(() -> loadMedia(request));
    }

    public void unregister() {
        EventBus.getInstance().unregister(this);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Subscribe
    public void onEvent(BusEvent<DownloadResult> event) {
        String action = event.getAction();
        if (action.equals(DownloadManager.EVENT_SUCCESS)) {
            DownloadResult result = event.getData();
            Logger.info(TAG, StringDecoder.decode("") + result.key);
            if (pendingMedia != null && result.key.equals(pendingMedia.getFileName())) {
                postMedia(createMedia(result));
            }
        } else if (action.equals(DownloadManager.EVENT_FAILURE)) {
            DownloadResult result = event.getData();
            Logger.info(TAG, StringDecoder.decode("") + (result == null ? StringDecoder.decode("") : result.key));
        }
    }

    public interface Listener {
        void onMediaReady(Media media);
    }

}
