/*
 * The list adapter behind the other recycler adapters, mixing an optional header and footer with a
 * data list. Subclasses only create data rows, through getNormalViewHolder. Binding tags each data
 * row with its item and data index, which one shared click listener reads back on tap. Binding the
 * footer reports it as showing after a delay, and mutation methods shift data indices by the
 * header count when notifying.
 */
package mf.hmy.magicdrawing.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import mf.hmy.magicdrawing.R;

/**
 * Rows are an optional header at 0, then the data list, then the footer last while it is enabled.
 * View types 0, 1 and 2 match HEADER, FOOTER and NORMAL.
 */
public abstract class SuperBaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerBaseViewHolder<T>> {
    public static final int HEADER = 0;
    public static final int FOOTER = 1;
    public static final int NORMAL = 2;
    /**
     * Counts addHeaderView calls and is used as the offset from data index to adapter position in
     * the notify calls.
     */
    protected int mHeaderSize;
    protected List<T> mDatas;
    private boolean footerEnabled = false;
    private View headerView;
    private View footerView;
    /**
     * Set to true one second after the footer is bound, or through setFooterShowing.
     */
    private boolean footerShowing;
    private View.OnClickListener clickListener;
    private OnFooterShowingListener footerShowingListener;
    private onItemClickListener<T> itemClickListener;

    public onItemClickListener<T> getOnItemClickListener() {
        return this.itemClickListener;
    }


    public void setOnItemClickListener(final onItemClickListener<T> listener) {
        this.itemClickListener = listener;
        // The wrapper is created only once. It reads the item listener at click time, so a later
        // call here swaps the target without needing a new wrapper.
        if (this.clickListener == null) {
            this.clickListener = new View.OnClickListener() {

                public void onClick(View v) {
                    if (SuperBaseRecyclerAdapter.this.itemClickListener != null) {
                        // Both tags are written in onBindViewHolder, so the position is the data
                        // index without the header.
                        SuperBaseRecyclerAdapter.this.itemClickListener.onItemClick((T) v.getTag(R.id.item_data),
                                (int) v.getTag(R.id.item_position));
                    }
                }
            };
        }

    }

    public void enableFooter(boolean enable) {
        this.footerEnabled = enable;
        this.notifyDataSetChanged();
    }

    public void addHeaderView(View headerView) {
        this.headerView = headerView;
        ++this.mHeaderSize;
    }

    public T getDataItem(int i) {
        return this.mDatas != null ? this.mDatas.get(i) : null;
    }

    public void addFooterView(View footerView) {
        this.footerView = footerView;
    }

    public void removeFooterView() {
        this.footerView = null;
        this.footerEnabled = false;
        this.notifyDataSetChanged();
    }

    public abstract RecyclerBaseViewHolder<T> getNormalViewHolder(ViewGroup parent, int viewType);

    public interface onItemClickListener<T> {
        void onItemClick(T item, int position);
    }

    public interface OnFooterShowingListener {
        void onFooterShowing(View footerView);
    }

    public void setDatas(List<T> datas) {
        this.mDatas = datas;
        this.notifyDataSetChanged();
    }

    public List<T> getDatas() {
        return mDatas;
    }

    public void addDatas(List<T> datas) {
        if (datas != null && !datas.isEmpty()) {
            if (this.mDatas == null) {
                // Adopts the caller's list rather than copying it, so later additions change that
                // same list.
                this.mDatas = datas;
            } else {
                this.mDatas.addAll(datas);
            }

            this.notifyDataSetChanged();
        }

    }

    public RecyclerBaseViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerBaseViewHolder viewHolder;
        if (viewType == HEADER) {
            viewHolder = new RecyclerBaseViewHolder(this.headerView);
        } else if (FOOTER == viewType) {
            viewHolder = new RecyclerBaseViewHolder(this.footerView);
        } else {
            viewHolder = this.getNormalViewHolder(parent, viewType);
            // Rows created before a listener is set get no click handler, so the listener should
            // be set before the list is first laid out.
            if (this.itemClickListener != null) {
                viewHolder.itemView.setOnClickListener(this.clickListener);
            }
        }

