/*
 * Shows app style choices with an icon, a name and a VIP badge, and tracks one selected id.
 * Binding gives the background and the name the selected state where the bean's id equals
 * selectId, and shows the badge from isVip on its own. Tapping the icon stores that bean's id,
 * redraws all rows and reports the id to the callback. getSelectId lets the caller read the
 * current choice.
 */
package com.quatato.albumImpl.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.model.entity.AppResBean;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.widget.RoundishImageView;

public class AppStyleAdapter extends BaseAdapter<RecyclerView.ViewHolder, AppResBean> {

    private AppStyleAdapter.AppStyleCallback callback;
    /**
     * An int field starts at 0, so a bean with id 0 is shown as selected until setSelectId or a
     * tap changes it.
     */
    private int selectId;

    public void setCallback(AppStyleAdapter.AppStyleCallback callback) {
        this.callback = callback;
    }

    public int getSelectId() {
        return selectId;
    }

    /**
     * Does not notify the list, so the change shows only on the next bind.
     */
    public void setSelectId(int selectId) {
        this.selectId = selectId;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StyleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_style_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppResBean bean = getData().get(position);
        StyleHolder styleHolder = (StyleHolder) holder;
        styleHolder.rivIcon.setImageResource(bean.getIcon());
        styleHolder.tvName.setText(bean.getName());
        styleHolder.llBg.setSelected(selectId  == bean.getId());
        styleHolder.tvName.setSelected(selectId  == bean.getId());
        // The badge does not affect selection: tapping a VIP style still selects it here, and any
        // check is left to the callback.
        styleHolder.ivVip.setVisibility(bean.isVip() ? View.VISIBLE : View.GONE);
    }

    public class StyleHolder extends RecyclerView.ViewHolder {

        RoundishImageView rivIcon;
        TextView tvName;
        LinearLayout llBg;
        ImageView ivVip;

        public StyleHolder(@NonNull View itemView) {
            super(itemView);
            rivIcon = itemView.findViewById(R.id.riv_icon);
            tvName = itemView.findViewById(R.id.tv_name);
            llBg = itemView.findViewById(R.id.ll_bg);
            ivVip = itemView.findViewById(R.id.iv_vip);

            rivIcon.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    int position = getLayoutPosition();
                    // A negative layout position means the holder is not laid out, so the tap is
                    // dropped.
                    if (position < 0) return;
                    AppResBean bean = getData().get(position);
                    selectId = bean.getId();
                    // Redraws every row, because the old selection's position is not tracked.
                    notifyDataSetChanged();
                    if (callback != null) callback.onSelect(bean.getId());
                }
            });
        }
    }

    public interface AppStyleCallback {
        void onSelect(int id);
    }
}
