/*
 * Runs a started foreground service that mirrors download progress in one custom notification.
 * onCreate builds the channel, the RemoteViews layout and the notification, enters the foreground,
 * then registers an observer with the DownloadManager singleton; onDestroy undoes both. The
 * observer edits the shared contentView and re-posts the same notification under NOTIFI_ID, so
 * each update replaces the foreground notification rather than adding a new one.
 */
package com.quatato.albumImpl.mvp.ui.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.zalsavik.download.okdownload.DownloadManager;
import com.zalsavik.download.okdownload.DownloadObserver;
import com.zalsavik.download.okdownload.model.DownloadInfo;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.activity.MainActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class DownloadService extends Service {
    private static String TAG = "DownloadService";


    @Override
    public void onCreate() {
        super.onCreate();
        // The notification is built before the observer is registered because the observer's
        // callbacks write through contentView and notificationManager, which this call assigns.
        Notification notification = createForegroundNotification();
        startForeground(NOTIFI_ID, notification);
        Log.e(TAG, "start !");
        DownloadManager.instance(this).registerDownloadObserver(mDownloadObserver);
    }

    @Override
    public void onDestroy() {
        // Passing true also removes the foreground notification.
        stopForeground(true);

        // Stops callbacks from reaching this service's views after it is destroyed.
        DownloadManager.instance(this).unRegisterDownloadObserver(mDownloadObserver);
        super.onDestroy();
    }

    /**
     * Its callbacks read contentView, notification and notificationManager when they run, so they
     * depend on onCreate having set them first.
     */
    private DownloadObserver mDownloadObserver = new DownloadObserver() {
        @Override
        public void onUpdateStatus(DownloadInfo info) {
            Log.d(TAG, "onUpdateStatus---- taskId:" + info.getTag() + "  status:" + info.getStatus());


            //更新通知栏
            if (info.getStatus() == 5) {
                // For status 5 the percent text becomes the completion label and the bar is filled
                // to 100.
                contentView.setTextViewText(R.id.tv_percent, "下载完成");
                contentView.setProgressBar(R.id.progress, 100, 100, false);
                notificationManager.notify(NOTIFI_ID, notification);
            } else if (info.getStatus() == 2) {
                // For status 2 the title shows the file name, and the bar is reset and hidden
                // until onProgress shows it again.
                contentView.setTextViewText(R.id.tv_title, info.getFileName());
                contentView.setTextViewText(R.id.tv_percent, "开始下载");
                contentView.setProgressBar(R.id.progress, 100, 0, false);
                contentView.setViewVisibility(R.id.progress, View.GONE);
                notificationManager.notify(NOTIFI_ID, notification);
            }
        }

        @Override
        public void onProgress(DownloadInfo info) {
            Log.d(TAG, "onProgress:" + info.getDownloadedBytes() + "/" + info.getTotalSize());
            contentView.setViewVisibility(R.id.progress, View.VISIBLE);
            // Multiplying by 1.0 forces floating-point division even if both byte counts are
            // integer types.
            double pro = (info.getDownloadedBytes() * 1.0) / (info.getTotalSize());
            // Locale.ROOT keeps the decimal separator a dot, which Float.parseFloat needs to read
            // the string back.
            DecimalFormat df2 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
            String products = df2.format(pro);

            // Scaled to a whole percent: 512 of 2048 bytes gives 0.25, formatted as "0.25", and is
            // shown as 25%.
            contentView.setTextViewText(R.id.tv_percent, ((int) (Float.parseFloat(products) * 100)) + "%");
            contentView.setProgressBar(R.id.progress, 100, (int) (Float.parseFloat(products) * 100), false);
            notificationManager.notify(NOTIFI_ID, notification);
        }
    };

    private Notification notification;
    private NotificationManager notificationManager;
    /**
     * Shared by startForeground and every notify call, so each update replaces the one
     * notification.
     */
    private static int NOTIFI_ID = 39221;


    private Notification createForegroundNotification() {
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            String CHANNEL_ONE_ID = "ForegroundService";
            String CHANNEL_ONE_NAME = "Service";
            // Needed from Android O onward; its id must match the channel id given to the builder
            // below.
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ONE_ID,
                    CHANNEL_ONE_NAME, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setLightColor(Color.BLUE);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        Intent intent = new Intent(this, MainActivity.class);
        PendingIntent pi = PendingIntent.getActivity(this, 0, intent, 0);


        // Kept in a field so the observer can edit it later; edits show only once notify re-posts
        // the notification.
        contentView = new RemoteViews(getPackageName(), R.layout.service_notification_down);
        contentView.setTextViewText(R.id.tv_title, "正在下载");//设置自定义的标题
        contentView.setTextViewText(R.id.tv_percent, "0%");
        contentView.setImageViewResource(R.id.iv_icon, R.drawable.icon_no_bg);
        contentView.setProgressBar(R.id.progress, 100, 0, false);

        notification = new NotificationCompat.Builder(this, "ForegroundService")
                .setContentTitle("文件下载完成")//设置标题
                .setContentText("点击查看")//设置内容
                .setSmallIcon(R.drawable.icon)//设置默认图标
                .setContentIntent(pi)
                .setContent(contentView)
                .setTicker("通知的提示语")
                .setOngoing(false)
                .build();
        return notification;
    }

    RemoteViews contentView;

    /**
     * Returning null means clients cannot bind; the service is only started.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
