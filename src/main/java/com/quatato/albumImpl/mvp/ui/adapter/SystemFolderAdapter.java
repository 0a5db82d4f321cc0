/*
 * Shows device folders (SystemFolder) in a RecyclerView, each row with a cover image, the folder
 * name and its image count. The cover is the thumbnail that SystemFolderHelper returns for the
 * folder's first image, loaded with Glide. A folder with no images gets a fixed drawable instead.
 */
package com.quatato.albumImpl.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.model.entity.SystemFolder;
import com.quatato.albumImpl.mvp.ui.helper.SystemFolderHelper;
import com.quatato.albumImpl.mvp.ui.widget.RoundishImageView;

public class SystemFolderAdapter extends BaseAdapter<RecyclerView.ViewHolder, SystemFolder> {

    /**
     * Captured in onCreateViewHolder; binding always follows holder creation, so it is set by the
     * time onBindViewHolder uses it.
     */
    private Context mContext;
    @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return new FolderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_album_normal_item,parent,false));
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SystemFolder item = getData().get(position);
        FolderHolder fh = (FolderHolder)holder;
        // getImages() must not be null; an empty list skips Glide and shows the fixed card
        // drawable.
        if (item.getImages().isEmpty()) {
            fh.rivAlbum.setImageDrawable(
                    mContext.getResources().getDrawable(R.drawable.card)
            );
        } else {
            // skipMemoryCache(true) makes each bind read from disk or decode again, while
            // DiskCacheStrategy.RESOURCE keeps only the decoded, resized result on disk; fallback
            // covers a null thumbnail and error covers a failed load.
            Glide.with(mContext)
                    .load(SystemFolderHelper.getThumbnails(mContext,item.getImages().get(0)))
                    .skipMemoryCache(true)
                    .error(R.drawable.default_album) //异常时候显示的图片
                    .placeholder(R.drawable.default_album)
                    .fallback(R.drawable.default_album)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(fh.rivAlbum);
        }
        fh.tvAlbumName.setText(item.getFolderName());
        // String.valueOf is needed because setText with a plain int would be treated as a string
        // resource id; a folder with 12 images shows "12".
        fh.tvNum.setText(String.valueOf(item.getImages().size()));
    }

    public class FolderHolder extends RecyclerView.ViewHolder {
        RoundishImageView rivAlbum;
        TextView tvAlbumName;
        TextView tvNum;
        View     vOpt;
        RelativeLayout rlAlbum;

        public FolderHolder(@NonNull View itemView) {
            super(itemView);
            rivAlbum = itemView.findViewById(R.id.riv_album);
            tvAlbumName = itemView.findViewById(R.id.tv_album_name);
            tvNum = itemView.findViewById(R.id.tv_num);
            vOpt=itemView.findViewById(R.id.v_opt);
            rlAlbum=itemView.findViewById(R.id.rl_album);
        }
    }
}
