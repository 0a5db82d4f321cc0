/*
 * Shows app icon choices, each with an image, a name and a check mark, and tracks one selected id.
 * Binding compares each bean's id with selectId: the frame and the name get the selected state and
 * the check mark shows only where they match. Tapping a frame stores that bean's id, redraws every
 * row and reports the id to the callback. Because selection is kept by id rather than position, it
 * still holds after setData as long as the ids stay the same.
 */
package com.quatato.albumImpl.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.model.entity.AppResBean;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.widget.RoundishImageView;
import com.quatato.albumImpl.mvp.ui.widget.SquareLayout;

public class AppIconAdapter extends BaseAdapter<RecyclerView.ViewHolder, AppResBean> {

    /**
     * -1 leaves every row unmarked until setSelectId or a tap, unless some bean has id -1.
     */
    private int selectId = -1;
    AppIconCallback callback;
    /**
     * Does not notify the list; call it before the data is set, or redraw afterwards, for the mark
     * to show.
     */
    public void setSelectId(int selectId) {
        this.selectId = selectId;
    }

    public void setCallback(AppIconCallback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new IconHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_icon_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppResBean bean = getData().get(position);
        IconHolder iconHolder = (IconHolder) holder;
        iconHolder.rivIcon.setImageResource(bean.getIcon());
        iconHolder.tvName.setText(bean.getName());
        iconHolder.slPhoto.setSelected(selectId  == bean.getId());
        iconHolder.tvName.setSelected(selectId  == bean.getId());
        // The check mark uses GONE rather than INVISIBLE, so unselected rows reserve no space for
        // it.
        iconHolder.ivSelect.setVisibility(selectId  == bean.getId() ? View.VISIBLE : View.GONE);
    }

    public class IconHolder extends RecyclerView.ViewHolder {

        RoundishImageView rivIcon;
        TextView tvName;
        ImageView ivSelect;
        SquareLayout slPhoto;

        public IconHolder(@NonNull View itemView) {
            super(itemView);
            rivIcon = itemView.findViewById(R.id.riv_icon);
            tvName = itemView.findViewById(R.id.tv_name);
            ivSelect = itemView.findViewById(R.id.iv_select);
            slPhoto = itemView.findViewById(R.id.sl_photo);
            // Only the square frame takes taps; the image and name inside it have no listener
            // here.
            slPhoto.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    int position = getLayoutPosition();
                    if (position < 0) return;
                    AppResBean bean = getData().get(position);
                    selectId = bean.getId();
                    // A full refresh is needed because the previously marked row can be at any
                    // position and must be unmarked.
                    notifyDataSetChanged();
                    if (callback != null) callback.onSelect(bean.getId());
                }
            });
        }
    }

    public interface AppIconCallback {
        void onSelect(int id);
    }
}
