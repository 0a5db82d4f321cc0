/*
 * Lays out a grid of quick entry tiles from QuickEntryBean items and reports a tile tap to a
 * callback by the bean's id. Each tile can show a static icon, a Lottie animation, a name and an
 * optional value badge, depending on which bean fields are set.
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

import com.airbnb.lottie.LottieAnimationView;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.model.entity.QuickEntryBean;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.StringUtils;

public class QuickEntryAdapter extends BaseAdapter<RecyclerView.ViewHolder, QuickEntryBean> {

    /**
     * The callback may be left unset, in which case taps are ignored.
     */
    private QuickEntryCallback callback;
    public void setCallback(QuickEntryCallback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new QuickEntryHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_quick_entry_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        QuickEntryBean bean = getData().get(position);
        QuickEntryHolder quickEntryHolder = (QuickEntryHolder) holder;
        // A resource id of zero or less hides the icon with INVISIBLE rather than GONE, so the
        // tile keeps its layout space.
        quickEntryHolder.ivIcon.setVisibility(bean.getIcon() > 0 ? View.VISIBLE : View.INVISIBLE);
        if (bean.getIcon() > 0) {
            quickEntryHolder.ivIcon.setImageResource(bean.getIcon());
        }
        // The Lottie icon follows the same rule, using the bean's raw animation resource id.
        quickEntryHolder.lotIcon.setVisibility(bean.getLotJson() > 0 ? View.VISIBLE : View.INVISIBLE);
        if (bean.getLotJson() > 0) {
            quickEntryHolder.lotIcon.setAnimation(bean.getLotJson());
        }
        quickEntryHolder.tvName.setText(bean.getName());
        // The badge is hidden first on every bind, so a recycled holder does not keep an old
        // value. It is shown only when a background resource is set and the value text is not
        // empty.
        quickEntryHolder.tvValue.setVisibility(View.GONE);
        if (bean.getValueLabelBg() > 0) {
            if (!StringUtils.isEmpty(bean.getValue())) {
                quickEntryHolder.tvValue.setVisibility(View.VISIBLE);
                quickEntryHolder.tvValue.setBackgroundResource(bean.getValueLabelBg());
                quickEntryHolder.tvValue.setText(bean.getValue());
            }
        }
    }

    public class QuickEntryHolder extends RecyclerView.ViewHolder {
        ImageView ivBg, ivIcon;
        LottieAnimationView lotIcon;
        TextView tvName, tvValue;

        public QuickEntryHolder(@NonNull View itemView) {
            super(itemView);
            ivBg = itemView.findViewById(R.id.iv_bg);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            lotIcon = itemView.findViewById(R.id.lot_icon);
            tvName = itemView.findViewById(R.id.tv_name);
            tvValue = itemView.findViewById(R.id.tv_value);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            // Taps go through OnMultiClickListener, and a negative layout position means the
            // holder is not yet placed.
            ivBg.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    int position = getLayoutPosition();
                    if (position < 0) {
                        return;
                    }
                    QuickEntryBean bean = getData().get(position);
                    if (ObjectUtil.isNotNull(callback)) {
                        callback.onClick(bean.getId());
                    }
                }
            });
        }
    }

    public interface QuickEntryCallback {
        void onClick(int id);
    }
}
