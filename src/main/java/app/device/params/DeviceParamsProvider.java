package app.device.params;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import app.storage.KeyValueStore;
import app.core.util.AppInfo;
import app.util.ServerClock;

import app.text.encoding.StringDecoder;

import hk.pelnovia.calendar.device.identity.DeviceIdReader;
import hk.eltetor.RequestSigner;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import lib.core.utils.AppContext;
import lib.core.utils.AppVersion;

public class DeviceParamsProvider implements ParamsSupplier {

    private int version = 1353776991;
    private String signKey = StringDecoder.decode("");

    private String getAndroidId() {
        String androidId = Settings.Secure.getString(AppContext.getContext().getContentResolver(), StringDecoder.decode(""));
        return androidId == null ? "" : androidId;
    }

    private String getCachedId() {
        return KeyValueStore.getStringOrDefault(StringDecoder.decode(""), "");
    }

    @SuppressLint("MissingPermission")
    private String getImei() {
        try {
            if (ContextCompat.checkSelfPermission(AppContext.getContext(), StringDecoder.decode("")) == PackageManager.PERMISSION_GRANTED) {
                return DeviceIdReader.readImei();
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    private Map<String, String> buildParams(int version, String key) {
        Map<String, String> params = new HashMap<>();
        params.put(StringDecoder.decode(""), String.valueOf(ServerClock.INSTANCE.getCurrentTime()));
        params.put(StringDecoder.decode(""), String.valueOf(version));
        params.put(StringDecoder.decode(""), getImei());
        params.put(StringDecoder.decode(""), getCachedId());
        params.put(StringDecoder.decode(""), getDeviceUuid());
        params.put(StringDecoder.decode(""), getAndroidId());
        params.put(StringDecoder.decode(""), AppContext.getAppId());
        params.put(StringDecoder.decode(""), String.valueOf(AppContext.getSdkVersion()));
        params.put(StringDecoder.decode(""), String.valueOf(AppVersion.getVersionCode()));
        params.put(StringDecoder.decode(""), AppVersion.getVersionName());
        params.put(StringDecoder.decode(""), AppInfo.getChannel(AppContext.getContext()));
        params.put(StringDecoder.decode(""), RequestSigner.sign(params, key));

        // The signed parameters travel as one encoded payload next to the version and timestamp.
        String payload = RequestSigner.encrypt(RequestSigner.deriveKey(version, key), new Gson().toJson(params));

        Map<String, String> result = new HashMap<>();
        result.put(StringDecoder.decode(""), String.valueOf(version));
        result.put(StringDecoder.decode(""), payload);
        result.put(StringDecoder.decode(""), params.get(StringDecoder.decode("")));
        return result;
    }

    @SuppressLint("MissingPermission")
    private String getDeviceUuid() {
        try {
            if (ContextCompat.checkSelfPermission(AppContext.getContext(), StringDecoder.decode("")) != PackageManager.PERMISSION_GRANTED) {
                // Without the permission, use a random UUID that is stored once.
                String storedId = KeyValueStore.getStringOrDefault(StringDecoder.decode(""), "");
                if (TextUtils.isEmpty(storedId)) {
                    storedId = String.valueOf(UUID.randomUUID());
                    KeyValueStore.putString(StringDecoder.decode(""), storedId);
                }
                return storedId;
            }

            TelephonyManager telephonyManager = (TelephonyManager) AppContext.getContext().getSystemService(StringDecoder.decode(""));
            String deviceId = telephonyManager.getDeviceId() + "";
            String simSerial = telephonyManager.getSimSerialNumber() + "";
            String androidId = getAndroidId();

            return new UUID(androidId.hashCode(),
                    ((long) deviceId.hashCode() << 32) | simSerial.hashCode()).toString();
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public Map<String, String> get() {
        return buildParams(version, signKey);
    }
}
