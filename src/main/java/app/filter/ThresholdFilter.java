package app.filter;

import lib.util.func.Func1;

public class ThresholdFilter {

    public int level;

    public Func1<Float, Boolean> predicate;

    public ThresholdFilter(int level, Func1<Float, Boolean> predicate) {
        this.level = level;
        this.predicate = predicate;
    }

    public int getLevel() {
        return level;
    }

    public boolean accepts(float value) {
        if (predicate == null) {
            return false;
        }
        return predicate.call(value);
    }
}
