package com.quatato.albumImpl.mvp.model.entity;

import com.quatato.albumImpl.R;

import java.util.Arrays;
import java.util.List;

/**
 * 应用内写死的配置数据：启动图标别名、启动样式、卡通风格、VIP 权益、默认相册封面、AI 分类和快捷入口。
 */
public class AppConfig {

    /** 普通图标：启动别名（com.quatato.album.LaunchActivity…），第 0 个是默认图标。 */
    public static final List<AppResBean> APP_ICON = Arrays.asList(
            new AppResBean(0, R.drawable.ic_app_icon_default, "相册", "com.quatato.album.LaunchActivity", false, ""),
            new AppResBean(1, R.drawable.ic_app_icon_blue, "图库", "com.quatato.album.LaunchActivity2", false, ""),
            new AppResBean(2, R.drawable.ic_app_icon_green, "照片", "com.quatato.album.LaunchActivity3", false, ""),
            new AppResBean(3, R.drawable.ic_app_icon_orange, "时光", "com.quatato.album.LaunchActivity4", false, ""),
            new AppResBean(4, R.drawable.ic_app_icon_purple, "回忆", "com.quatato.album.LaunchActivity5", false, ""),
            new AppResBean(5, R.drawable.ic_app_icon_red, "云盘", "com.quatato.album.LaunchActivity6", false, ""),
            new AppResBean(6, R.drawable.ic_app_icon_teal, "备份", "com.quatato.album.LaunchActivity7", false, ""),
            new AppResBean(7, R.drawable.ic_app_icon_gray, "相机", "com.quatato.album.LaunchActivity8", false, ""));

    /** VIP 图标：伪装成计算器和翻译的启动别名。 */
    public static final List<AppResBean> APP_VIP_ICON = Arrays.asList(
            new AppResBean(8, R.drawable.ic_app_icon_calculator, "计算器", "com.quatato.album.LaunchActivity9", true, ""),
            new AppResBean(9, R.drawable.ic_app_icon_translate, "翻译", "com.quatato.album.LaunchActivity10", true, ""));

    /** 启动样式：开启启动锁后打开的页面，第 0 个是默认的密码页。 */
    public static final List<AppResBean> APP_STYLE = Arrays.asList(
            new AppResBean(0, R.drawable.ic_app_style_password, "密码锁", "com.quatato.albumImpl.mvp.ui.activity.StartPasswordActivity", false, ""),
            new AppResBean(1, R.drawable.ic_app_style_calculator, "计算器", "com.quatato.albumImpl.mvp.ui.activity.StartCalculatorActivity", true, "输入密码后按“%”进入相册"),
            new AppResBean(2, R.drawable.ic_app_style_translate, "翻译", "com.quatato.albumImpl.mvp.ui.activity.StartTranslateActivity", true, "输入密码后点击翻译进入相册"));

    /** 卡通风格，id 与 ToolsCartoonActivity 的风格位置一致（1 原图 … 7 全身）。 */
    public static final List<CartoonStyleBean> CARTOON_STYLE = Arrays.asList(
            new CartoonStyleBean(1, R.drawable.ic_cartoon_style, "原图"),
            new CartoonStyleBean(2, R.drawable.ic_cartoon_style, "日漫"),
            new CartoonStyleBean(3, R.drawable.ic_cartoon_style, "3D"),
            new CartoonStyleBean(4, R.drawable.ic_cartoon_style, "手绘"),
            new CartoonStyleBean(5, R.drawable.ic_cartoon_style, "素描"),
            new CartoonStyleBean(6, R.drawable.ic_cartoon_style, "艺术"),
            new CartoonStyleBean(7, R.drawable.ic_cartoon_style, "全身"));

    /** VIP 权益，id 是用户 vipFuncList 里的功能名。 */
    public static final List<VipRightBean> VIP_RIGHT_INFO = Arrays.asList(
            new VipRightBean("cloud_unlimit", R.drawable.ic_vip_right, "无限空间", "云端备份不限容量"),
            new VipRightBean("big_file", R.drawable.ic_vip_right, "大文件备份", "支持备份大文件"),
            new VipRightBean("no_ad", R.drawable.ic_vip_right, "免广告", "去除所有广告"),
            new VipRightBean("tools", R.drawable.ic_vip_right, "AI 工具", "无限使用 AI 工具"));

    /** 相册默认封面（随机取一个）。 */
    public static final List<Integer> DEFAULT_ALBUM_COVER = Arrays.asList(
            R.drawable.ic_album_cover_1, R.drawable.ic_album_cover_2, R.drawable.ic_album_cover_3);

    /** 固定相册封面，相册封面字段存 "0"…"2" 时使用。 */
    public static final List<Integer> DEFAULT_FIXED_ALBUM_COVER = Arrays.asList(
            R.drawable.ic_album_cover_1, R.drawable.ic_album_cover_2, R.drawable.ic_album_cover_3);

    /** AI 分类，key 与本地路径匹配（DataManager.queryByContainWords）。 */
    public static final List<AiClassifyBean> AI_CLASSIFY = Arrays.asList(
            new AiClassifyBean("Camera", R.drawable.ic_classify, "相机"),
            new AiClassifyBean("Screenshots", R.drawable.ic_classify, "截屏"),
            new AiClassifyBean("WeiXin", R.drawable.ic_classify, "微信"),
            new AiClassifyBean(".gif", R.drawable.ic_classify, "动图"),
            new AiClassifyBean(".mp4", R.drawable.ic_classify, "视频"));

    /** 照片页快捷入口，id 1…8 对应 PhotoFragment.onQuickEntryClick。 */
    public static final List<QuickEntryBean> QUICK_ENTRY = Arrays.asList(
            new QuickEntryBean(1, R.drawable.ic_quick_entry, R.raw.lottie_quick_entry, "待备份", R.drawable.bg_quick_entry_value),
            new QuickEntryBean(2, R.drawable.ic_quick_entry, 0, "私密空间", 0),
            new QuickEntryBean(3, R.drawable.ic_quick_entry, 0, "释放空间", 0),
            new QuickEntryBean(4, R.drawable.ic_quick_entry, 0, "相册整理", 0),
            new QuickEntryBean(5, R.drawable.ic_quick_entry, 0, "卡通头像", 0),
            new QuickEntryBean(6, R.drawable.ic_quick_entry, 0, "画质修复", 0),
            new QuickEntryBean(7, R.drawable.ic_quick_entry, 0, "黑白上色", 0),
            new QuickEntryBean(8, R.drawable.ic_quick_entry, 0, "截图清理", R.drawable.bg_quick_entry_value));
}
