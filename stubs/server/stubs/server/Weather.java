package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

/**
 * Part of the stand-in server (see StubServer): builds the weather answers (hk.eltetor.WeatherResponse
 * for weather/home, the minutely rain forecast for weather/minutely) from a city's profile in
 * data/weather: 15 daily rows give the days; hours follow a daily temperature curve (lowest at 5h,
 * highest at 14h); life indices, cloud, visibility and labels come from the rules and tables of
 * data/labels.json. Dates are "yyyy-MM-ddTHH:mm+hh:mm" in this machine's time zone, from today on.
 */
class Weather {

    static final ZoneId ZONE = ZoneId.systemDefault();
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mmxxx");

    private final StubServer s;
    private final JsonObject labels;

    Weather(StubServer s) {
        this.s = s;
        this.labels = s.labels;
    }

    JsonObject home(JsonObject district, JsonObject profile, int hours) {
        ZonedDateTime now = ZonedDateTime.now(ZONE);
        ZonedDateTime today = now.truncatedTo(ChronoUnit.DAYS);
        JsonArray rows = profile.getAsJsonArray("daily");
        JsonArray days = new JsonArray();
        for (int d = 0; d < rows.size(); d++) {
            days.add(day(profile, rows, d, today.plusDays(d)));
        }
        JsonArray alerts = new JsonArray();
        for (JsonElement e : profile.getAsJsonArray("alerts")) {
            JsonObject a = e.getAsJsonObject();
            alerts.add(obj("publish_time", ISO.format(now.minusHours(a.get("hours_ago").getAsLong()).truncatedTo(ChronoUnit.HOURS)),
                    "code", a.get("code"), "status", a.get("status"), "location", district.get("formatted_address"),
                    "source", a.get("source"), "title", a.get("title"), "description", a.get("description")));
        }
        return obj("location", location(district),
                "realtime", realtime(profile, days.get(0).getAsJsonObject(), now),
                "daily", obj("forecast_keypoint", profile.get("keypoint"), "item", days),
                "hourly", obj("description", profile.get("hourly_description"), "item", hourly(rows, now, hours)),
                "alert", obj("description", alerts.size() > 0 ? alerts.get(0).getAsJsonObject().get("title") : "", "item", alerts));
    }

    /** Rain windows [from, to, intensity] of the profile spread over the next 120 minutes. */
    JsonObject minutely(JsonObject district, JsonObject profile) {
        JsonObject m = profile.has("minutely") ? profile.getAsJsonObject("minutely") : new JsonObject();
        double[] rain = new double[120];
        if (m.has("rain")) {
            for (JsonElement w : m.getAsJsonArray("rain")) {
                JsonArray r = w.getAsJsonArray();
                for (int i = r.get(0).getAsInt(); i <= Math.min(119, r.get(1).getAsInt()); i++) {
                    rain[i] = r.get(2).getAsDouble();
                }
            }
        }
        JsonArray two = new JsonArray(), one = new JsonArray(), probability = new JsonArray();
        double wettest = 0;
        for (int i = 0; i < 120; i++) {
            two.add(rain[i]);
            if (i < 60) {
                one.add(rain[i]);
            }
            wettest = Math.max(wettest, rain[i]);
            if (i % 30 == 29) {
                probability.add(wettest > 0 ? Math.min(1.0, round(0.5 + wettest * 1.5)) : 0.0);
                wettest = 0;
            }
        }
        boolean wet = false;
        for (double r : rain) {
            wet |= r > 0;
        }
        return obj("location", location(district), "date", ISO.format(ZonedDateTime.now(ZONE).truncatedTo(ChronoUnit.MINUTES)),
                "description", wet ? m.get("description") : labels.get("minutely_dry"), "datasource", "radar",
                "probability", probability, "precipitation_2h", two, "precipitation", one);
    }

    private JsonObject location(JsonObject district) {
        return obj("city", district.get("district"), "adcode", district.get("adcode"));
    }

