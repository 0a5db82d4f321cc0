/*
 * Lists cartoon styles with an icon and a name taken from each CartoonStyleBean. Tapping an icon
 * looks up the bean at the holder's layout position and passes its id to the callback. No
 * selection state is kept, so rows look the same before and after a tap.
 */
package com.quatato.albumImpl.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.util.ObjectUtil;

import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.model.entity.CartoonStyleBean;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;

/**
 * 图片动漫化显示数据
 */
public class CartoonStyleAdapter extends BaseAdapter<RecyclerView.ViewHolder, CartoonStyleBean> {
    /**
     * Optional; while it is unset, taps on icons do nothing.
     */
    private CartoonStyleCallback callback;
    public void setCallback(CartoonStyleCallback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StyleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_cartoon_style_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        StyleHolder styleHolder = (StyleHolder) holder;
        CartoonStyleBean bean = getData().get(position);
        // The icon is a drawable resource id, set with setImageResource.
        styleHolder.ivIcon.setImageResource(bean.getIcon());
        styleHolder.tvName.setText(bean.getName());
    }

    public class StyleHolder extends RecyclerView.ViewHolder {
        ImageView ivIcon;
        TextView tvName;

        public StyleHolder(@NonNull View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            tvName = itemView.findViewById(R.id.tv_name);

            // Only the icon takes taps; the name text does not.
            ivIcon.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    int position = getLayoutPosition();
                    // A negative layout position means the holder is not laid out, so the tap is
                    // dropped.
                    if (position < 0) return;
                    CartoonStyleBean bean = getData().get(position);
                    // Reports the bean's id rather than its position, so the caller does not need
                    // to index its own copy of the list.
                    if (ObjectUtil.isNotNull(callback)) callback.onClick(bean.getId());
                }
            });
        }
    }

    public interface CartoonStyleCallback {
        void onClick(int id);
    }
}
