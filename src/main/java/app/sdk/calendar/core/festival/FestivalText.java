package app.sdk.calendar.core.festival;

import android.text.TextUtils;

import shared.almanac.module.data.calendar.FestivalResult;

/** The festivals of a day as one line of text. */
public class FestivalText {

    /**
     * The festivals are joined with single spaces, in the order the result lists them.
     */
    public static String getFestivalText(FestivalResult result) {
        return TextUtils.join(" ", result.festivalInfo);
    }
}
