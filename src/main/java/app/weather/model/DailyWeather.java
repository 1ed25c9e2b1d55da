package app.weather.model;

import app.text.StringDecoder;

import hk.eltetor.AqiLevel;
import hk.core.WeatherAnimStyle;
import hk.eltetor.WeatherResponse;

import java.text.MessageFormat;

public final class DailyWeather implements WeatherSource {
	public WeatherResponse.BeanDaily.BeanItem daily;
	public boolean afternoon;

	public DailyWeather(WeatherResponse.BeanDaily.BeanItem daily, boolean afternoon) {
		this.daily = daily;
		this.afternoon = afternoon;
	}

	@Override
	public WeatherAnimStyle getAnimStyle() {
		return (afternoon ? daily.getSkycon_20h_32h() : daily.getSkycon_08h_20h()).getAnimstyle();
	}

	@Override
	public double getAqi() {
		return daily.getAqi().getValue();
	}

	@Override
	public long getTime() {
		return daily.getTime();
	}

	@Override
	public String getHumidity() {
		return daily.getHumidityAvgFormat();
	}

	@Override
	public String getColdRisk() {
		return daily.getCold_risk().getDesc();
	}

	@Override
	public String getWind() {
		return daily.getDirection_avg().getDesc();
	}

	@Override
	public String getTemperature() {
		return daily.getTemperatureAvgFormat();
	}

	@Override
	public String getVisibility() {
		return daily.getVisibilityAvgFormat();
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
		return daily.getUltraviolet().getDesc();
	}

	@Override
	public String getUltravioletDesc() {
		return daily.getUltraviolet().getDesc();
	}

	@Override
	public String getWindDescription() {
		WeatherResponse.BeanDaily.BeanItem.BeanDirectionAvg direction = daily.getDirection_avg();
		WeatherResponse.BeanDaily.BeanItem.BeanSpeedMax speedMax = daily.getSpeed_max();
		WeatherResponse.BeanDaily.BeanItem.BeanSpeedMin speedMin = daily.getSpeed_min();
		String desc;
		if (direction == null || speedMax == null || speedMin == null) {
			desc = "";
		} else {
			String str = daily.getDirection_avg().getDesc();
			String min = daily.getSpeed_min().getValue();
			String max = daily.getSpeed_max().getValue();
			if (min.equals(max)) {
				desc = MessageFormat.format(StringDecoder.decode(""), str, min);
			} else {
				desc = MessageFormat.format(StringDecoder.decode(""), str, min, max);
			}
		}
		return desc;
	}

	@Override
	public String getPressure() {
		return daily.getPressureAvgFormat();
	}

	@Override
	public String getCarWashing() {
		return daily.getCar_washing().getDesc();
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
		return daily.getAstro();
	}

	@Override
	public double getWindSpeed() {
		return daily.getSpeed_avg().getValue();
	}

	@Override
	public String getCloudRate() {
		return daily.getCloudrate() != null ? daily.getCloudrate().getValueStr() : null;
	}

	@Override
	public String getDressing() {
		return daily.getDressing().getDesc();
	}
}
