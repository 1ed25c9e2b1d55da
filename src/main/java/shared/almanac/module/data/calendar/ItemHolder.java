package shared.almanac.module.data.calendar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import hk.pelnovia.calendar.AdapterEntry;

/**
 * The holder of one list row: its content view, the item bound to it, and setters for the views
 * the row's layout holds. hk.pelnovia.calendar's BaseViewHolder, CardHolder, ItemHolder and
 * ItemViewHolder are this class under their own names.
 */
public class ItemHolder<T> extends RecyclerView.ViewHolder implements AdapterEntry {
    /**
     * Null until setItem is called; getData returns this same item to AdapterEntry readers.
     */
    private T item;

    public ItemHolder(@NonNull View itemView) {
        super(itemView);
    }

    public View getContentView() {
        return itemView;
    }

    public T getItem() {
        return item;
    }

    public void setItem(T item) {
        this.item = item;
    }

    @Override
    public Object getData() {
        return item;
    }

    /**
     * Searches this row's subtree only and gives null when the id is not in it.
     */
    public View getView(int id) {
        return itemView.findViewById(id);
    }

    /**
     * Throws when the id is absent or names a view that is not a TextView. Returns this, so
     * setters can be chained.
     */
    public ItemHolder<T> setText(int id, CharSequence text) {
        ((TextView) getView(id)).setText(text);
        return this;
    }

    /**
     * The id must name an ImageView, or the cast throws.
     */
    public ItemHolder<T> setImageResource(int id, int resId) {
        ((ImageView) getView(id)).setImageResource(resId);
        return this;
    }

    public ItemHolder<T> setImageRes(int id, int resId) {
        return setImageResource(id, resId);
    }
}
