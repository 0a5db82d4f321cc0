package com.quatato.albumImpl.testing;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.io.IoUtil;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.app.AppConstant;
import com.quatato.albumImpl.mvp.model.entity.OssOriginCallbackDTO;
import com.quatato.albumImpl.mvp.model.entity.OssSmallCallbackDTO;
import com.quatato.albumImpl.mvp.ui.activity.MainActivity;
import com.quatato.albumImpl.mvp.ui.activity.VerifyCodeActivity;
import com.quatato.albumImpl.mvp.ui.dialog.VipSalePopup;
import com.quatato.albumImpl.mvp.ui.adapter.sectionedrecyclerviewadapter.SectionedSmartRefreshLayout;
import com.quatato.albumImpl.mvp.ui.utils.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.FakeMediaProvider;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.function.BooleanSupplier;

import albumserver.AlbumServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test side of the device the tests run on: the replacement server on a free port, the
 * MediaStore (Robolectric's FakeMediaProvider) holding small files the test writes, the storage
 * permission granted, a logged-out app state, and ways to read the photo grids.
 */
public class Device {
    public final AlbumServer server;
    private final List<ActivityController<?>> started = new ArrayList<>();

    public Device() throws Exception {
        server = new AlbumServer();
        System.setProperty("album.server", "http://localhost:" + server.start(0));
        Robolectric.setupContentProvider(FakeMediaProvider.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // app state is static across tests: a logged-out user who agreed, no stored filters
        SPUtils sp = SPUtils.getInstance();
        sp.put("is_agreement", true);
        sp.put("token_key", "");
        sp.put("source_classify_key", 0);
        sp.put("file_classify_key", 0);
        sp.put("time_classify_key", 0);
        sp.put("is_sample_mode_key", false);
        AppConstant.getInstance().setLogin(false);
    }

    /** Destroys the activities started here (their EventBus registrations go), stops the server. */
    public void close() {
        for (int i = started.size() - 1; i >= 0; i--) started.get(i).pause().stop().destroy();
        System.clearProperty("album.server");
        server.stop();
    }

    /** Starts an activity (intent may be null) and keeps it for close(). */
    public <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        started.add(c);
        return c.get();
    }

    /** Logs in with a phone and SMS code on VerifyCodeActivity, as LogonActivity hands the phone on to it. */
    public void logIn(String phone) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerifyCodeActivity.class).putExtra("PHONE", phone);
        ActivityController<VerifyCodeActivity> c = Robolectric.buildActivity(VerifyCodeActivity.class, intent).setup();
        VerifyCodeActivity verify = c.get();
        ((EditText) verify.findViewById(R.id.et_code)).setText("1234");
        assertTrue(waitFor(() -> AppConstant.getInstance().isLogin() && verify.isFinishing()));
        c.pause().stop().destroy(); // as the system does after finish
    }

    /** A photo or video in the MediaStore, with a small file at its DATA path; returns that path. */
    public static String addMedia(String name, String mimeType, long takenMillis) throws Exception {
        return addMedia(name, mimeType, takenMillis, new byte[]{1, 2, 3});
    }

    public static String addMedia(String name, String mimeType, long takenMillis, byte[] content) throws Exception {
        ContentResolver cr = RuntimeEnvironment.getApplication().getContentResolver();
        boolean video = mimeType.startsWith("video/");
        ContentValues v = new ContentValues();
        v.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        v.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        v.put(MediaStore.MediaColumns.RELATIVE_PATH, video ? "Movies" : "DCIM/Camera");
        v.put(MediaStore.MediaColumns.DATE_TAKEN, takenMillis);
        v.put(MediaStore.MediaColumns.DATE_MODIFIED, takenMillis / 1000);
        v.put(MediaStore.MediaColumns.SIZE, content.length);
        Uri uri = cr.insert(video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, v);
        try (Cursor c = cr.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            c.moveToFirst();
            File file = new File(c.getString(0));
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), content);
            return file.getPath();
        }
    }

    /** POSTs JSON to the replacement server (token: a header, as the app sends it); returns the reply's data. */
    public JsonElement api(String path, String token, JsonObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("token", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            JsonObject reply = JsonParser.parseString(IoUtil.read(in, StandardCharsets.UTF_8)).getAsJsonObject();
            assertEquals(reply.toString(), 200, reply.get("code").getAsInt());
            return reply.get("data");
        }
    }

    /** Signs in on another phone (any code is accepted); returns the token. */
    public String signIn(String phone) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("phone", phone);
        body.addProperty("verifyCode", "1234");
        return api("/user/phoneLogin", null, body).getAsJsonObject().get("token").getAsString();
    }

    /**
     * Backs a photo up from another phone as the app's UploadOSSHelper does: the thumbnail and then
     * the original are put to the bucket with the OSS callbacks to the server. Returns the cloud id.
     */
    public long backUpFromAnotherPhone(String token, String localPath, String showTime) throws Exception {
        return backUpFromAnotherPhone(token, localPath, showTime, new byte[]{1, 2, 3});
    }

    public long backUpFromAnotherPhone(String token, String localPath, String showTime, byte[] content) throws Exception {
        JsonObject user = api("/user/userInfo", token, new JsonObject()).getAsJsonObject();
        String name = new File(localPath).getName();
        String key = "album/" + user.get("nickUserId").getAsString() + "/" + name;
        String small = "album/" + user.get("nickUserId").getAsString() + "/small__" + name;
        OssSmallCallbackDTO smallBody = new OssSmallCallbackDTO();
        smallBody.setToken(token);
        smallBody.setFilePath(small);
        smallBody.setFileSize(content.length);
        put(small, "https://api.album.example/oss/ossSmallCallback", new Gson().toJson(smallBody), content);
        OssOriginCallbackDTO body = new OssOriginCallbackDTO();
        body.setToken(token);
        body.setFileName(name);
        body.setFileType(1);
        body.setLocalPath(localPath);
        body.setFilePath(key);
        body.setSmallPicUrl(small);
        body.setShowTime(showTime);
        body.setSize("${size}");
        JsonObject reply = put(key, "https://api.album.example/oss/ossOriginCallback", new Gson().toJson(body), content);
        assertEquals(reply.toString(), 200, reply.get("code").getAsInt());
        return reply.getAsJsonObject("data").get("id").getAsLong();
    }

    private JsonObject put(String key, String callbackUrl, String callbackBody, byte[] content) throws Exception {
        JsonObject callback = new JsonObject();
        callback.addProperty("callbackUrl", callbackUrl);
        callback.addProperty("callbackBody", callbackBody);
        callback.addProperty("callbackBodyType", "application/json");
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/" + key).openConnection();
        c.setRequestMethod("PUT");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "image/jpeg");
        c.setRequestProperty("x-oss-callback", Base64.getEncoder().encodeToString(callback.toString().getBytes(StandardCharsets.UTF_8)));
        try (OutputStream out = c.getOutputStream()) {
            out.write(content);
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(IoUtil.read(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** A user's cloud files as the server lists them (/album/albumfiles/list). */
    public JsonArray cloudFiles(String token) {
        try {
            return api("/album/albumfiles/list", token, new JsonObject()).getAsJsonArray();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The server's status of a user's cloud file (0 normal, 1 recycle bin). */
    public int cloudStatus(String token, long id) {
        for (JsonElement f : cloudFiles(token)) {
            if (f.getAsJsonObject().get("id").getAsLong() == id) return f.getAsJsonObject().get("status").getAsInt();
        }
        return -1;
    }

    /** Idles the main looper until the condition holds (work on real threads posts back to it), at most 20 s. */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 800; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            Thread.sleep(25);
        }
        return false;
    }

    /** The photo grid of a sub-tab of the Photos tab: 0 all photos, 1 cloud photos. */
    public static RecyclerView grid(MainActivity main, int tab) {
        Fragment f = main.photoFragment.getChildFragmentManager().getFragments().get(tab);
        SectionedSmartRefreshLayout<?, ?> srl = f.getView().findViewById(R.id.srl_photo);
        return srl.getRecyclerView();
    }

    /** The photo grid (bsrl_list) of another screen or of a fragment's view. */
    public static RecyclerView list(View root) {
        SectionedSmartRefreshLayout<?, ?> srl = root.findViewById(R.id.bsrl_list);
        return srl.getRecyclerView();
    }

    /** The day (or month) headers the grid shows, in order. */
    public static List<String> headers(RecyclerView grid) {
        List<String> texts = new ArrayList<>();
        for (View v : shown(grid)) {
            TextView t = v.findViewById(R.id.tv_time);
            if (t != null) texts.add(t.getText().toString());
        }
        return texts;
    }

    /** The photo cells the grid shows, in order. */
    public static List<View> cells(RecyclerView grid) {
        return views(grid, R.id.sl_photo);
    }

    /** The views with the given id in the rows a list shows (album cells, cover cells), in order. */
    public static List<View> views(RecyclerView list, int id) {
        List<View> found = new ArrayList<>();
        for (View v : shown(list)) {
            if (v.findViewById(id) != null) found.add(v.findViewById(id));
        }
        return found;
    }

    /** Taps the quick entry of the Photos tab that bears the given name. */
    public static void tapQuickEntry(MainActivity main, String name) {
        RecyclerView row = main.findViewById(R.id.rv_fun);
        List<View> names = views(row, R.id.tv_name);
        for (int i = 0; i < names.size(); i++) {
            if (((TextView) names.get(i)).getText().toString().equals(name)) {
                views(row, R.id.iv_bg).get(i).performClick();
                return;
            }
        }
        throw new AssertionError("no quick entry " + name);
    }

    /** Resumes a started activity, as the system does when the screen opened above it finishes. */
    public void resume(Activity activity) {
        for (ActivityController<?> c : started) if (c.get() == activity) c.pause().resume();
    }

    /** Recreates a started activity, as the system does when the screen turns; returns the new one. */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T recreate(T activity) {
        for (ActivityController<?> c : started) if (c.get() == activity) return (T) c.recreate().get();
        throw new AssertionError("not started");
    }

    private static List<View> shown(RecyclerView grid) {
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        List<View> views = new ArrayList<>();
        if (grid.getVisibility() != View.VISIBLE || ((View) grid.getParent()).getVisibility() != View.VISIBLE) return views;
        for (int i = 0; i < grid.getChildCount(); i++) views.add(grid.getChildAt(i));
        return views;
    }

    /** A popup (XPopup adds it to the activity's content view) of the given type, or null. */
    public static <T extends View> T popup(Activity activity, Class<T> type) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            if (type.isInstance(content.getChildAt(i))) return type.cast(content.getChildAt(i));
        }
        return null;
    }

    /** Starts the activity of the given type that the app asked for (intents for others are passed over), as the system would. */
    public <T extends Activity> T next(Class<T> type) {
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) return start(type, i);
        }
        throw new AssertionError(type.getSimpleName() + " was not started");
    }

    /** Logs in while the main screen runs and waits for the reload that follows: it ends with the sale offer, closed here. */
    public void logInOn(MainActivity main, String phone) throws Exception {
        logIn(phone);
        assertTrue(waitFor(() -> popup(main, VipSalePopup.class) != null));
        popup(main, VipSalePopup.class).findViewById(R.id.iv_close).performClick();
    }

    /** Starts MainActivity, logs in with the phone and opens the Me tab; returns the main screen. */
    public MainActivity openMeTab(String phone) throws Exception {
        MainActivity main = start(MainActivity.class, null);
        logInOn(main, phone);
        main.findViewById(R.id.ll_my).performClick();
        assertTrue(waitFor(() -> main.findViewById(R.id.srl_refresh) != null));
        return main;
    }
}
