package ui.view.chart.draw.util;

import java.util.List;

/** Shared rules of the charts. */
public class ChartUtils {

    /** The columns an empty hourly chart keeps room for: 24 hours, each a bar and its half-hour step. */
    public static int defaultColumnCount() {
        return 48;
    }

    public static boolean isEmpty(List<?> list) {
        // Treats null the same as an empty list.
        return list == null || list.isEmpty();
    }
}