    private JsonObject day(JsonObject profile, JsonArray rows, int d, ZonedDateTime date) {
        JsonArray r = rows.get(d).getAsJsonArray();
        double lo = r.get(0).getAsDouble(), hi = r.get(1).getAsDouble(), avg = (lo + hi) / 2;
        String dayTime = r.get(2).getAsString();
        int wind = r.get(7).getAsInt();
        double[] sky = sky(dayTime);
        int carWashing = wet(rows, d) || wet(rows, d + 1) ? 3 : wet(rows, d + 2) ? 2 : 1;
        int coldRisk = hi - lo >= 10 || avg < 5 ? 3 : hi - lo >= 7 ? 2 : 1;
        return obj("date", ISO.format(date), "temperature_avg", avg, "temperature_min", lo, "temperature_max", hi,
                "pressure_avg", profile.get("pressure").getAsDouble() - 300 * sky[2], "humidity_avg", r.get(5),
                "skycon", dayTime, "skycon_08h_20h", dayTime, "skycon_20h_32h", r.get(3),
                "cloudrate", obj("value", sky[0], "desc", bound("cloudrate", sky[0])),
                "aqi", aqi(r.get(4).getAsDouble()),
                "visibility_avg", round(profile.get("visibility").getAsDouble() * sky[1]),
                "direction_avg", obj("value", r.get(6), "desc", direction(r.get(6).getAsDouble())),
                "speed_avg", obj("value", String.valueOf(wind), "desc", wind(wind)),
                "speed_min", obj("value", String.valueOf(Math.max(0, wind - 1)), "desc", wind(Math.max(0, wind - 1))),
                "speed_max", obj("value", String.valueOf(wind + 1), "desc", wind(wind + 1)),
                "astro", profile.get("astro"),
                "car_washing", index("car_washing", carWashing),
                "dressing", threshold("dressing", avg),
                "ultraviolet", index("ultraviolet", (int) sky[3]),
                "cold_risk", index("cold_risk", coldRisk));
    }

    private JsonObject realtime(JsonObject profile, JsonObject today, ZonedDateTime now) {
        JsonObject rt = profile.getAsJsonObject("realtime");
        JsonObject astro = profile.getAsJsonObject("astro");
        LocalTime time = now.toLocalTime();
        boolean night = time.isBefore(LocalTime.parse(astro.get("sunrise").getAsString()))
                || time.isAfter(LocalTime.parse(astro.get("sunset").getAsString()));
        String skycon = rt.get("skycon").getAsString();
        skycon = night ? skycon.replace("_DAY", "_NIGHT") : skycon;
        double[] sky = sky(skycon);
        double temperature = curve(profile.getAsJsonArray("daily").get(0).getAsJsonArray(), time.toSecondOfDay() / 3600.0);
        double apparent = round(temperature + rt.get("apparent_delta").getAsDouble());
        String bg = rt.get("bg").getAsString();
        int bgType = bg.endsWith(".mp4") ? 1 : bg.endsWith(".zip") ? 2 : 0;
        JsonObject o = obj("date", ISO.format(now.truncatedTo(ChronoUnit.MINUTES)),
                "temperature", temperature, "apparent_temperature", apparent,
                "temperature_min", today.get("temperature_min"), "temperature_max", today.get("temperature_max"),
                "pressure", profile.get("pressure"), "humidity", rt.get("humidity"),
                "skycon", skycon, "skycon_08h_20h", today.get("skycon_08h_20h"), "skycon_20h_32h", today.get("skycon_20h_32h"),
                "bg_resource", obj("type", bgType, "url", s.baseUrl() + "media/" + bg),
                "cloudrate", obj("value", sky[0], "desc", bound("cloudrate", sky[0])),
                "aqi", aqi(rt.get("aqi").getAsDouble()), "visibility", rt.get("visibility"),
                "direction", obj("value", rt.get("wd"), "desc", direction(rt.get("wd").getAsDouble())),
                "speed", obj("value", rt.get("ws"), "desc", wind(rt.get("ws").getAsInt())),
                "astro", astro, "car_washing", today.get("car_washing"), "dressing", today.get("dressing"),
                "ultraviolet", index("ultraviolet", (int) sky[3]), "cold_risk", today.get("cold_risk"),
                "comfort", threshold("comfort", apparent));
        for (String k : new String[]{"pm25", "pm10", "o3", "so2", "no2", "co"}) {
            o.add(k, rt.get(k));
        }
        return o;
    }

