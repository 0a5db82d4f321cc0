/*
 * Static helpers for the album UI. They convert between dp and px using the display density,
 * classify files by MIME type and extension, and format countdowns and phone numbers. They also
 * launch QQ and WeChat customer-service chats, check for a running service, gate screens behind
 * login, and downscale large local images into JPEG copies in the cache directory. The class keeps
 * no state besides a log tag. Login and channel decisions read the shared AppConstant singleton
 * and the UMENG_CHANNEL meta-data, and image display goes through the GlideHelper singleton.
 */
package com.quatato.albumImpl.mvp.ui.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import cn.hutool.core.util.ObjectUtil;

import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.umcrash.UMCrash;
import com.quatato.albumImpl.app.AppConstant;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.mvp.model.entity.response.AppAlbumChannelVo;
import com.quatato.albumImpl.mvp.ui.activity.LogonActivity;
import com.quatato.albumImpl.mvp.ui.helper.CMCCLogonHelper;
import com.quatato.albumImpl.mvp.ui.helper.GlideHelper;
import com.quatato.albumImpl.mvp.ui.listener.Callback;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.util.List;

public class OtherUtils {
    private static final String TAG = OtherUtils.class.getSimpleName();

    /**
     * Adds 0.5 before truncating to round to the nearest pixel; at density 3, 10dp gives 30.5,
     * which becomes 30px.
     */
    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Adding 0.5 after dividing rounds to the nearest dp; for example, 28px at density 2.75 gives
     * about 10.18 + 0.5, which becomes 10dp.
     */
    public static int px2dp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * Returns the text after the last dot, or an empty string when there is none: "a.b.jpg" gives
     * "jpg", "photo" gives "", and "a." also gives "" because split drops trailing empty pieces. A
     * null name throws NullPointerException.
     */
    public static String getPostfix(String fileName) {
        String[] postArray = fileName.split("\\.");
        String post = "";
        if (postArray.length > 1) {
            post = postArray[postArray.length - 1];
        }
        return post;
    }

    /**
     * Returns 1 for a type accepted by isImage and 2 for one accepted by isMovie. Anything else,
     * null included, gives 3.
     */
    public static int getFileType(String mimeType) {
        //1-图片、2-视频、3-其它
        int fileType;
        if (isImage(mimeType)) {
            fileType = 1;
        } else if (isMovie(mimeType)) {
            fileType = 2;
        } else {
            fileType = 3;
        }
        return fileType;
    }

    /**
     * Chooses between two privacy-policy pages by the UMENG_CHANNEL meta-data; every channel other
     * than the one matched here gets the default page.
     */
    public static String getPrivacyUrl(Context context) {
        String metaData = AppChannelUtil.getMetaData(context, "UMENG_CHANNEL");
        if ("huawei".equals(metaData)) {
            return "http://static.album-app.example/html/ys2_hw.html";
        }
        return "http://static.album-app.example/html/ys2.html";
    }



    /**
     * Exact, case-sensitive match against a fixed list, so null or an unlisted type such as
     * "image/webp" returns false.
     */
    public static boolean isImage(String type) {
        if ("image/jpg".equals(type) || "image/jpeg".equals(type)
                || "image/png".equals(type) || "image/bmp".equals(type)
                || "image/gif".equals(type)) {
            return true;
        }
        return false;
    }

    /**
     * Exact, case-sensitive match like isImage, so a type such as "video/quicktime" returns false.
     */
    public static boolean isMovie(String type) {
        if ("video/avi".equals(type) || "video/rmvb".equals(type)
                || "video/rm".equals(type) || "video/asf".equals(type)
                || "video/divx".equals(type) || "video/mpg".equals(type)
                || "video/mpeg".equals(type) || "video/mpe".equals(type)
                || "video/wmv".equals(type) || "video/mp4".equals(type)
                || "video/mkv".equals(type) || "video/vob".equals(type)) {
            return true;
        }
        return false;
    }


    /**
     * Keeps characters 0 to 2 and 7 to 10 and masks the four between them. Input shorter than 11
     * characters throws StringIndexOutOfBoundsException, and anything past the eleventh character
     * is dropped.
     */
    public static String phoneShowStyle(String phone) {
        return phone.substring(0, 3) + "****" + phone.substring(7, 11);
    }


    public static void setSmallImage(Context context, FileDBBean bean, ImageView imageView) {
        //默认是360*360
        GlideHelper.getInstance().getDefaultRequestOption().override(360);
        GlideHelper.getInstance().show(bean, imageView);
    }

