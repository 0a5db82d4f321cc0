package com.quatato.albumImpl.mvp.ui.utils;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;

import com.umeng.umcrash.UMCrash;

import java.io.IOException;

/**
 * Static variant of CameraUtil that keeps no state. The caller owns the Camera it passes in.
 */
public class CameraUtils {
    public static final String TAG = CameraUtils.class.getSimpleName();

    /**
     * Same search as CameraUtil.getCamera: the last front camera that opened wins, and null means
     * none.
     */
    public static Camera getCamera() {
        //获取摄像头个数
        int cameraCount = Camera.getNumberOfCameras();
        Camera camera = null;
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        //遍历每个摄像头
        for (int i = 0; i < cameraCount; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                try {
                    //打开当前选中的摄像头
                    camera = Camera.open(i);
                } catch (RuntimeException e) {
                    Log.e(TAG, "getCamera: ", e);
                    UMCrash.generateCustomLog(e, "getCamera");
                }
            }
        }
        return camera;
    }

    /**
     * A null camera is a no-op. The capture callback below ignores the picture bytes.
     */
    public static void camera(Context context, Camera camera, SurfaceHolder holder) {
        if (camera == null) return;
        try {
            camera.setPreviewDisplay(holder);
            // The preview must be running before takePicture is called.
            camera.startPreview();

            camera.takePicture(null, null, new Camera.PictureCallback() {
                @Override
                public void onPictureTaken(byte[] bytes, Camera camera) {
                }
            });
            camera.setErrorCallback(new Camera.ErrorCallback() {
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
            });
        } catch (IOException e) {
            // After this the caller's Camera reference has been released and cannot be used again.
            camera.stopPreview();
            camera.release();
            Log.e(TAG, "camera: ", e);
            UMCrash.generateCustomLog(e, "camera");
        }
    }
}
