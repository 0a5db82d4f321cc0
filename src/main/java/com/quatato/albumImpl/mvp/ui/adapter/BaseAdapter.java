/*
 * Holds the adapter's own list and keeps RecyclerView notified as it changes, so subclasses only
 * create and bind holders. setData and the add methods copy the given elements into that list.
 * getData returns the live list, and callers that change it must notify the adapter themselves.
 */
package com.quatato.albumImpl.mvp.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<T extends RecyclerView.ViewHolder, D> extends RecyclerView.Adapter<T> {
    private List<D> mData;
    private int fPosition;

    public BaseAdapter() {
        mData = new ArrayList<>();
        fPosition = 0;
    }

    public void setData(List<D> mData) {
        this.mData.clear();
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    public List<D> getData() {
        return mData;
    }

    /**
     * Notifies only the new range: with 5 items, adding 3 records fPosition 5 and inserts
     * positions 5 to 7; a null or empty list changes nothing.
     */
    public void addData(List<D> mData) {
        if(mData != null && mData.size() > 0) {
            fPosition = getItemCount();
            this.mData.addAll(mData);
            notifyItemRangeInserted(this.fPosition, mData.size());
        }
    }

    /**
     * Inserting at the front shifts every position, so this notifies a full refresh.
     */
    public void addDataTop(List<D> mData) {
        if(mData != null && mData.size() > 0) {
            this.mData.addAll(0, mData);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
