/*
 * Shows background color swatches in which each item is a color resource id, resolved through the
 * view's resources before it is painted. Tapping a swatch reports its layout position to the
 * callback, and the caller maps that position back to its own list. No selection state is kept
 * here.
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
 * 扣图背景颜色
 */
public class CutoutBGColorAdapter extends BaseAdapter<RecyclerView.ViewHolder, Integer>  {


    private BgColorCallback callback;

    public void setCallback(BgColorCallback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ColorHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_cutout_bg_color, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ColorHolder colorHolder = (ColorHolder) holder;
        int itemData = getData().get(position);
        // The item must be a color resource id; getColor throws Resources.NotFoundException for an
        // id that does not exist.
        colorHolder.colorView.setBackgroundColor(colorHolder.colorView.getResources().getColor(itemData));
    }

    public class ColorHolder extends RecyclerView.ViewHolder {
        RoundishImageView colorView;
        public ColorHolder(@NonNull View itemView) {
            super(itemView);
            colorView = itemView.findViewById(R.id.riv_color);

            // Uses a plain OnClickListener, unlike the OnMultiClickListener used by the other
            // adapters in this package.
            colorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getLayoutPosition();
                    // A negative layout position means the holder is not laid out, so no callback
                    // is made.
                    if (position < 0) return;
                    // Reports the position, not the value; the caller reads the item from its own
                    // list.
                    if (ObjectUtil.isNotNull(callback)) callback.onClick(position);
                }
            });
        }
    }

    public interface BgColorCallback {
        void onClick(int position);
    }
}