    public static void setFolderCover(Context context, int folderType, String cloudStatus, ImageView imageView) {
        GlideHelper.getInstance().show(cloudStatus, imageView);
    }


    /**
     * The first modulo discards whole days, so only the remainder within a day is shown. For
     * example, 3,725,000 ms gives 1 hour, 2 minutes and 5 seconds, formatted as "01:02:05", while
     * 65,000 ms has no hours and gives "01:05".
     */
    public static String getCountDownString(long countDownTime) {
        //小时(不足一天的部分)
        int hour = (int) (countDownTime % (24 * 60 * 60 * 1000) / (60 * 60 * 1000));
        //分钟
        int minute = (int) (countDownTime % (60 * 60 * 1000) / (60 * 1000));
        //秒
        int second = (int) (countDownTime % (60 * 1000) / 1000);
        String hourS;
        String minuteS;
        String secondS;
        // Each field is zero-padded to two digits.
        if (hour >= 10) {
            hourS = String.valueOf(hour);
        } else {
            hourS = "0" + hour;
        }
        if (minute >= 10) {
            minuteS = String.valueOf(minute);
        } else {
            minuteS = "0" + minute;
        }
        if (second >= 10) {
            secondS = String.valueOf(second);
        } else {
            secondS = "0" + second;
        }
        // Hours appear only when non-zero.
        if (hour > 0) {
            return hourS + ":" + minuteS + ":" + secondS;
        } else {
            return minuteS + ":" + secondS;
        }
    }

