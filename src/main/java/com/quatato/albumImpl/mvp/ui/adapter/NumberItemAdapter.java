/*
 * Displays a row of digit slots from a list of strings, where an empty string means an unfilled
 * slot. It is a read-only indicator with no click handling.
 */
package com.quatato.albumImpl.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quatato.albumImpl.R;

public class NumberItemAdapter extends BaseAdapter<RecyclerView.ViewHolder, String> {


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NumberHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_password,
                        parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        String num = getData().get(position);

        NumberHolder itemHolder = (NumberHolder) holder;
        itemHolder.tvNum.setText(num);
        // Filled slots are drawn in the selected state, so the layout can style filled and empty
        // slots differently.
        itemHolder.tvNum.setSelected(!"".equals(num));

        // the cursor marker shows on the first empty slot
        if (position == 0) {
            if ("".equals(num)) {
                itemHolder.view.setVisibility(View.VISIBLE);
            } else {
                itemHolder.view.setVisibility(View.GONE);
            }
        } else {
            // Example: for ["1", "2", "", ""] the marker shows only at position 2, because the
            // entry before position 3 is empty. When all slots are filled, no marker shows.
            if (!"".equals(getData().get(position - 1)) && "".equals(num)) {
                itemHolder.view.setVisibility(View.VISIBLE);
            } else {
                itemHolder.view.setVisibility(View.GONE);
            }
        }

    }

    public class NumberHolder extends RecyclerView.ViewHolder {

        TextView tvNum;
        View view;

        public NumberHolder(View itemView) {
            super(itemView);
            tvNum = itemView.findViewById(R.id.tv_num);
            view = itemView.findViewById(R.id.view);

        }
    }
}
