package shared.almanac.module.data.calendar;

import com.calendar.CommData.DateInfo;

/** A day of the almanac: its Gregorian and its lunar date. */
public class AlmanacDay {
    public final DateInfo solar;
    public final DateInfo lunar;

    /**
     * solar and lunar describe the same day; both fields are final.
     */
    public AlmanacDay(DateInfo solar, DateInfo lunar) {
        this.solar = solar;
        this.lunar = lunar;
    }
}
