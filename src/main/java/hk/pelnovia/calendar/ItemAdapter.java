package hk.pelnovia.calendar;

import android.view.View;

import shared.almanac.module.data.calendar.ItemHolder;

/** A list adapter of T items whose row clicks go to a typed OnItemClickListener. */
public interface ItemAdapter<T> extends BaseRecyclerAdapter {
    /**
     * Typed by T, so handlers get an ItemHolder<T> without a cast.
     */
    interface OnItemClickListener<T> {
        void onItemClick(ItemAdapter<T> adapter, ItemHolder<T> holder, View view, int position);
    }
}
