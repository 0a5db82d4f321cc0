/*
 * Holds the views of one photo grid cell for a RecyclerView, looking each up once by id in the
 * item layout so binding code can reach them through public fields instead of searching again.
 */
package com.quatato.albumImpl.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.widget.SquareLayout;

public class PhotoItemHolder extends RecyclerView.ViewHolder{

    public ImageView ivPhoto;
    public ImageView ivCloudState;
    public LottieAnimationView lavCloudState;
    public ImageView ivSelect;
    public SquareLayout slPhoto;
    public TextView tvVideo;
    public PhotoItemHolder(View itemView) {
        super(itemView);
        ivPhoto = itemView.findViewById(R.id.iv_photo);
        ivCloudState = itemView.findViewById(R.id.iv_cloud_state);
        lavCloudState = itemView.findViewById(R.id.lav_synchronize_cloud);
        // The animated cloud indicator starts hidden in every new holder, so a fresh cell shows no
        // animation until binding code makes it visible.
        lavCloudState.setVisibility(View.GONE);
        ivSelect = itemView.findViewById(R.id.iv_select);
        slPhoto = itemView.findViewById(R.id.sl_photo);
        tvVideo =  itemView.findViewById(R.id.tv_video);
    }


}
