package hk.pelnovia.calendar;

/** A clicked list row: the item it shows and its position. */
public interface AdapterEntry {
    /**
     * The row's item and position as of the click.
     */
    Object getData();

    int getPosition();
}
