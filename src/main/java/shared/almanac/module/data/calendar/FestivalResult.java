package shared.almanac.module.data.calendar;

import java.util.List;

/** The festivals and solar term of a day; festivalInfo is null when it has none. */
public class FestivalResult {
    public final List<String> festivalInfo;

    public FestivalResult(List<String> festivalInfo) {
        // The list is kept as given, not copied, so a caller's later changes show here.
        this.festivalInfo = festivalInfo;
    }
}
