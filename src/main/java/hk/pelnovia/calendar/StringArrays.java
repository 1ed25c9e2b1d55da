/*
 * Small static helpers for moving strings between arrays, lists and joined text.
 */
package hk.pelnovia.calendar;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Array and list helpers for strings. */
public final class StringArrays {

    private StringArrays() {
    }

    public static List<String> toList(String[] array) {
        // Copied into an ArrayList because Arrays.asList is fixed-size; the result can be added to
        // and removed from.
        return new ArrayList<>(Arrays.asList(array));
    }

    public static String join(Iterable<?> items, String separator) {
        return TextUtils.join(separator, items);
    }
}
