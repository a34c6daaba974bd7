/*
 * Shows a list of image resource ids as rows, loading each icon with Glide and marking one row as
 * selected. The selected index is a single field on the adapter that every holder reads while
 * binding. setChoose stores the index and then rebinds all rows, so the previously selected row is
 * cleared and the new one is marked.
 */
package mf.hmy.magicdrawing.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import mf.hmy.magicdrawing.R;

public class BaseSelectorAdapter extends SuperBaseRecyclerAdapter<Integer> {

    /**
     * Only the most recently created holder is kept; setChoose calls through it.
     */
    private MyViewHolder viewHolder;
    /**
     * -1 means no row is selected, because no adapter position equals -1.
     */
    private int chosenIndex = -1;


    @Override
    public RecyclerBaseViewHolder getNormalViewHolder(ViewGroup parent, int viewType) {
        View inflate = View.inflate(parent.getContext(), R.layout.layout_item, null);
        viewHolder = new MyViewHolder(inflate);
        return viewHolder;
    }

    public void setChoose(int index) {
        // viewHolder is null until the first row is created, so a row must exist before this is
        // called. The index goes into the outer field, so it affects every holder, not just this
        // one.
        viewHolder.setChosenIndex(index);
        notifyDataSetChanged();
    }


    class MyViewHolder extends RecyclerBaseViewHolder {

        @BindView(R.id.iv_do)
        ImageView ivDo;

        @Override
        public void setData(Object data, int position) {
            bindData((Integer) data, position);
        }

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(final Integer iconId, int position) {
            Glide.with(itemView.getContext()).load(iconId).into(ivDo);
            // Compares against the adapter-wide index, so exactly one bound row is selected when
            // the index is in range. Any other row is explicitly unselected, which clears the
            // state on recycled views.
            itemView.setSelected(position == chosenIndex);
        }

        void setChosenIndex(int index) {
            chosenIndex = index;
        }

    }


}
