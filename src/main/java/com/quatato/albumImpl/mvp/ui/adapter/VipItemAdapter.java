/*
 * Lists purchasable VIP goods as selectable rows: name, discounted price, struck-through original
 * price, an optional label image and an hh:mm:ss countdown. Prices come in hundredths and are
 * shown with two decimals. The chosen index is held in select, which is changed by row clicks or
 * setSelect, and each change rebinds every row so only the row at that index is marked selected. A
 * partial rebind with the payload REFRESH_COUNTDOWN redraws only the countdown from the item's
 * current remaining time.
 */
package com.quatato.albumImpl.mvp.ui.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StrikethroughSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.util.ObjectUtil;

import com.bumptech.glide.request.RequestOptions;
import com.zalsavik.download.okdownload.utils.Utils;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.model.entity.goods.AppAlbumGoodsVo;
import com.quatato.albumImpl.mvp.ui.helper.GlideHelper;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;

import java.text.DecimalFormat;
import java.util.List;

public class VipItemAdapter extends BaseAdapter<RecyclerView.ViewHolder, AppAlbumGoodsVo> {

    VipItemCallback callback;
    /**
     * Index of the selected row, starting at 0 so the first row is selected. It is not checked
     * against the list size.
     */
    int select = 0;
    /**
     * Payload value that asks a row to redraw only its countdown.
     */
    public static final int REFRESH_COUNTDOWN = 11;


    public VipItemAdapter(VipItemCallback callback) {
        this.callback = callback;
    }

    public int getSelect() {
        return select;
    }

    /**
     * Rebinds all rows so the selected state moves to the new index.
     */
    public void setSelect(int select) {
        this.select = select;
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VipItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_vip_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Only the first payload is examined. A non-empty payload list that does not start with
        // REFRESH_COUNTDOWN leaves the row unchanged.
        if (ObjectUtil.isNotEmpty(payloads)) {
            if ((int) payloads.iterator().next() == REFRESH_COUNTDOWN) {
                setCountdown((VipItemHolder) holder, getData().get(position));
            }
        } else {
            // With no payloads the call goes to the superclass.
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VipItemHolder viewHolder = (VipItemHolder) holder;

        AppAlbumGoodsVo data = getData().get(position);
        viewHolder.tvTitle.setText(data.getGoodsName());
        DecimalFormat df = new DecimalFormat("#0.00");
        // Prices are stored in hundredths, so 1990 becomes "19.90" and 5 becomes "0.05". The last
        // two characters, the decimals, are drawn at 12dp.
        String s = df.format(data.getGoodsDiscountPrice() / 100f);
        SpannableString sp = new SpannableString(s);
        sp.setSpan(new AbsoluteSizeSpan(12, true), s.length() - 2, s.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        viewHolder.tvPic.setText(sp);
        // The two-character prefix means original price. The decimals are drawn at 8dp, and the
        // strikethrough starts at index 2 so the prefix stays unstruck. For example, 2990 gives a
        // strikethrough over "29.90".
        String originalStr = "原价" + df.format(data.getGoodsOriginPrice() / 100f);
        SpannableStringBuilder sb = new SpannableStringBuilder(originalStr);
        sb.setSpan(new AbsoluteSizeSpan(8, true), originalStr.length() - 2, originalStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sb.setSpan(new StrikethroughSpan(), 2, originalStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        viewHolder.tvOriginal.setText(sb);

        // The label image is shown only when Utils.isHttpUrl accepts its URL; otherwise it is
        // hidden.
        if (Utils.isHttpUrl(data.getGoodsLabelUrl())){
            viewHolder.ivLable.setVisibility(View.VISIBLE);
            GlideHelper.getInstance().show(data.getGoodsLabelUrl(), viewHolder.ivLable, new RequestOptions());
        } else {
            viewHolder.ivLable.setVisibility(View.GONE);
        }

        setCountdown(viewHolder, data);

        viewHolder.llItem.setSelected(position == select);
    }

    /**
     * Treats the remaining time as milliseconds and splits it into two-digit fields. For example,
     * 3,723,000 ms is 3723 s, shown as 01:02:03. Hours do not wrap at 24, so 100 or more hours
     * shows three digits. A null remaining time makes the countdown INVISIBLE, so it keeps its
     * layout space.
     */
    public void setCountdown(VipItemHolder viewHolder, AppAlbumGoodsVo data) {
        DecimalFormat df = new DecimalFormat("#00");
        Log.e("xxx", "time == " + data.getGoodsLeftTime());
        if (ObjectUtil.isNotNull(data.getGoodsLeftTime())) {
            viewHolder.llCountdown.setVisibility(View.VISIBLE);


            //设置时
            int hour = (int) (data.getGoodsLeftTime() / 1000 / 3600);
            viewHolder.tvHh.setText(df.format(hour));

            //设置分
            int min = (int) ((data.getGoodsLeftTime() / 1000 / 60) % 60);
            viewHolder.tvMm.setText(df.format(min));

            //设置秒
            int sec = (int) ((data.getGoodsLeftTime() / 1000) % 60);
            viewHolder.tvSs.setText(df.format(sec));
        } else {
            viewHolder.llCountdown.setVisibility(View.INVISIBLE);
        }
    }

    public class VipItemHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvPic, tvOriginal, tvHh, tvMm, tvSs;
        LinearLayout llCountdown, llItem;
        ImageView ivLable;
        RelativeLayout rlSyncItem;

        public VipItemHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvPic = itemView.findViewById(R.id.tv_pic);
            tvOriginal = itemView.findViewById(R.id.tv_original);
            tvHh = itemView.findViewById(R.id.tv_hh);
            tvMm = itemView.findViewById(R.id.tv_mm);
            tvSs = itemView.findViewById(R.id.tv_ss);
            llCountdown = itemView.findViewById(R.id.ll_countdown);
            ivLable = itemView.findViewById(R.id.iv_lable);
            rlSyncItem = itemView.findViewById(R.id.rl_sync_item);
            llItem = itemView.findViewById(R.id.ll_item);

            llItem.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    int position = getLayoutPosition();
                    if (position < 0) {
                        return;
                    }
                    // The selection is updated before the callback runs. The callback receives the
                    // item id and both prices as raw hundredths.
                    select = position;
                    if (ObjectUtil.isNotNull(callback)) {
                        callback.onClick(getData().get(position).getId(), getData().get(position).getGoodsDiscountPrice(), getData().get(position).getGoodsOriginPrice());
                    }
                    // Full rebind so the selected highlight follows the clicked row.
                    notifyDataSetChanged();
                }
            });
        }
    }

    public interface VipItemCallback {
        void onClick(long itemId, int discountPrice, int originPrice);
    }
}
