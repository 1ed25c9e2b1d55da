package app.weather.model;

import hk.eltetor.AqiLevel;
import hk.core.WeatherAnimStyle;
import hk.eltetor.WeatherResponse;

public interface WeatherSource {
	WeatherAnimStyle getAnimStyle();

	double getAqi();

	long getTime();

	String getHumidity();

	String getColdRisk();

	String getWind();

	String getTemperature();

	String getVisibility();

	String getTemperatureRange();

	AqiLevel getAqiLevel();

	String getUltravioletText();

	String getUltravioletDesc();

	String getWindDescription();

	String getPressure();

	String getCarWashing();

	String getSkyconAllDay();

	int getSkyconIcon();

	WeatherResponse.BeanDaily.BeanItem.BeanAstro getAstro();

	double getWindSpeed();

	String getCloudRate();

	String getDressing();
}
