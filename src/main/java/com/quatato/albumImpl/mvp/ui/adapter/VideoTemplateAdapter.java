/*
 * Fills a RecyclerView with album video templates. Each row shows a cover image, the number of
 * photos the template needs, and the uploader's name and avatar. Each holder is an
 * AutoPlayHelper.AutoPlayItem: setActive starts a muted, looping preview on the row's SurfaceView,
 * and deactivate stops and releases it. The cover image is hidden once playback is prepared, and
 * shown again on deactivate or when the surface is destroyed. Row clicks pass the bound template
 * to an optional VideoTemplateCallback.
 */
package com.quatato.albumImpl.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.util.ObjectUtil;

import com.bumptech.glide.Glide;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.model.entity.albumtools.AlbumVideoTemplate;
import com.quatato.albumImpl.mvp.ui.helper.AutoPlayHelper;
import com.quatato.albumImpl.mvp.ui.helper.HttpProxyCacheHelper;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.StringUtils;
import com.quatato.albumImpl.mvp.ui.widget.CircleImageView;
import com.quatato.albumImpl.mvp.ui.widget.RoundishImageView;

/**
 * 视频模板Adapter
 */
public class VideoTemplateAdapter extends BaseAdapter<RecyclerView.ViewHolder, AlbumVideoTemplate> {

    /**
     * Receiver of row clicks; while it is null, clicks do nothing.
     */
    private VideoTemplateCallback callback;

    public void setCallback(VideoTemplateCallback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VideoTemplateHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_video_template_item, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VideoTemplateHolder viewHolder = (VideoTemplateHolder) holder;
        AlbumVideoTemplate data = getData().get(position);

        // The gif field holds ";"-separated entries: the first is the cover here, and setActive
        // uses the second as the video when it exists. For example, "a.gif;b.mp4" gives cover
        // "a.gif". A string made only of separators splits to an empty array, so no cover is
        // loaded.
        String[] split = data.getVideoTemplateGif().split(";");
        if (split.length > 0) {
            Glide.with(viewHolder.rivTemplate.getContext()).load(split[0]).into(viewHolder.rivTemplate);
        }
        viewHolder.tvPicNum.setText("照片数量：" + data.getVideoTemplateNeedNum());

        viewHolder.tvName.setText(data.getUploadNickName());
        // The avatar is loaded only for a non-empty URL; otherwise the image view is left
        // unchanged.
        if (!StringUtils.isEmpty(data.getUploadNickUrl())) {
            Glide.with(viewHolder.head.getContext()).load(data.getUploadNickUrl()).into(viewHolder.head);
        }
    }

    /**
     * Holder for one template row, which also owns that row's preview MediaPlayer while it is
     * active.
     */
    public class VideoTemplateHolder extends RecyclerView.ViewHolder implements AutoPlayHelper.AutoPlayItem {

        RoundishImageView rivTemplate;
        TextView tvPicNum, tvMake;
        SurfaceView surfaceView;
        MediaPlayer mPlayer;
        /**
         * Set at the start of setActive, so repeated calls while the player is still preparing do
         * not create a second player. Cleared by deactivate.
         */
        boolean isPlaying = false;
        SurfaceHolder surfaceHolder;
        TextView tvName;
        CircleImageView head;
        RelativeLayout rlItem;

        public VideoTemplateHolder(@NonNull View itemView) {
            super(itemView);
            rlItem = itemView.findViewById(R.id.rl_item);
            rivTemplate = itemView.findViewById(R.id.riv_template);
            tvPicNum = itemView.findViewById(R.id.tv_pic_num);
            tvMake = itemView.findViewById(R.id.tv_make);
            surfaceView = itemView.findViewById(R.id.sv_video);
            tvName = itemView.findViewById(R.id.tv_name);
            head = itemView.findViewById(R.id.civ_head);

            rlItem.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    // A negative layout position means the holder is not currently laid out, so
                    // the click is dropped.
                    int position = getLayoutPosition();
                    if (position < 0) {
                        return;
                    }

                    AlbumVideoTemplate data = getData().get(position);
                    if (ObjectUtil.isNotNull(callback)) {
                        callback.onTemplateClick(data);
                    }
                }
            });

            surfaceView.setZOrderOnTop(false);
            surfaceHolder = surfaceView.getHolder();
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
            surfaceHolder.addCallback(new SurfaceHolder.Callback() {
                @Override
                public void surfaceCreated(SurfaceHolder arg0) {

                }

                @Override
                public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2, int arg3) {

                }

                @Override
                public void surfaceDestroyed(SurfaceHolder arg0) {
                    rivTemplate.setVisibility(View.VISIBLE);
                }
            });
        }

        @Override
        public void setActive() {
            try {
                int position = getLayoutPosition();
                Log.e("xxx", "adapter position = " + position);
                if (position < 0) {
                    return;
                }
                // Keeps a second activation from replacing a player that is already running.
                if (isPlaying) {
                    return;
                }
                isPlaying = true;
                Log.e("xxx", "adapter on set active");
                mPlayer = new MediaPlayer();
                //监听
                mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });

                AlbumVideoTemplate data = getData().get(position);
                Log.e("xxx", "adapter position = " + position + "  url = " + data.getVideoTemplateVideo());
                mPlayer.setDisplay(surfaceHolder);
                String[] split = data.getVideoTemplateGif().split(";");
                // Video source is the second gif entry when present, otherwise
                // getVideoTemplateVideo, in both cases rewritten by getProxyUrl of the proxy from
                // HttpProxyCacheHelper. For example, "a.gif;b.mp4" plays the proxy URL for
                // "b.mp4", while "a.gif" plays the proxy URL for the video field.
                String videoUrl = split.length > 1 ? HttpProxyCacheHelper.helper(rlItem.getContext()).getProxy().getProxyUrl(split[1]) : HttpProxyCacheHelper.helper(rlItem.getContext()).getProxy().getProxyUrl(data.getVideoTemplateVideo());
                mPlayer.setDataSource(videoUrl);
                mPlayer.setLooping(true);
                mPlayer.setVolume(0, 0);
                // prepareAsync returns at once; starting and hiding the cover wait for onPrepared,
                // so the cover stays visible until playback can begin.
                mPlayer.prepareAsync();
                mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mPlayer.start();
                        rivTemplate.setVisibility(View.GONE);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void deactivate() {
            Log.e("xxx", "deactivate adapter position = " + getLayoutPosition());
            try {
                // Acts only when a player exists and the flag is set. It restores the cover,
                // clears the flag so a later setActive can start again, then stops, releases and
                // drops the player.
                if (mPlayer != null && isPlaying) {
                    rivTemplate.setVisibility(View.VISIBLE);
                    isPlaying = false;
                    mPlayer.stop();
                    mPlayer.release();
                    mPlayer = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public View getAutoplayView() {
            // Gives AutoPlayHelper the SurfaceView as this item's auto-play view.
            return surfaceView;
        }
    }

    public interface VideoTemplateCallback {
        void onTemplateClick(AlbumVideoTemplate data);
    }
}
