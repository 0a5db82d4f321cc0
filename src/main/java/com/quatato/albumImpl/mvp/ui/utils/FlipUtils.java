package com.quatato.albumImpl.mvp.ui.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Reports when the device lies face down, using the gravity sensor's Z axis.
 */
public class FlipUtils implements SensorEventListener {
    /**
     * Gravity is about 9.81 m/s², and Z reads near -9.81 when the screen faces the ground. A
     * threshold of -9 allows a tilt of about 23 degrees.
     */
    private static final int SENSOR_VALUE = -9;
    private OnFlipListener mOnFlipListener = null;
    private SensorManager mSensorManager = null;

    public FlipUtils(Context context) {
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public void setOnFlipListener(OnFlipListener onFlipListener) {
        mOnFlipListener = onFlipListener;
    }

    public void onResume() {
        // If the device has no gravity sensor, the sensor is null, registration fails and onFlip
        // never fires. Pair with onPause to stop updates.
        mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY), SensorManager.SENSOR_DELAY_NORMAL);
    }

    public void onPause() {
        mSensorManager.unregisterListener(this);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        int sensorType = event.sensor.getType();
        //values[0]:X轴，values[1]：Y轴，values[2]：Z轴
        float[] values = event.values;
        if (sensorType == Sensor.TYPE_GRAVITY) {
            // Fires on every event while the device stays face down, so the listener must tolerate
            // repeated calls.
            if (values[2] < SENSOR_VALUE && null != mOnFlipListener) {
                mOnFlipListener.onFlip();
            }
        }
    }

    public interface OnFlipListener {
        void onFlip();
    }
}
