/*
 * Shows background swatches using the same item layout as the color adapter, but each item is used
 * directly as a color value rather than a resource id. Tapping a swatch reports its layout
 * position to the callback. No selection state is kept here.
 */
package com.quatato.albumImpl.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.util.ObjectUtil;

import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.widget.RoundishImageView;

/**
 * 扣图背景图片接口
 */
public class CutoutBGPicAdapter extends BaseAdapter<RecyclerView.ViewHolder, Integer> {
    private BgPicCallback callback;

    public void setCallback(BgPicCallback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses the color swatch layout, so it has the same single round image view.
        return new ColorHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_cutout_bg_color, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ColorHolder colorHolder = (ColorHolder) holder;
        int itemData = getData().get(position);
        // The int goes straight to setBackgroundColor, so items are ARGB values; for example,
        // 0xFF000000 paints opaque black.
        colorHolder.colorView.setBackgroundColor(itemData);
    }

    public class ColorHolder extends RecyclerView.ViewHolder {
        RoundishImageView colorView;
        public ColorHolder(@NonNull View itemView) {
            super(itemView);
            colorView = itemView.findViewById(R.id.riv_color);
            colorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getLayoutPosition();
                    // A negative layout position means the holder is not laid out, so no callback
                    // is made.
                    if (position < 0) return;
                    // Reports the position; the caller maps it back to its own list.
                    if (ObjectUtil.isNotNull(callback)) callback.onClick(position);
                }
            });
        }
    }

    public interface BgPicCallback {
        void onClick(int position);
    }
}
