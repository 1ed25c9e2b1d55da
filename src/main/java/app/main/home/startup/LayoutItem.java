package app.main.home.startup;

/**
 * A preset layout entry: its name, width and height, and a count.
 */
public class LayoutItem {
    /**
     * Immutable: the fields are set once, in the constructor.
     */
    public final String name;
    public final float width;
    public final float height;
    public final int count;

    public LayoutItem(String name, float width, float height, int count) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.count = count;
    }
}