    /**
     * Scans every installed package for the QQ package name and returns false when the package
     * manager returns null.
     */
    public static boolean isQQInstall(Context context) {
        List<PackageInfo> packages = context.getPackageManager()
                .getInstalledPackages(0);
        if (packages != null) {
            for (int i = 0; i < packages.size(); i++) {
                String packageName = packages.get(i).packageName;
                if (packageName.equals("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * When QQ is missing, shows a toast and returns without launching; otherwise it opens a
     * private chat with the given number through a QQ URL scheme.
     */
    public static void toQQ(Context context, String qq) {
        //判断手机是否安装了QQ
        boolean isQQInstall = isQQInstall(context);
        if (!isQQInstall) {
            ToastUtils.showShort("请安装QQ客户端");
            return;
        }
        //qq号码
        String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + qq;
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Unlike toQQ, this does not check for installation first. A failure to start the activity is
     * caught, logged, reported to UMCrash and shown as a toast.
     */
    public static void toQQGroup(Context context, String qq) {
        try {
            // 群号
            String url = "mqqapi://card/show_pslcard?src_type=internal&version=1&uin=" + qq + "&card_type=group&source=qrcode";
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            Log.e(TAG, "toQQGroup: ", e);
            ToastUtils.showShort("请检查是否安装QQ");
            UMCrash.generateCustomLog(e, "异常");
        }

    }


    /**
     * Opens a WeChat customer-service chat only when the installed WeChat reports a supported API
     * level at or above the fixed threshold; otherwise a toast says the version is too low. Any
     * exception is printed and reported to UMCrash.
     */
    public static void openQyWx(Context context) {
        try {
            IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
            int supportApi = api.getWXAppSupportAPI();
            if (supportApi >= 671090490) {
                WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                //企业的corpId
                req.corpId = "YOUR_CORP_ID";
                //客服URL
                req.url = "https://work.weixin.qq.com/kfid/YOUR_KFID";
                //调用api接口
                api.sendReq(req);
            } else {
                ToastUtils.showShort("微信版本过低,不支持唤醒微信.");
            }
        } catch (Exception e) {
            e.printStackTrace();
            UMCrash.generateCustomLog(e, "企业微信客服");
        }
    }


    //是否有该service正在运行
    public static boolean isServiceRunning(Context context, String className) {
        boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(30);
        if (!(serviceList.size() > 0)) {
            return false;
        }
        for (int i = 0; i < serviceList.size(); i++) {
            if (serviceList.get(i).service.getClassName().equals(className)) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }


    /**
     * Returns at once for a null activity. When the user is logged in, starts classz directly.
     * Otherwise the channel configuration decides: pass mode 1 opens LogonActivity, while any
     * other mode or a missing configuration starts the CMCC login helper. The target screen is not
     * opened on either login path.
     */
    public static void toActivityCheckLogon(Activity activity, Class<?> classz) {
        if (ObjectUtil.isNull(activity)) {
            return;
        }
        boolean isLogin = AppConstant.getInstance().isLogin();
        if (isLogin) {
            Intent intent = new Intent(activity, classz);
            activity.startActivity(intent);
        } else {
            AppAlbumChannelVo channelConfig = AppConstant.getInstance().getChannelConfig();
            if (ObjectUtil.isNull(channelConfig)) {
                new CMCCLogonHelper().init(activity).CMCCLogin();
                return;
            }
            int channelPassMode = channelConfig.getChannelPassMode();
            if (channelPassMode == 1) {
                Intent intent = new Intent(activity, LogonActivity.class);
                activity.startActivity(intent);
            } else {
                new CMCCLogonHelper().init(activity).CMCCLogin();
            }
        }
    }


    /**
     * Same login gate as the Class overload, but it runs the callback instead of starting an
     * activity. When the user is not logged in, the callback is not invoked here, and a null
     * callback is skipped.
     */
    public static void toActivityCheckLogon(Activity activity, Callback callback) {
        if (ObjectUtil.isNull(activity)) {
            return;
        }
        boolean isLogin = AppConstant.getInstance().isLogin();
        if (isLogin) {
            if (ObjectUtil.isNotNull(callback)) {
                callback.onCallback();
            }
        } else {
            AppAlbumChannelVo channelConfig = AppConstant.getInstance().getChannelConfig();
            if (ObjectUtil.isNull(channelConfig)) {
                new CMCCLogonHelper().init(activity).CMCCLogin();
                return;
            }
            int channelPassMode = channelConfig.getChannelPassMode();
            if (channelPassMode == 1) {
                Intent intent = new Intent(activity, LogonActivity.class);
                activity.startActivity(intent);
            } else {
                new CMCCLogonHelper().init(activity).CMCCLogin();
            }
        }
    }


    /**
     * 小米开放模式
     * 联运版渠道
     * 小米渠道
     *
     * @param context
     * @return
     */
    public static boolean isXiaomiPassMode(Context context) {
        // Returns true only when this channel equals the string checked below and either no
        // channel configuration has loaded yet or its pass mode is 1.
        String channelName = AppChannelUtil.getMetaData(context, "UMENG_CHANNEL");
        boolean isOpenMode = true;
        // A missing configuration leaves open mode on.
        if (ObjectUtil.isNotNull(AppConstant.getInstance().getChannelConfig()) && (int) AppConstant.getInstance().getChannelConfig().getChannelPassMode() != 1) {
            isOpenMode = false;
        }
        if ("xiaomi".equals(channelName) && isOpenMode) {
            return true;
        }
        return false;
    }


    /**
     * Returns the original path when the image is smaller than maxW and maxH in both dimensions.
     * Otherwise it returns the path of a compressed JPEG copy in the cache directory, or null if
     * anything throws.
     */
    public static String getScaleFile(Context context, FileDBBean bean, int maxW, int maxH) {
        String filePath = null;
        try {
            String pathCache = context.getCacheDir().toString();
            //本地文件路径
            String sourceFile = bean.getLocalPath();
            BitmapFactory.Options options = new BitmapFactory.Options();
            //不读入图片,只读取宽高到options中
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(bean.getLocalPath(), options);
            int originW = options.outWidth;
            int originH = options.outHeight;
            // Both dimensions must be strictly below the limits, so an image exactly maxW wide is
            // still compressed.
            if (originW < maxW && originH < maxH) {
                return bean.getLocalPath();
            }
            int realW, realH;
            // Fixes the longer side at 960 and scales the other to keep the aspect ratio:
            // 4000x3000 gives 960x720 and 3000x4000 gives 720x960. A square image takes the
            // landscape branch.
            if (originW * 1.0F / originH >= 1F) {
                realW = 960;
                realH = (int) (originH * (960 * 1.0F / originW));
            } else {
                realH = 960;
                realW = (int) (originW * (960 * 1.0F / originH));
            }
            // Compressor writes the copy at quality 50 into the app cache directory, so the
            // returned path points into cache storage.
            File file = new Compressor(context)
                    .setMaxWidth(realW)
                    .setMaxHeight(realH)
                    .setQuality(50)
                    .setCompressFormat(Bitmap.CompressFormat.JPEG)
                    .setDestinationDirectoryPath(pathCache)
                    .compressToFile(new File(sourceFile));
            filePath = file.getPath();
        } catch (Exception e1) {
            Log.e(TAG, "uploadThumbnailFile: ", e1);
            UMCrash.generateCustomLog(e1, "uploadThumbnailFile");
        }
        return filePath;
    }
}
