package shared.almanac.module.data.calendar;

/** The almanac page of a day: lunar month and day, weekday, and what the day suits and should avoid (space separated). */
public class AlmanacDetail {
    /**
     * All null until AlmanacRepository fills them; suitable and avoid become empty strings when
     * missing.
     */
    public String chinaMonth;
    public String chinaDay;
    public String dayOfWeek;
    public String suitable;
    public String avoid;
}
