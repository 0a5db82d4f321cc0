package com.quatato.albumImpl.mvp.ui.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.umeng.umcrash.UMCrash;

import java.io.IOException;

/**
 * Drives one front-facing camera through the fields below. holder must be set through init before
 * requestCamera, because it becomes the preview display.
 */
public class CameraUtil {
    private final static String TAG = CameraUtil.class.getSimpleName();
    Camera camera;
    Activity activity;
    SurfaceHolder holder;
    /**
     * Called after a capture. It stops the preview, so the preview must be started again before
     * another takePicture.
     */
    final Camera.PictureCallback jpeg = (data, camera1) -> {
        BitmapFactory.decodeByteArray(data, 0, data.length);
        camera1.stopPreview();
    };

    /**
     * SURFACE_TYPE_PUSH_BUFFERS is the surface type the legacy Camera preview pushes frames into.
     */
    public void init(SurfaceHolder holder) {
        this.holder = holder;
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    /**
     * Only the storage permission is checked here. When it is missing, both storage and camera are
     * requested with request code 1, and the answer goes to the activity's
     * onRequestPermissionsResult rather than back here.
     */
    private void requestPermission() {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 1);
        } else {
            requestCamera();
        }
    }

    /**
     * The order matters: the preview display is attached and the preview started before
     * takePicture, since the legacy Camera API only captures while a preview runs.
     */
    private void requestCamera() {
        camera = getCamera();
        if (camera != null) {
            try {
                camera.setPreviewDisplay(holder);
                camera.startPreview();
                camera.takePicture(null, null, jpeg);
                camera.setErrorCallback(callback);
            } catch (IOException e) {
                // setPreviewDisplay failed, so the camera is released and the field cleared. Later
                // callers then see null instead of a released camera.
                camera.stopPreview();
                camera.release();
                camera = null;
                Log.e(TAG, "requestCamera: ", e);
                UMCrash.generateCustomLog(e, "requestCamera");
            }
        }
    }

    /**
     * Only logs. Any other error code falls through the switch silently.
     */
    Camera.ErrorCallback callback = new Camera.ErrorCallback() {
        @Override
        public void onError(int error, Camera camera) {
            //CAMERA_ERROR_SERVER_DIED：应重新启动相机。CAMERA_ERROR_UNKNOWN：未知错误
            switch (error) {
                case Camera.CAMERA_ERROR_UNKNOWN:
                    Log.e("error", "Camera.CAMERA_ERROR_UNKNOWN");
                    break;
                case Camera.CAMERA_ERROR_SERVER_DIED:
                    Log.e("error", "Camera.CAMERA_ERROR_SERVER_DIED");
                    break;
            }
        }
    };

    /**
     * Returns the last front-facing camera that opened, or null when none exists or every open
     * threw. The result is also stored in the camera field.
     */
    public Camera getCamera() {
        //获取摄像头个数
        int cameraCount = Camera.getNumberOfCameras();
        camera = null;
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        //遍历每个摄像头
        for (int i = 0; i < cameraCount; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                try {
                    // The loop does not break, so with several front cameras the later index wins.
                    camera = Camera.open(i);//打开当前选中的摄像头
                } catch (RuntimeException e) {
                    Log.e(TAG, "getCamera: ", e);
                    UMCrash.generateCustomLog(e, "getCamera");
                }
            }
        }
        return camera;
    }

}
