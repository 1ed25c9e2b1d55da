package hk.pelnovia.calendar;

import android.view.View;

/** A list adapter whose row clicks go to an OnItemClickListener. */
public interface BaseRecyclerAdapter {
    interface OnItemClickListener {
        /**
         * position is the row's adapter position at the time of the click.
         */
        void onItemClick(BaseRecyclerAdapter adapter, AdapterEntry item, View view, int position);
    }
}
