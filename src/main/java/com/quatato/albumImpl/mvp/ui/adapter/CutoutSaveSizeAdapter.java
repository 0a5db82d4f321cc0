/*
 * Shows a list of save-size choices, one card per CutoutProportionBean with its name as the title,
 * and reports which card was tapped. The adapter keeps no selection state. A tap only passes the
 * card's layout position to the registered SaveSizeCallback, which must look up the entry in the
 * adapter's data itself.
 */
package com.quatato.albumImpl.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.util.ObjectUtil;

import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.model.entity.CutoutProportionBean;

/**
 * 保存尺寸选择的适配器
 */
public class CutoutSaveSizeAdapter extends BaseAdapter<RecyclerView.ViewHolder, CutoutProportionBean> {

    /**
     * Optional listener. While it is null, taps are ignored.
     */
    private SaveSizeCallback callback;

    public void setCallback(SaveSizeCallback callback) {
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ColorHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_cutout_save_size,
                        parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ColorHolder colorHolder = (ColorHolder)holder;
        CutoutProportionBean itemData = getData().get(position);
        colorHolder.tvTitle.setText(itemData.getName());
    }

    public class ColorHolder extends RecyclerView.ViewHolder {

        CardView cvSize;
        TextView tvTitle;

        public ColorHolder(View itemView) {
            super(itemView);
            cvSize = itemView.findViewById(R.id.cv_size);
            tvTitle = itemView.findViewById(R.id.tv_title);

            cvSize.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition is negative while the holder has no layout position, for
                    // example during a removal animation. Such taps are dropped instead of
                    // reporting an invalid index.
                    int pos = getLayoutPosition();
                    if (pos < 0)
                        return;

                    if(ObjectUtil.isNotNull(callback)){
                        callback.onClick(pos);
                    }
                }
            });
        }
    }

    /**
     * Receives the index of the tapped entry in the adapter's data list.
     */
    public interface SaveSizeCallback {
        public void onClick(int position);
    }
}
