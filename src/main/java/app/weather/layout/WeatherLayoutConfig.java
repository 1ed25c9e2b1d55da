package app.weather.layout;

import app.ads.AdManager;
import app.main.home.startup.LayoutItem;
import app.ads.container.NativeAdContainer;
import app.text.codec.StringDecoder;

import lib.base.common.ScreenUtils;

/**
 * Preset layout entries, each with a name and a width derived from the screen size.
 */
public class WeatherLayoutConfig {

    private static final LayoutItem temperatureConfig = new LayoutItem(
            StringDecoder.decode(""),
            ScreenUtils.getScreenHeight() - ScreenUtils.dp(26.0F),
            0.0F,
            30
    );

    private static final NativeAdContainer windConfig = new NativeAdContainer(
            StringDecoder.decode(""),
            AdManager.getScreenWidth() - 16 - 32,
            0.0F
    );

    private static final NativeAdContainer humidityConfig = new NativeAdContainer(
            StringDecoder.decode(""),
            AdManager.getScreenWidth() - 32,
            0.0F
    );

    private static final NativeAdContainer pressureConfig = new NativeAdContainer(
            StringDecoder.decode(""),
            AdManager.getScreenWidth() - 32,
            0.0F
    );

    public static LayoutItem getTemperatureConfig() {
        return temperatureConfig;
    }

    public static NativeAdContainer getWindConfig() {
        return windConfig;
    }

    public static NativeAdContainer getHumidityConfig() {
        return humidityConfig;
    }

    public static NativeAdContainer getPressureConfig() {
        return pressureConfig;
    }
}
