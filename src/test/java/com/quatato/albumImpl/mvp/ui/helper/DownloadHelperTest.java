package com.quatato.albumImpl.mvp.ui.helper;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.app.AppConstant;
import com.quatato.albumImpl.data.DataManager;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.mvp.model.entity.FileDBBeanVo;
import com.quatato.albumImpl.mvp.model.entity.album.AppAlbumFilesVo;
import com.quatato.albumImpl.mvp.model.entity.response.AppUserLoginDto;
import com.quatato.albumImpl.mvp.model.entity.user.AppAlbumUserVo;
import com.quatato.albumImpl.mvp.ui.activity.SyncActivity;
import com.zalsavik.download.okdownload.model.DownloadInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Downloading a backed-up photo: EditHelper.onDown hands the cloud file to DownloadHelper, whose
 * download library fetches it over HTTP; the status and progress reach the app through
 * DownloadHelper's EventBus tags, and the finished file becomes the record's local copy.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadHelperTest {

    private final MockWebServer server = new MockWebServer();
    private final byte[] content = new byte[128 * 1024];
    private final List<DownloadInfo> statuses = Collections.synchronizedList(new ArrayList<>());
    private final List<DownloadInfo> progresses = Collections.synchronizedList(new ArrayList<>());
    private Application app;

    @Subscriber(tag = "sync_status_down")
    public void onStatus(DownloadInfo info) {
        statuses.add(info);
    }

    @Subscriber(tag = "sync_status_down_progress")
    public void onProgress(DownloadInfo info) {
        progresses.add(info);
    }

    @Before
    public void setUp() throws Exception {
        new Random(7).nextBytes(content);
        // The file server answers a Range request with the rest of the file (206), as a CDN does.
        // The body trickles over about 3 s: the library reports progress at most every 300 ms and
        // DownloadHelper passes on one report in 8.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().contains("gone")) return new MockResponse().setResponseCode(404);
                String range = request.getHeader("Range");
                int from = range == null ? 0 : Integer.parseInt(range.replaceAll("\\D", ""));
                MockResponse response = new MockResponse()
                        .setBody(new Buffer().write(content, from, content.length - from))
                        .throttleBody(4 * 1024, 100, TimeUnit.MILLISECONDS);
                if (range != null) {
                    response.setResponseCode(206)
                            .setHeader("Content-Range", "bytes " + from + "-" + (content.length - 1) + "/" + content.length);
                }
                return response;
            }
        });
        server.start();
        app = RuntimeEnvironment.getApplication();
        AppAlbumUserVo user = new AppAlbumUserVo();
        user.setId(1);
        user.setNickUserId("user1");
        user.setPhone("13800000000");
        AppUserLoginDto login = new AppUserLoginDto();
        login.setToken("token");
        login.setUser(user);
        AppConstant.getInstance().onLoginSuccess(app, login);
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().unregister(this);
        server.shutdown();
    }

    /** A file of the cloud album, stored by the app as the server lists it. */
    private FileDBBeanVo cloudFile(String name) {
        AppAlbumFilesVo vo = new AppAlbumFilesVo();
        vo.setId(name.hashCode());
        vo.setFileName(name);
        vo.setFileType(1);
        vo.setFileSize(content.length);
        vo.setFileUrl(server.url("/album/" + name).toString());
        vo.setLocalPath(new File(app.getExternalFilesDir(null), "DCIM/" + name).getAbsolutePath());
        Date now = new Date();
        vo.setShowTime(now);
        vo.setCreateTime(now);
        vo.setUpdateTime(now);
        vo.setAccessTime(now);
        DataManager.getInstance().bufferCloudFiles(true, Collections.singletonList(vo));
        DataManager.getInstance().syncCloudData(DataManager.getInstance().reloadAllFiles());
        return new FileDBBeanVo(DataManager.getInstance().reloadAllFiles().stream()
                .filter(f -> f.getFileName().equals(name)).findFirst().get());
    }

    private boolean hasStatus(String url, int status) {
        synchronized (statuses) {
            return statuses.stream().anyMatch(i -> i.getUrl().equals(url) && i.getStatus() == status);
        }
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void downloadFillsTheLocalFileAndReportsProgressAndCompletion() throws Exception {
        FileDBBeanVo photo = cloudFile("a.jpg");
        String url = photo.getFile().getFileUrl();

        EditHelper.onDown(app, Collections.singletonList(photo), null);
        await(() -> hasStatus(url, 5));

        File file = new File(photo.getFile().getLocalPath());
        assertArrayEquals(content, Files.readAllBytes(file.toPath()));
        assertTrue(progresses.stream().anyMatch(i -> i.getUrl().equals(url) && i.getDownloadedBytes() > 0));
        FileDBBean record = DataManager.getInstance().queryFileFromAllByLocalPath(file.getAbsolutePath());
        assertEquals(3, record.getStorageType());
    }

    @Test
    public void pausedDownloadResumesWithRangeAndFinishesWhole() throws Exception {
        FileDBBeanVo video = cloudFile("b.mp4");
        String url = video.getFile().getFileUrl();
        File tmp = new File(video.getFile().getLocalPath() + ".tmp");
        DownloadHelper helper = DownloadHelper.getInstance(app);

        EditHelper.onDown(app, Collections.singletonList(video), null);
        await(() -> tmp.length() > 0);
        helper.pauseAll();
        await(() -> hasStatus(url, 3));
        helper.resumeAll();
        await(() -> hasStatus(url, 5));

        server.takeRequest();
        String range = server.takeRequest().getHeader("Range");
        assertTrue(String.valueOf(range), String.valueOf(range).matches("bytes=\\d+-"));
        long from = Long.parseLong(range.replaceAll("\\D", ""));
        assertTrue(from > 0 && from < content.length);
        assertArrayEquals(content, Files.readAllBytes(new File(video.getFile().getLocalPath()).toPath()));
    }

    /** The last status the download of the url reported. */
    private int lastStatus(String url) {
        synchronized (statuses) {
            return statuses.stream().filter(i -> i.getUrl().equals(url)).reduce((a, b) -> b).map(DownloadInfo::getStatus).orElse(0);
        }
    }

    @Test
    public void theTransferListRetriesOnlyTheTappedDownload() throws Exception {
        FileDBBeanVo gone = cloudFile("gone.mp4");
        String goneUrl = gone.getFile().getFileUrl();
        EditHelper.onDown(app, Collections.singletonList(gone), null);
        await(() -> lastStatus(goneUrl) == 4);
        FileDBBeanVo video = cloudFile("c.mp4");
        String url = video.getFile().getFileUrl();
        EditHelper.onDown(app, Collections.singletonList(video), null);
        await(() -> hasStatus(url, 2));
        DownloadHelper.getInstance(app).pauseAll();
        await(() -> lastStatus(url) == 3 && lastStatus(goneUrl) == 4);

        // the download tab of the transfer list shows both; c.mp4's row is tapped to go on
        SyncActivity sync = Robolectric.buildActivity(SyncActivity.class).setup().get();
        ((TabLayout) sync.findViewById(R.id.tl_menu)).getTabAt(1).select();
        RecyclerView list = sync.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.rv_list);
        await(() -> list.getChildCount() == 2);
        int before = statuses.size();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tv_sync_file_name)).getText().toString().equals("c.mp4")) {
                row.findViewById(R.id.iv_sync_opt).performClick();
            }
        }
        await(() -> hasStatus(url, 5));
        // the failed download was not tried again
        synchronized (statuses) {
            assertTrue(statuses.subList(before, statuses.size()).stream().noneMatch(i -> i.getUrl().equals(goneUrl)));
        }
    }
}
