package app.weather.model;

import app.text.StringDecoder;

import hk.eltetor.AqiLevel;
import hk.core.WeatherAnimStyle;
import hk.eltetor.WeatherResponse;

import java.text.MessageFormat;

public final class RealtimeWeather implements WeatherSource {
	public WeatherResponse.BeanRealtime realtime;
	public WeatherResponse.BeanDaily.BeanItem daily;
	public boolean afternoon;

	public RealtimeWeather(WeatherResponse.BeanRealtime realtime, WeatherResponse.BeanDaily.BeanItem daily, boolean afternoon) {
		this.realtime = realtime;
		this.daily = daily;
		this.afternoon = afternoon;
	}

	@Override
	public WeatherAnimStyle getAnimStyle() {
		return (afternoon ? daily.getSkycon_20h_32h() : daily.getSkycon_08h_20h()).getAnimstyle();
	}

	@Override
	public double getAqi() {
		return realtime.getAqi().getValue();
	}

	@Override
	public long getTime() {
		return realtime.getDate();
	}

	@Override
	public String getHumidity() {
		return realtime.getHumidityFormat();
	}

	@Override
	public String getColdRisk() {
		return realtime.getCold_risk().getDesc();
	}

	@Override
	public String getWind() {
		return realtime.getDirection().getDesc();
	}

	@Override
	public String getTemperature() {
		return realtime.getTemperatureFormat();
	}

	@Override
	public String getVisibility() {
		return realtime.getVisibilityFormat();
	}

	@Override
	public String getTemperatureRange() {
		return MessageFormat.format(StringDecoder.decode(""), (daily.getTemperatureMax()), (daily.getTemperatureMin()));
	}

	@Override
	public AqiLevel getAqiLevel() {
		return AqiLevel.Companion.fromValue(getAqi());
	}

	@Override
	public String getUltravioletText() {
		return realtime.getUltraviolet().getDesc();
	}

	@Override
	public String getUltravioletDesc() {
		return realtime.getUltraviolet().getDesc();
	}

	@Override
	public String getWindDescription() {
		if (realtime.getDirection() == null || realtime.getSpeed() == null) {
			return "";
		}
		return realtime.getDirection().getDesc() + MessageFormat.format(StringDecoder.decode(""), (realtime.getSpeed().getLevel()));
	}

	@Override
	public String getPressure() {
		return realtime.getPressureFormat();
	}

	@Override
	public String getCarWashing() {
		return realtime.getCar_washing().getDesc();
	}

	@Override
	public String getSkyconAllDay() {
		return daily.get15SkyconAllDay();
	}

	@Override
	public int getSkyconIcon() {
		return afternoon ? daily.getSkycon_20h_32h().getLogo().getResId() : daily.getSkycon_08h_20h().getLogo().getResId();
	}

	@Override
	public WeatherResponse.BeanDaily.BeanItem.BeanAstro getAstro() {
		return realtime.getAstro();
	}

	@Override
	public double getWindSpeed() {
		return realtime.getSpeed().getLevel();
	}

	@Override
	public String getCloudRate() {
		return realtime.getCloudrate() != null ? realtime.getCloudrate().getValueStr() : null;
	}

	@Override
	public String getDressing() {
		return realtime.getDressing().getDesc();
	}
}
