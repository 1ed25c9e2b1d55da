package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.GsonUtils;

import app.util.PackageUtil;
import app.ads2.EventReporter;
import support.strings.StringDecoder;
import support.bus.EventBus;

import hk.eltetor.AlertDetailActivity;
import hk.eltetor.AqiDetailActivity;
import hk.eltetor.CityManagerActivity;
import hk.eltetor.AboutActivity;
import hk.eltetor.SettingsActivity;
import hk.eltetor.WeatherResponse;
import hk.eltetor.CityLocation;
import hk.eltetor.BusEvent;
import hk.eltetor.WebActivity;

import androidx.annotation.Nullable;

public class PageNavigator {

    public static void postTimeEvent(long duration) {
        EventBus.getInstance().post(new BusEvent<Long>(StringDecoder.decode(""), duration));
    }

    public static void postCountEvent(CityLocation location, int totalSize) {
        EventBus.getInstance().post(new BusEvent<Integer>(StringDecoder.decode(""), totalSize));
    }

    public static void openAboutPage(@Nullable Activity activity) {
        if (activity == null)
            return;
        activity.startActivity(new Intent(activity, AboutActivity.class));
    }

    public static void openAlertDetail(@Nullable Activity activity, WeatherResponse.BeanAlert.BeanItem alertsBean, CityLocation location) {
        if (activity == null)
            return;
        Intent intent = new Intent(activity, AlertDetailActivity.class);
        Bundle bundle = new Bundle();
        try {
            bundle.putSerializable(AlertDetailActivity.KEY_ALERT, alertsBean);
            bundle.putParcelable(AlertDetailActivity.KEY_CITY, location);
        } catch (Exception e) {
            e.printStackTrace();
        }
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    public static void openAppSettings(Activity activity, Fragment fragment) {
        Intent intent = new Intent(StringDecoder.decode(""));
        if (fragment != null) {
            intent.setData(Uri.fromParts(StringDecoder.decode(""), PackageUtil.getPackageName(fragment.getContext()), null));
            fragment.startActivityForResult(intent, 1);
        } else if (activity != null) {
            intent.setData(Uri.fromParts(StringDecoder.decode(""), PackageUtil.getPackageName(activity), null));
            activity.startActivityForResult(intent, 1);
        }
    }

    public static void openAqiDetail(@Nullable Activity activity, WeatherResponse data, CityLocation loc) {
        if (activity == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(AqiDetailActivity.KEY_WEATHER, GsonUtils.toJson(data));
        bundle.putString(AqiDetailActivity.KEY_CITY, GsonUtils.toJson(loc));
        Intent intent = new Intent(activity, AqiDetailActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    public static void openCityManager(@Nullable Activity activity) {
        EventReporter.report(610021);
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, CityManagerActivity.class));
    }

    public static void openSettings(@Nullable Activity activity) {
        if (activity == null) {
            return;
        }

        activity.startActivity(new Intent(activity, SettingsActivity.class));
    }

    public static void openWeb(@Nullable Activity activity, String url) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, WebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(WebActivity.KEY_URL, url);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
