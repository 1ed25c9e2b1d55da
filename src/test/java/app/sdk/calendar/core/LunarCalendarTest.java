package app.sdk.calendar.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LunarCalendarTest {

    @Test
    public void convertsKnownDates() {
        // Spring Festivals, the first and the last year of the tables
        assertArrayEquals(new int[]{1900, 1, 1, 0}, LunarCalendar.solarToLunar(1900, 1, 31));
        // The result is year, month, day, and 1 for a leap month, else 0.
        assertArrayEquals(new int[]{2024, 1, 1, 0}, LunarCalendar.solarToLunar(2024, 2, 10));
        assertArrayEquals(new int[]{2025, 1, 1, 0}, LunarCalendar.solarToLunar(2025, 1, 29));
        assertArrayEquals(new int[]{2026, 1, 1, 0}, LunarCalendar.solarToLunar(2026, 2, 17));
        assertArrayEquals(new int[]{2100, 1, 1, 0}, LunarCalendar.solarToLunar(2100, 2, 9));
        // New Year's Eve 2025 was the 29th of a short twelfth month
        assertArrayEquals(new int[]{2024, 12, 29, 0}, LunarCalendar.solarToLunar(2025, 1, 28));
        // leap months, both ways
        assertArrayEquals(new int[]{2023, 2, 1, 1}, LunarCalendar.solarToLunar(2023, 3, 22));
        // true picks the leap month, which starts a month after the regular sixth month.
        assertArrayEquals(new int[]{2025, 7, 25}, LunarCalendar.lunarToSolar(2025, 6, 1, true));
        assertArrayEquals(new int[]{2025, 6, 25}, LunarCalendar.lunarToSolar(2025, 6, 1, false));
        // solar terms: 谷雨 (7) and 寒露 (18)
        assertEquals(7, LunarCalendar.solarTerm(2023, 4, 20));
        assertEquals(18, LunarCalendar.solarTerm(2025, 10, 8));
        // -1 on a day that starts no term, even the day after one.
        assertEquals(-1, LunarCalendar.solarTerm(2025, 10, 9));
    }
}
