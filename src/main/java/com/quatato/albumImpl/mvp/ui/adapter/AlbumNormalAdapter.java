/*
 * Renders album folders in one of three layouts chosen by type. Each row shows the folder name,
 * the file count from DataManager and a cover picked by a fallback chain. The stored cover string
 * is tried first as an OSS URL matched to a file in the folder, then as a built-in cover index
 * from 0 to 2, then as a local path matched to a file in the folder. If none of these resolves,
 * the folder file with the greatest show time is used and written back onto the bean. An empty
 * folder gets a random default drawable instead. Taps on the option view and on the album body go
 * to AlbumFolderListener.
 */
package com.quatato.albumImpl.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.RandomUtil;

import com.quatato.albumImpl.R;
import com.quatato.albumImpl.data.DataManager;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.mvp.model.entity.AppConfig;
import com.quatato.albumImpl.mvp.model.entity.folder.AppAlbumFoldersVo;
import com.quatato.albumImpl.mvp.ui.helper.UploadOSSHelper;
import com.quatato.albumImpl.mvp.ui.listener.AlbumFolderListener;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.OtherUtils;
import com.quatato.albumImpl.mvp.ui.widget.RoundishImageView;

import java.util.Collections;
import java.util.List;

public class AlbumNormalAdapter extends BaseAdapter<RecyclerView.ViewHolder, AppAlbumFoldersVo> {
    private final static String TAG = AlbumNormalAdapter.class.getSimpleName();
    private Context mContext;
    // 1:普通 2:长方形 其他:卡片
    private int type = 0;
    /**
     * Target size passed to OtherUtils.setFolderCover when a URL or path cover is drawn; it is 0
     * until setWidth is called.
     */
    private int width;
    private AlbumFolderListener listener;

