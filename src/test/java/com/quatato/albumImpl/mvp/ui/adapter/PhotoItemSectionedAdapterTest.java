package com.quatato.albumImpl.mvp.ui.adapter;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatato.albumImpl.R;
import com.quatato.albumImpl.app.AppConstant;
import com.quatato.albumImpl.data.DataManager;
import com.quatato.albumImpl.mvp.model.entity.FileDBBeanVo;
import com.quatato.albumImpl.mvp.model.entity.album.AppAlbumFilesVo;
import com.quatato.albumImpl.mvp.model.entity.response.AppUserLoginDto;
import com.quatato.albumImpl.mvp.model.entity.user.AppAlbumUserVo;
import com.quatato.albumImpl.mvp.ui.activity.ImageInfoActivity;
import com.quatato.albumImpl.mvp.ui.activity.RecycleBinActivity;
import com.quatato.albumImpl.mvp.ui.adapter.sectionedrecyclerviewadapter.SectionedSmartRefreshLayout;
import com.quatato.albumImpl.mvp.ui.holder.PhotoItemHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The recycle bin's photo grid: PhotoViewHelper groups the deleted files by day into
 * PhotoItemSectionedAdapter, one header row and then the files of each section. The header takes
 * the grid's full row, and a tap on a cell opens the file the cell shows.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoItemSectionedAdapterTest {

    private static final long DAY = 24 * 3600 * 1000L;

    private Application app;
    private RecycleBinActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppAlbumUserVo user = new AppAlbumUserVo();
        user.setId(1);
        user.setNickUserId("grid-user");
        AppUserLoginDto login = new AppUserLoginDto();
        login.setToken("token");
        login.setUser(user);
        AppConstant.getInstance().onLoginSuccess(app, login);

        // Two videos deleted two days ago, three deleted just now, as the cloud list brings them;
        // each cell shows its video's length.
        long now = System.currentTimeMillis();
        List<AppAlbumFilesVo> deleted = new ArrayList<>();
        for (int i = 1; i <= 5; i++) {
            AppAlbumFilesVo vo = new AppAlbumFilesVo();
            vo.setId(i);
            vo.setFileName(i + ".mp4");
            vo.setFileType(2);
            vo.setFileTimeLength(i * 1000);
            vo.setStatus(1);
            vo.setFileUrl("https://cdn.album.example/album/" + i + ".mp4");
            vo.setLocalPath("/sdcard/DCIM/" + i + ".mp4");
            Date time = new Date(i <= 2 ? now - 2 * DAY - 3600 * 1000L : now - 60 * 1000L);
            vo.setShowTime(time);
            vo.setCreateTime(time);
            vo.setUpdateTime(time);
            vo.setAccessTime(time);
            deleted.add(vo);
        }
        DataManager.getInstance().bufferCloudFiles(true, deleted);
        DataManager.getInstance().syncCloudData(DataManager.getInstance().reloadAllFiles());
        DataManager.getInstance().reloadAllFiles();

        activity = Robolectric.buildActivity(RecycleBinActivity.class).setup().get();
        SectionedSmartRefreshLayout layout = activity.findViewById(R.id.bsrl_list);
        list = layout.getRecyclerView();
        layout();
    }

    private void layout() {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Each row's span, the header rows as "row" (the whole width of the grid). */
    private List<String> spans() {
        GridLayoutManager grid = (GridLayoutManager) list.getLayoutManager();
        List<String> spans = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            int span = grid.getSpanSizeLookup().getSpanSize(i);
            spans.add(span == grid.getSpanCount() ? "row" : String.valueOf(span));
        }
        return spans;
    }

    /** What each row shows: the section title, or the length label of the video in the cell. */
    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            rows.add(holder instanceof PhotoItemHolder
                    ? ((PhotoItemHolder) holder).tvVideo.getText().toString()
                    : ((TextView) holder.itemView.findViewById(R.id.tv_time)).getText().toString());
        }
        return rows;
    }

    /** Taps the cell at the position and returns the id of the file the photo viewer opens. */
    private long tap(int position) {
        ((PhotoItemHolder) list.findViewHolderForAdapterPosition(position)).slPhoto.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageInfoActivity.class.getName(), opened.getComponent().getClassName());
        return opened.getLongExtra("FILE_ID", -1);
    }

    /** The id of the file at the index of the section, in the order PhotoViewHelper gave them. */
    private long idAt(int section, int index) {
        PhotoItemSectionedAdapter adapter = (PhotoItemSectionedAdapter) list.getAdapter();
        return adapter.getData().get(section).getFiles().get(index).getFile().getId();
    }

    @Test
    public void sectionsHaveFullWidthHeadersAndCellsOpenTheirFile() {
        assertEquals(Arrays.asList("row", "1", "1", "row", "1", "1", "1"), spans());
        assertEquals("13天后删除", rows().get(0));
        assertEquals("15天后删除", rows().get(3));
        assertEquals(idAt(0, 1), tap(2));
        assertEquals(idAt(1, 1), tap(5));
    }

    @Test
    public void restoringASectionAndACellOfTheNextLeavesTheRestInPlace() {
        PhotoItemSectionedAdapter adapter = (PhotoItemSectionedAdapter) list.getAdapter();
        List<String> before = rows();
        List<FileDBBeanVo> restored = new ArrayList<>(adapter.getData().get(0).getFiles());
        restored.add(adapter.getData().get(1).getFiles().get(0));

        activity.recoverySuccess(restored);
        layout();

        assertEquals(Arrays.asList("row", "1", "1"), spans());
        assertEquals(Arrays.asList(before.get(3), before.get(5), before.get(6)), rows());
    }
}
