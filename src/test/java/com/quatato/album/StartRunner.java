package com.quatato.album;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quatato.albumImpl.testing.Device;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.FakeMediaProvider;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import albumserver.AlbumServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the app in Robolectric as the device would. The manifest's Application, the
 * launcher activity, the main looper with its delayed tasks, then every activity that a screen
 * starts, in turn. Prints each screen's class and visible texts and writes a PNG of it under
 * target/screens/. The replacement server (stubs/albumserver) runs on a free port and the app's
 * run-time setting album.server points at it. It does the host's part and no more (README: how
 * to run it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartRunner {
    private static AlbumServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new AlbumServer();
        System.setProperty("album.server", "http://localhost:" + server.start(0));
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("album.server");
        server.stop();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // the device's MediaStore, holding a few photos as a phone does
        Robolectric.setupContentProvider(FakeMediaProvider.class, MediaStore.AUTHORITY);
        for (int i = 0; i < 3; i++) {
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            Bitmap photo = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
            photo.eraseColor(0xFF3060A0 + i * 0x304000);
            photo.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
            Device.addMedia("IMG_" + i + ".jpg", "image/jpeg", 1_700_000_000_000L - i * 86_400_000L, jpeg.toByteArray());
        }
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(intent, 0);
        intent.setClassName(app, launchers.get(0).activityInfo.name);
        File dir = new File("target/screens");
        dir.mkdirs();
        // -Dstart.taps=a,b,...: the texts a person taps, in turn, when a screen starts nothing more
        Deque<String> taps = new ArrayDeque<>();
        for (String tap : System.getProperty("start.taps", "").split(",")) {
            if (!tap.isEmpty()) taps.add(tap);
        }
        int n = 0;
        while (intent != null && n < 20) {
            String name = intent.getComponent().getClassName();
            Class<? extends Activity> cls;
            try {
                cls = Class.forName(name).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println(++n + ". " + name + ": not in the build yet");
                break;
            }
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            intent = awaitNext(app, activity);
            show(++n, activity, dir);
            View tapped;
            while (intent == null && !taps.isEmpty() && (tapped = find(activity.getWindow().getDecorView(), taps.poll())) != null) {
                System.out.println("   tap \"" + ((TextView) tapped).getText() + "\"");
                tapped.performClick();
                intent = awaitNext(app, activity);
                show(++n, activity, dir);
            }
        }
    }

    /**
     * Work on real threads (requests, RxJava io) answers to the main looper: runs it for up to 5 s of real time.
     * The system's permission screen is answered as the user's "allow": what was asked is granted and the
     * result handed to the activity.
     */
    private static Intent awaitNext(Application app, Activity activity) throws InterruptedException {
        Intent intent = shadowOf(app).getNextStartedActivity();
        for (long end = System.currentTimeMillis() + 5000; intent == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            intent = shadowOf(app).getNextStartedActivity();
        }
        if (intent != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
            System.out.println("   allow " + Arrays.toString(asked.requestedPermissions));
            shadowOf(app).grantPermissions(asked.requestedPermissions);
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
            return awaitNext(app, activity);
        }
        return intent;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static void show(int n, Activity activity, File dir) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println(n + ". " + activity.getClass().getName() + (activity.isFinishing() ? " (finished)" : "") + ": " + texts);
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(dir, String.format("%02d_%s.png", n, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
