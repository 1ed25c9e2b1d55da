/*
 * Keeps the rows' items in its own list, which add, setItems and clear change, each followed by
 * its RecyclerView notification. Rows get a holder on creation, their item on bind and then
 * convert. A click is handed to whichever of the two listener kinds are set.
 */
package hk.pelnovia.calendar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import shared.almanac.module.data.calendar.ItemHolder;

/**
 * A RecyclerView adapter over a list of items: each row is inflated from getLayoutId(viewType)
 * (the constructor's layout unless overridden), gets its item and is bound by convert. A row click
 * goes to the click listeners set.
 */
public abstract class BaseListAdapter<T, VH extends ItemHolder<T>> extends RecyclerView.Adapter<VH>
        implements ItemAdapter<T> {
    private final int layoutResId;
    /**
     * getData returns this live list, so a caller that changes it directly must also notify the
     * adapter.
     */
    private final List<T> data = new ArrayList<>();
    private BaseRecyclerAdapter.OnItemClickListener entryClickListener;
    private ItemAdapter.OnItemClickListener<T> itemClickListener;

    public BaseListAdapter(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    protected int getLayoutId(int viewType) {
        return layoutResId;
    }

    protected abstract void convert(VH holder, T item);

    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public void add(T item) {
        data.add(item);
        notifyItemInserted(data.size() - 1);
    }

    public void setItems(List<T> items) {
        data.clear();
        data.addAll(items);
        notifyDataSetChanged();
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(BaseRecyclerAdapter.OnItemClickListener listener) {
        entryClickListener = listener;
    }

    public void setOnItemClickListener(ItemAdapter.OnItemClickListener<T> listener) {
        itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        // Each row is built as a plain ItemHolder over the inflated view; the cast to VH is
        // unchecked.
        VH holder = (VH) new ItemHolder<T>(view);
        // Set once per created view. It reads the position at click time, so a recycled row
        // reports its current position.
        view.setOnClickListener(v -> onRowClick(holder, v));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The item is stored on the holder first, and convert receives it back through getItem.
        holder.setItem(getItem(position));
        convert(holder, holder.getItem());
    }

    private void onRowClick(VH holder, View view) {
        // A row that is being removed or not yet bound reports NO_POSITION, and such a click is
        // dropped.
        int position = holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // When both listeners are set, the entry listener runs first and then the item listener,
        // each with this adapter and the holder.
        if (entryClickListener != null) {
            entryClickListener.onItemClick(this, holder, view, position);
        }
        if (itemClickListener != null) {
            itemClickListener.onItemClick(this, holder, view, position);
        }
    }
}
