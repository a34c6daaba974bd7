/*
 * The base holder whose three setData overloads each pass down to the next shorter one. Subclasses
 * override whichever overload carries the arguments they need.
 */
package mf.hmy.magicdrawing.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class RecyclerBaseViewHolder<T> extends RecyclerView.ViewHolder {

    public void setData(T data) {
    }

    public void setData(T data, int position) {
        setData(data);
    }

    public void setData(T data, int position, boolean showBorder) {
        setData(data, position);
    }
    public RecyclerBaseViewHolder(View itemView) {
        super(itemView);
    }


}