        return viewHolder;
    }

    public void removeData(T data) {
        if (this.mDatas != null) {
            this.mDatas.remove(data);
            this.notifyDataSetChanged();
        }
    }

    public void removeData(int position) {
        if (this.mDatas != null) {
            this.mDatas.remove(position);
            // Data index plus header count gives the adapter position; with a header, removing
            // data item 0 notifies position 1.
            this.notifyItemRemoved(this.mHeaderSize + position);
        }
    }

    public void addData(int position, T data) {
        if (this.mDatas != null) {
            this.mDatas.add(position, data);
            this.notifyItemInserted(this.mHeaderSize + position);
        }

    }

    public void addData(T data) {
        if (this.mDatas == null) {
            this.mDatas = new ArrayList<>();
        }

        this.mDatas.add(data);
        this.notifyDataSetChanged();
    }


    public int getDataCount() {
        return this.mDatas == null ? 0 : this.mDatas.size();
    }

    // Number of non-data rows: the header, and the footer while it is enabled.
    private int getExtraViewCount() {
        int extraCount = 0;
        if (this.headerView != null) {
            ++extraCount;
        }

        // A footer view counts only while it is enabled, so addFooterView alone does not add a
        // row.
        if (this.footerView != null && this.footerEnabled) {
            ++extraCount;
        }

        return extraCount;
    }

    public void onBindViewHolder(RecyclerBaseViewHolder<T> holder, int position) {
        int itemType = this.getItemViewType(position);
        if (itemType != HEADER) {
            if (FOOTER == itemType) {
                if (this.footerEnabled) {
                    // This runs on each bind of the footer and, after 1000 ms, marks the footer as
                    // showing and notifies the listener with the footer view.
                    this.footerView.postDelayed(new Runnable() {
                        public void run() {
                            SuperBaseRecyclerAdapter.this.footerShowing = true;
                            if (SuperBaseRecyclerAdapter.this.footerShowingListener != null) {
                                SuperBaseRecyclerAdapter.this.footerShowingListener.onFooterShowing(SuperBaseRecyclerAdapter.this.footerView);
                            }

                        }
                    }, 1000L);
                }
            } else {
                // Converts the adapter position to a data index; with a header, position 3 becomes
                // data item 2.
                if (this.headerView != null) {
                    position--;
                }

                T data = this.mDatas.get(position);
                holder.itemView.setTag(R.id.item_position, position);
                holder.itemView.setTag(R.id.item_data, data);
                // The last argument is true only for the final data item, the row just above the
                // footer.
                holder.setData(data, position, position == this.mDatas.size() - 1);
            }
        }

    }

    public int getItemCount() {
        int extraItemCount = this.getExtraViewCount();
        // A null data list still shows the header and footer rows.
        return this.mDatas != null ? this.mDatas.size() + extraItemCount : extraItemCount;
    }

    public int getItemViewType(int position) {
        // With a header, 3 data items and an enabled footer, the count is 5: position 0 is the
        // header, 4 is the footer and 1 to 3 are data rows.
        return this.headerView != null && position == 0 ? HEADER : ((this.footerView != null && this.footerEnabled && position == this.getItemCount() - 1) ? FOOTER : NORMAL);

    }

    public void notifyItemDataSetChanged(int position) {
        // Shifts by the header count, so the caller passes a data index.
        this.notifyItemChanged(this.mHeaderSize + position);
    }

    public void setOnFooterShowingListener(OnFooterShowingListener footerShowingListener) {
        this.footerShowingListener = footerShowingListener;
    }

    /**
     * Hides the footer with GONE, so it takes no space; this does not change the item count.
     */
    public void setFooterShowing(boolean footerShowing) {
        this.footerShowing = footerShowing;
        if (this.footerView != null) {
            this.footerView.setVisibility(footerShowing ? View.VISIBLE : View.GONE);
        }

    }

    public boolean isFooterShowing() {
        return this.footerShowing;
    }
}
