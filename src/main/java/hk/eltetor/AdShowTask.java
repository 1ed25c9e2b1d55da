package hk.eltetor;

import app.ads.AdManager;
import app.ad.callback.NoOpInterstitialListener;
import app.log.Logger;
import app.weather.state.WeatherFlags;
import app.settings.Settings;
import app.ads2.EventReporter;
import app.text.codec.StringDecoder;

public class AdShowTask extends BaseTask {


	public AdShowTask(WeatherFlags flags, TaskHost host, String name, TaskCallback callback) {
		super(flags, host, name, callback);
	}

	private Boolean canShowAd() {
		EventReporter.report(620339);
		boolean reachedTotal = Settings.DailyCounter.hasReachedTotal();
		boolean hasInterval = Settings.DailyCounter.isPromptDue();
		Settings.DailyCounter.incrementCount();
		Logger.logDebugFormatted(StringDecoder.decode(""),
				Settings.DailyCounter.getCount(),
				Settings.DailyCounter.getTotal());
		if (reachedTotal) {
			Logger.logDebug(StringDecoder.decode(""));
			EventReporter.report(620340);
			return Boolean.FALSE;
		}
		if (!hasInterval) {
			Logger.logDebug(StringDecoder.decode(""));
			EventReporter.report(620341);
			return Boolean.FALSE;
		}
		EventReporter.report(620342);
		return Boolean.TRUE;
	}

	@Override
	public void execute() throws Throwable {
		super.execute();
		Logger.logDebug(StringDecoder.decode(""));
		if (getConfig().enabled) {
			if (canShowAd()) {
				Logger.logDebug(StringDecoder.decode(""));
				EventReporter.report(620344);
				// 加载广告
				AdManager.loadInterstitialGated(true, getAdHost(), getAdSlot(), new NoOpInterstitialListener() {
					@Override
					public void onReady() {
						Settings.DailyCounter.setDailyTotal(Settings.DailyCounter.getDailyTotal() + 1);
						EventReporter.report(620346);
						Logger.logDebugFormatted(StringDecoder.decode(""),
								Settings.DailyCounter.getDailyTotal());
						hk.eltetor.AdShowTask.this.postToMain(() -> checkLoadedOrFinish());
					}

					@Override
					public void onAdShow() {
						Logger.logDebug(StringDecoder.decode(""));
						EventReporter.report(620348);
					}

					@Override
					public void onAdClicked() {
						EventReporter.report(620349);
					}

					@Override
					public void onAdDismiss() {
						Logger.logDebug(StringDecoder.decode(""));
						AdManager.destroyInterval(getAdHost(), getAdSlot());
						hk.eltetor.AdShowTask.this.finishOnDismiss(hk.eltetor.AdShowTask.this);
					}

					@Override
					public void onError(int errorCode, String error) {
						EventReporter.report(620345);
						Logger.logDebugFormatted(StringDecoder.decode(""), errorCode, error);
						hk.eltetor.AdShowTask.this.finishOnError(hk.eltetor.AdShowTask.this);
					}

					// 检查广告是否加载完成
					private void checkLoadedOrFinish() {
						if (!AdManager.isIntervalLoaded(getAdHost(), getAdSlot())) {
							EventReporter.report(620347);
							finishOnNotReady(AdShowTask.this);
						} else {
							AdManager.showInterval(getAdHost(), getAdSlot());
						}
					}
				});

			} else {
				finish();
			}
		} else {
			Logger.logInfo(StringDecoder.decode(""));
			finish();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		AdManager.destroyInterval(getAdHost(), getAdSlot());
	}

	public static void finishOnError(AdShowTask c) {
		c.finish();
	}

	public static void finishOnDismiss(AdShowTask c) {
		c.finish();
	}

	public static void finishOnNotReady(AdShowTask c) {
		c.finish();
	}

	public void pauseA() {
		for (int i = 0; i < 56; i++) {
		}
	}

	public void pauseB() {
		for (int i = 0; i < 79; i++) {
		}
	}

	public void pauseC() {
		for (int i = 0; i < 93; i++) {
		}
	}
}
