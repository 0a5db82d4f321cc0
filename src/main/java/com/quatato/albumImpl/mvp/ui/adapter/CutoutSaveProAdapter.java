/*
 * Lists save proportion options, each shown as an icon and a name from a CutoutProportionBean. The
 * whole row container takes taps and reports its layout position to the callback. No selection
 * state is kept, so the caller decides what a chosen proportion does and looks it up by position
 * in its own list.
 */
package com.quatato.albumImpl.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.util.ObjectUtil;

import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.model.entity.CutoutProportionBean;

/**
 * 扣图保存比例
 */
public class CutoutSaveProAdapter extends BaseAdapter<RecyclerView.ViewHolder, CutoutProportionBean>  {


    /**
     * Optional; while it is unset, taps are ignored.
     */
    private SaveProCallback callback;

    public void setCallback(SaveProCallback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ColorHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_cutout_save_pro, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ColorHolder colorHolder = (ColorHolder) holder;
        CutoutProportionBean itemData = getData().get(position);
        // getIcon must be a drawable resource id, which ContextCompat resolves using the image
        // view's context.
        colorHolder.ivIcon.setImageDrawable(ContextCompat.getDrawable(colorHolder.ivIcon.getContext(), itemData.getIcon()));
        colorHolder.tvTittle.setText(itemData.getName());
    }

    public class ColorHolder extends RecyclerView.ViewHolder {
        LinearLayout llPro;
        ImageView ivIcon;
        TextView tvTittle;
        public ColorHolder(@NonNull View itemView) {
            super(itemView);
            llPro = itemView.findViewById(R.id.ll_pro);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            tvTittle = itemView.findViewById(R.id.tv_title);

            // The listener is on the row container, so taps on the icon or the title reach it
            // unless those views handle clicks themselves.
            llPro.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getLayoutPosition();
                    // A negative layout position means the holder is not laid out, so no callback
                    // is made.
                    if (position < 0) return;
                    if (ObjectUtil.isNotNull(callback)) callback.onClick(position);
                }
            });
        }
    }

    public interface SaveProCallback {
        void onClick(int position);
    }
}