    private JsonArray hourly(JsonArray rows, ZonedDateTime now, int hours) {
        ZonedDateTime today = now.truncatedTo(ChronoUnit.DAYS), start = now.truncatedTo(ChronoUnit.HOURS);
        JsonArray items = new JsonArray();
        for (int i = 0; i < hours; i++) {
            ZonedDateTime t = start.plusHours(i);
            int d = (int) ChronoUnit.DAYS.between(today, t.truncatedTo(ChronoUnit.DAYS));
            if (d >= rows.size()) {
                break;
            }
            JsonArray r = rows.get(d).getAsJsonArray();
            int h = t.getHour();
            // 8h-20h: the day's daytime sky; before 8h: the previous day's night
            String skycon = h >= 8 && h < 20 ? r.get(2).getAsString()
                    : rows.get(h < 8 && d > 0 ? d - 1 : d).getAsJsonArray().get(3).getAsString();
            double[] sky = sky(skycon);
            items.add(obj("date", ISO.format(t), "description", "", "temperature", curve(r, h), "skycon", skycon,
                    "cloudrate", obj("value", sky[0], "desc", bound("cloudrate", sky[0])),
                    "aqi", aqi(r.get(4).getAsDouble()),
                    "wind_direction", obj("value", r.get(6), "desc", direction(r.get(6).getAsDouble())),
                    "wind_speed", obj("value", r.get(7), "desc", wind(r.get(7).getAsInt()))));
        }
        return items;
    }

    /** A day's temperature at an hour: lowest at 5h, highest at 14h, cosine in between. */
    private static double curve(JsonArray row, double hour) {
        double lo = row.get(0).getAsDouble(), hi = row.get(1).getAsDouble();
        double f = hour >= 5 && hour <= 14 ? (1 - Math.cos(Math.PI * (hour - 5) / 9)) / 2
                : (1 + Math.cos(Math.PI * ((hour + 10) % 24) / 15)) / 2;
        return round(lo + (hi - lo) * f);
    }

    // ---- tables of labels.json ----

    /** [cloudrate, visibility factor, wet (0/1), ultraviolet index] of a sky condition. */
    private double[] sky(String skycon) {
        JsonElement e = labels.getAsJsonObject("skycon").get(skycon);
        JsonArray a = e != null ? e.getAsJsonArray() : labels.getAsJsonObject("skycon").getAsJsonArray("CLOUDY");
        return new double[]{a.get(0).getAsDouble(), a.get(1).getAsDouble(), a.get(2).getAsDouble(), a.get(3).getAsDouble()};
    }

    private boolean wet(JsonArray rows, int d) {
        if (d >= rows.size()) {
            return false;
        }
        JsonArray r = rows.get(d).getAsJsonArray();
        return sky(r.get(2).getAsString())[2] > 0 || sky(r.get(3).getAsString())[2] > 0;
    }

    private JsonObject aqi(double value) {
        return obj("value", value, "desc", bound("aqi", value));
    }

    /** Label of the first row whose upper bound is >= value. */
    private String bound(String table, double value) {
        JsonArray rows = labels.getAsJsonArray(table);
        for (JsonElement row : rows) {
            if (value <= row.getAsJsonArray().get(0).getAsDouble()) {
                return row.getAsJsonArray().get(1).getAsString();
            }
        }
        return rows.get(rows.size() - 1).getAsJsonArray().get(1).getAsString();
    }

    /** {index, desc, sub_desc} of the first row whose lower bound is <= value; index counts from 1. */
    private JsonObject threshold(String table, double value) {
        JsonArray rows = labels.getAsJsonArray(table);
        int i = 0;
        while (i < rows.size() - 1 && value < rows.get(i).getAsJsonArray().get(0).getAsDouble()) {
            i++;
        }
        JsonArray row = rows.get(i).getAsJsonArray();
        JsonObject o = obj("index", i + 1, "desc", row.get(1));
        if (row.size() > 2) {
            o.add("sub_desc", row.get(2));
        }
        return o;
    }

    private JsonObject index(String table, int index) {
        JsonArray row = labels.getAsJsonArray(table).get(index - 1).getAsJsonArray();
        return obj("index", index, "desc", row.get(0), "sub_desc", row.get(1));
    }

    private String wind(int level) {
        JsonArray names = labels.getAsJsonArray("wind");
        return names.get(Math.min(level, names.size() - 1)).getAsString();
    }

    private String direction(double degrees) {
        return labels.getAsJsonArray("directions").get((int) Math.round(((degrees % 360) + 360) % 360 / 45) % 8).getAsString();
    }

    private static double round(double v) {
        return Math.round(v * 10) / 10.0;
    }

    private JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : s.gson.toJsonTree(kv[i + 1]));
        }
        return o;
    }
}
