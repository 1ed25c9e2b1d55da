package app.ad.callback;

import app.text.codec.StringDecoder;

import hk.pelnovia.calendar.AdListeners;

import java.text.MessageFormat;

import lib.core.util.ThreadUtils;

/**
 * 开屏广告监听器代理。
 * 该类实现了{@link AdListeners.SplashAdListener}接口，为每个回调记录日志
 * （日志功能继承自{@link AdEventLogger}），再通过 {@link ThreadUtils}
 * 把回调转发给被包装的监听器 {@link #listener}。
 */
public class MainThreadSplashListener extends AdEventLogger implements AdListeners.SplashAdListener {

    /**
     * 委托监听器，其回调将在主线程上执行。
     */
    public AdListeners.SplashAdListener listener;

    /**
     * 构造一个包装给定监听器的开屏广告监听器。
     *
     * @param id 传给 {@link AdEventLogger} 的第一个标识
     * @param tag 传给 {@link AdEventLogger} 的第二个标识
     * @param innerListener 被包装的开屏广告监听器
     */
    public MainThreadSplashListener(String id, String tag, AdListeners.SplashAdListener innerListener) {
        super(id, tag);
        this.listener = innerListener;
    }

    /**
     * 通知委托监听器广告已被点击。
     * <p>
     * 由 {@link #onAdClicked()} 在主线程上调用。
     */
    private void notifyClicked() {
        listener.onAdClicked();
    }

    /**
     * 通知委托监听器广告已被展示。
     * <p>
     * 由 {@link #onAdShow()} 在主线程上调用。
     */
    private void notifyShown() {
        listener.onAdShow();
    }

    /**
     * 通知委托监听器广告已被用户跳过。
     * <p>
     * 由 {@link #onAdSkip()} 在主线程上调用。
     */
    private void notifySkipped() {
        listener.onAdSkip();
    }

    /**
     * 通知委托监听器广告播放时间已结束
     * <p>
     * 由 {@link #onAdTimeOver()} 在主线程上调用。
     */
    private void notifyTimeOver() {
        listener.onAdTimeOver();
    }

    /**
     * 通知委托监听器广告出错。
     *
     * 转发错误代码和消息到底层监听器。
     *
     * @param errorCode 错误代码
     * @param errorMessage 错误描述
     * @see #onError(int, String)
     */
    private void notifyError(int errorCode, String errorMessage) {
        listener.onError(errorCode, errorMessage);
    }

    /**
     * 通知委托监听器开屏广告已加载。
     * <p>
     * 由 {@link #onSplashAdLoad()} 在主线程上调用。
     */
    private void notifyLoaded() {
        listener.onSplashAdLoad();
    }

    /**
     * 通知委托监听器广告已超时。
     * <p>
     * 由 {@link #onTimeout()} 在主线程上调用。
     */
    private void notifyTimeout() {
        listener.onTimeout();
    }

    /**
     * 记录日志，并在主线程上通知委托监听器广告已被点击。
     *
     * @see #notifyClicked()
     * @see #logTrace(String)
     */
    @Override
    public void onAdClicked() {
        logTrace(StringDecoder.decode(""));
        ThreadUtils.runOnUiThread(this::notifyClicked);
    }

    /**
     * 记录日志，并在主线程上通知委托监听器广告已展示。
     */
    @Override
    public void onAdShow() {
        logTrace(StringDecoder.decode(""));
        ThreadUtils.runOnUiThread(this::notifyShown);
    }

    /**
     * 记录日志，并在主线程上通知委托监听器广告已被跳过。
     */
    @Override
    public void onAdSkip() {
        logTrace(StringDecoder.decode(""));
        ThreadUtils.runOnUiThread(this::notifySkipped);
    }

    /**
     * 记录日志，并在主线程上通知委托监听器广告播放时间已结束。
     */
    @Override
    public void onAdTimeOver() {
        logTrace(StringDecoder.decode(""));
        ThreadUtils.runOnUiThread(this::notifyTimeOver);
    }

    /**
     * 记录错误日志（含错误代码和消息），并在主线程上通过
     * {@link #notifyError(int, String)} 通知委托监听器。
     *
     * @param errorCode 错误代码
     * @param errorMessage 错误描述
     * @see #logEvent(String)
     * @see #notifyError(int, String)
     */
    @Override
    public void onError(int errorCode, String errorMessage) {
        logEvent(MessageFormat.format(StringDecoder.decode(""), errorCode, errorMessage));
        // 跳转到 notifyError(int, String) 执行具体的错误处理
        ThreadUtils.runOnUiThread(() -> notifyError(errorCode, errorMessage));
    }

    /**
     * 记录日志，并在主线程上通知委托监听器开屏广告已加载。
     */
    @Override
    public void onSplashAdLoad() {
        logTrace(StringDecoder.decode(""));
        ThreadUtils.runOnUiThread(this::notifyLoaded);
    }

    /**
     * 记录日志，并在主线程上通知委托监听器广告已超时。
     */
    @Override
    public void onTimeout() {
        logTrace(StringDecoder.decode(""));
        ThreadUtils.runOnUiThread(this::notifyTimeout);
    }
}
