/*
 * Shows VIP rights as rows with an icon and a name, taking both from each VipRightBean.
 */
package com.quatato.albumImpl.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.model.entity.VipRightBean;

public class VipRightAdapter extends BaseAdapter<RecyclerView.ViewHolder, VipRightBean> {

    /**
     * Captured when a holder is created, so onBindViewHolder can use it, since binding always
     * follows creation.
     */
    Context context;
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_vip_right, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemHolder viewHolder = (ItemHolder) holder;
        VipRightBean data = getData().get(position);
        // getIcon is used as a drawable resource id, resolved through the captured context's
        // resources.
        viewHolder.ivIcon.setImageDrawable(context.getResources().getDrawable(data.getIcon()));
        viewHolder.tvName.setText(data.getName());
    }

    public class ItemHolder extends RecyclerView.ViewHolder {

        ImageView ivIcon;
        TextView tvName;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }
}
