/*
 * Shows classification entries from getData(), each as a name label and an icon loaded through
 * GlideHelper. A tap on the icon sends the entry's key to the ClassifyCallback. The entry is
 * looked up again at click time from the holder's current layout position, so the key matches what
 * the row shows now, not what it showed when it was bound.
 */
package com.quatato.albumImpl.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.model.entity.AiClassifyBean;
import com.quatato.albumImpl.mvp.ui.helper.GlideHelper;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.widget.RoundishImageView;

public class AiClassifyAlbumAdapter extends BaseAdapter<RecyclerView.ViewHolder, AiClassifyBean> {
    /**
     * Package-private and may stay null; until setCallback is called, icon taps are dropped after
     * the position check.
     */
    ClassifyCallback callback;

    public interface ClassifyCallback {
        void onClick(String key);
    }

    public void setCallback(ClassifyCallback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new IconHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_classify_album_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AiClassifyBean bean = getData().get(position);
        IconHolder iconHolder = (IconHolder) holder;
        iconHolder.tvName.setText(bean.getName());
        //设置图标
        GlideHelper.getInstance().show(bean.getFile(), iconHolder.rivIcon);
    }

    public class IconHolder extends RecyclerView.ViewHolder {
        RoundishImageView rivIcon;
        TextView tvName;

        public IconHolder(@NonNull View itemView) {
            super(itemView);
            rivIcon = itemView.findViewById(R.id.riv_icon);
            tvName = itemView.findViewById(R.id.tv_name);
            rivIcon.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    // getLayoutPosition() is negative while the row is being removed or is not yet
                    // laid out. Returning early keeps a negative index away from getData().get.
                    int position = getLayoutPosition();
                    if (position < 0) {
                        return;
                    }
                    AiClassifyBean bean = getData().get(position);
                    if (null != callback) {
                        callback.onClick(bean.getKey());
                    }
                }
            });
        }
    }
}