    public void setViewType(int type) {
        this.type = type;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setListener(AlbumFolderListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Captured at creation for use in onBindViewHolder, which only runs on holders that came
        // from this method, so it is set by then.
        mContext = parent.getContext();
        if (this.type == 1) {
            return new AlbumHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_album_normal_item, parent, false));
        } else if (this.type == 2) {
            return new AlbumHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_album_rectangle_item, parent, false));
        } else {
            return new AlbumHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_album_card_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppAlbumFoldersVo bean = getData().get(position);
        //排序文件
        List<FileDBBean> fileDBBeans = DataManager.getInstance().queryFolder(bean.getId());
        // Sorts ascending by show time, so the last element is the newest file the fallback step
        // picks.
        Collections.sort(fileDBBeans, (srcObj, anotherObj) -> {
            FileDBBean src = srcObj;
            FileDBBean another = anotherObj;
            // Only the sign of the difference is kept. For example, 5000 minus 3000 gives 2000,
            // which returns 1, so that file sorts after.
            long sub = src.getShowTime() - another.getShowTime();
            if (sub < 0) {
                return -1;
            } else if (sub == 0) {
                return 0;
            } else {
                return 1;
            }
        });

        AlbumHolder albumHolder = (AlbumHolder) holder;
        albumHolder.tvAlbumName.setText(bean.getFolderName());
        int num = DataManager.getInstance().queryFolder(bean.getId()).size();
        albumHolder.tvNum.setText(String.valueOf(num));

        //设置封面
        String cover = bean.getFolderFrontCoverUrl();
        FileDBBean file = null;
        boolean isCheckCover = false;
        // Computed before the branches; the final step skips loading while this stays true, so a
        // valid built-in cover is not overwritten.
        boolean isNumberCover = NumberUtil.isInteger(cover);
        // A null or empty cover goes straight to the fallback.
        if (ObjectUtil.isEmpty(cover)) {
            isCheckCover = true;
        } else {
            // The URL prefix is tested before the integer test, so a server URL is never treated
            // as an index. The URL counts as valid only if it matches a file in this folder.
            if (cover.startsWith(UploadOSSHelper.OSS_ROOT_URL)) {
                //网络服务器
                file = DataManager.getInstance().queryFileBySmallPathAndFolderId(cover, bean.getId());
                if (ObjectUtil.isNotNull(file)) {
                    isCheckCover = false;
                } else {
                    isCheckCover = true;
                }
            } else if (isNumberCover) {
                //根据下标设置默认封面
                int defaultIndex = Integer.parseInt(cover);
                // Only indices 0, 1 and 2 select a built-in cover, e.g. "1" draws
                // DEFAULT_FIXED_ALBUM_COVER.get(1). A value such as "7" clears isNumberCover and
                // falls through to the fallback.
                if (defaultIndex >= 0 && defaultIndex <= 2) {
                    isCheckCover = false;
                    albumHolder.rivAlbum.setImageDrawable(ContextCompat.getDrawable(mContext, AppConfig.DEFAULT_FIXED_ALBUM_COVER.get(defaultIndex)));
                } else {
                    isCheckCover = true;
                    isNumberCover = false;
                }
            } else {
                //本地自定义路径
                file = DataManager.getInstance().queryFileByLocalPathAndFolderId(cover, bean.getId());
                if (ObjectUtil.isNotNull(file)) {
                    isCheckCover = false;
                } else {
                    isCheckCover = true;
                }
            }
        }

        //需要检查封面
        if (isCheckCover) {
            if (!ObjectUtil.isEmpty(fileDBBeans)) {
                // The last item of the ascending sort is the file with the greatest show time.
                file = fileDBBeans.get(fileDBBeans.size() - 1);
                // Files with storage type 2 use their small URL as the cover; every other type
                // uses its local path.
                if (file.getStorageType() == 2) {
                    cover = file.getFileSmallUrl();
                } else {
                    cover = file.getLocalPath();
                }
                // Stores the chosen cover on the bean, so a later bind can resolve it through the
                // URL or path lookup instead of falling back again.
                bean.setFolderFrontCoverUrl(cover);
            } else {
                // Null keeps the final load step from replacing the random drawable set just
                // below.
                cover = null;
                //设置文件默认没有封面
                int colorIndex = getRandomCover();
                albumHolder.rivAlbum.setImageDrawable(ContextCompat.getDrawable(mContext, colorIndex));
            }

        }

        //设置自定义封面
        if (ObjectUtil.isNotNull(cover) && !isNumberCover) {
            OtherUtils.setFolderCover(mContext, width, cover, albumHolder.rivAlbum);
        }
    }

    /**
     * 获取随机封面
     */
    private int getRandomCover() {
        //设置文件默认没有封面
        int index = RandomUtil.randomInt(0, AppConfig.DEFAULT_ALBUM_COVER.size());
        return AppConfig.DEFAULT_ALBUM_COVER.get(index);
    }

    public class AlbumHolder extends RecyclerView.ViewHolder {
        RoundishImageView rivAlbum;
        TextView tvAlbumName;
        TextView tvNum;
        View vOpt;
        RelativeLayout rlAlbum;

        public AlbumHolder(@NonNull View itemView) {
            super(itemView);
            rivAlbum = itemView.findViewById(R.id.riv_album);
            tvAlbumName = itemView.findViewById(R.id.tv_album_name);
            tvNum = itemView.findViewById(R.id.tv_num);
            vOpt = itemView.findViewById(R.id.v_opt);
            rlAlbum = itemView.findViewById(R.id.rl_album);
            vOpt.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    // A negative layout position means the row has no valid adapter item, so the
                    // tap is ignored.
                    int position = getLayoutPosition();
                    if (position < 0) {
                        return;
                    }
                    if (listener != null) {
                        AppAlbumFoldersVo bean = getData().get(position);
                        listener.folderOptOnClick(bean);
                    }
                }
            });
            rlAlbum.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    int position = getLayoutPosition();
                    if (position < 0) {
                        return;
                    }
                    if (listener != null) {
                        AppAlbumFoldersVo bean = getData().get(position);
                        listener.folderOnClick(bean);
                    }
                }
            });
        }
    }
}
