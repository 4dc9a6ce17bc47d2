package com.mindorks.framework.mvp.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.support.v4.media.session.MediaControllerCompat;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.snackbar.Snackbar;
import com.mindorks.framework.mvp.data.db.model.Chapter;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.download.DownloadFileUtils;
import com.mindorks.framework.mvp.otg.OtgConfig;
import com.mindorks.framework.mvp.otg.OtgServerConfig;
import com.mindorks.framework.mvp.playback.AppState;
import com.mindorks.framework.mvp.webview.WebViewActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AppUtils {

    /**
     * The dialogs preselect by matching String.valueOf of the current value against these strings
     * exactly. A size of 15 matches nothing, so indexOf gives -1 and no item starts checked.
     */
    private static final String[] TEXT_SIZES = {"14", "16", "18", "20", "22", "24", "26", "28", "30"};
    /**
     * Written as Float.toString writes them: 1f becomes "1.0" and matches index 2. An entry of "1"
     * would never match.
     */
    private static final String[] PLAY_SPEEDS = {"0.5", "0.75", "1.0", "1.25", "1.5", "2.0"};
    private static final String[] TONG_XING_SOURCES = {"1", "2"};

    // ---- local files of downloaded songs ----

    /**
     * The name a song's file is saved under: its title, or the built title when it has none.
     */
    public static String getSongFileName(Song song) {
        // A null or empty title falls back to the built title. The extension is always ".mp3".
        String name = TextUtils.isEmpty(song.getTitle()) ? SongUtils.getSongTitle(song) : song.getTitle();
        return name + ".mp3";
    }

    /**
     * A stored download folder ("/ly/audio/<artist>") as a folder of the app's own under the
     * public Downloads folder, where downloads are saved.
     */
    public static String toLocalDownloadPath(String downPath) {
        return toLocalPath(Environment.DIRECTORY_DOWNLOADS, downPath);
    }

    /**
     * The same folder under the public Music folder, where earlier versions kept downloads.
     * DownloadFileUtils.copyMusicToDownloads moves it to the download path.
     */
    public static String toLocalStoragePath(String downPath) {
        return toLocalPath(Environment.DIRECTORY_MUSIC, downPath);
    }

    private static String toLocalPath(String publicFolder, String downPath) {
        String base = DownloadFileUtils.getBaseDirectory();
        // Only a downPath that starts with the base directory loses that prefix. Any other path is
        // appended whole. A null downPath throws.
        String relative = downPath.startsWith(base) ? downPath.substring(base.length()) : downPath;
        // The result is the public folder, then the app's folder name, then the remaining relative
        // path.
        return Environment.getExternalStoragePublicDirectory(publicFolder).getAbsolutePath()
                + DownloadFileUtils.getFolderName() + relative;
    }

    /**
     * Colons are not allowed in file names on the shared storage.
     */
    public static String replaceFileNameColons(String name) {
        // Every colon is replaced, so "a:b:c" becomes "a_b_c".
        return name.replace(":", "_");
    }

    /**
     * While the USB drive is served over HTTP, a media address becomes the same path on the local
     * server; otherwise it stays as it is.
     */
    public static String mapToMirrorUrl(String url) {
        if (!OtgConfig.running || TextUtils.isEmpty(url)) {
            return url;
        }
        return "http://localhost:" + OtgServerConfig.port + Uri.parse(url).getEncodedPath();
    }

    // ---- playback ----

    public static void playSong(Activity activity, Song song) {
        // The selection is recorded even when no media controller is attached yet, in which case
        // nothing starts playing.
        AppState.selectedSongId = String.valueOf(song.getId());
        MediaControllerCompat controller = MediaControllerCompat.getMediaController(activity);
        if (controller != null) {
            controller.getTransportControls().playFromMediaId(String.valueOf(song.getId()), null);
        }
    }

    /**
     * Plays the song and opens the full-screen player on it. The player is named, not imported,
     * so that the data and download code that use this class need no screen.
     */
    public static void playSongWithNavigation(Activity activity, Song song) {
        playSong(activity, song);
        Intent intent = new Intent()
                .setClassName(activity, "com.mindorks.framework.mvp.ui.main4.FullScreenPlayerActivity")
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("com.liangyoult.lylt.EXTRA_RECTNT_PLAY_SONG_ID", (long) song.getId());
        activity.startActivity(intent);
    }

    // ---- screens and the outside world ----

    public static void startWebViewActivity(String url, String title, Activity activity) {
        activity.startActivity(WebViewActivity.newIntent(activity, url, title));
    }

    /**
     * Lets the user pick a video player for the url, under the given title.
     */
    public static void startVideoViewActivity(String url, String title, Activity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(url), "video/mp4");
        try {
            activity.startActivity(Intent.createChooser(intent, title));
        } catch (ActivityNotFoundException e) {
            showSnackbar(activity, "没有可以播放视频的应用");
        }
    }

    /**
     * Mini programs open inside WeChat, whose SDK is not part of this build: this only opens
     * WeChat, or says it is missing.
     */
    public static void shareToWechat(Activity activity, String path, String originalId, int type) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        // A null launch intent means WeChat is not installed, or has no launcher entry.
        if (intent == null) {
            showSnackbar(activity, "请先安装微信");
            return;
        }
        activity.startActivity(intent);
    }

    public static void openAppDetailsSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.getPackageName()));
        if (!(context instanceof Activity)) {
            // A non-Activity context needs a new task to start an activity, or the start throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    // ---- messages and dialogs ----

    public static void showSnackbar(Activity activity, String message) {
        // Anchored on the activity's content root, so any screen with a content view can show it.
        Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show();
    }

    public static void showSimpleDialog(Activity activity, String title, String message) {
        new MaterialDialog.Builder(activity)
                .title(title)
                .content(message)
                .positiveText("确定")
                .show();
    }

    public static void showRatingDialog(Activity activity) {
        new MaterialDialog.Builder(activity)
                .title("给我们评分")
                .content("喜欢这个应用吗？请到应用市场给我们评分。")
                .positiveText("去评分")
                .negativeText("以后再说")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        BrowserLauncher.open(activity, "market://details?id=" + activity.getPackageName());
                    }
                })
                .show();
    }

    /**
     * Asks for notifications only when they are turned off; the button opens the app's settings.
     */
    public static void showNotificationPermissionDialog(Activity activity) {
        // With notifications on, no dialog is shown at all.
        if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
            return;
        }
        new MaterialDialog.Builder(activity)
                .title("开启通知")
                .content("播放控制显示在通知栏中，请在设置中允许通知。")
                .positiveText("去设置")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        openAppDetailsSettings(activity);
                    }
                })
                .show();
    }

    public static void showFeedbackSuccessDialog(Activity activity) {
        showSimpleDialog(activity, "反馈成功", "谢谢您的反馈！");
    }

    public static void showDeleteSongDialog(Activity activity, String songName,
                                            MaterialDialog.SingleButtonCallback callback) {
        showConfirmDialog(activity, "删除已下载音频", songName, callback);
    }

    public static void showDeleteRecentPlaySongDialog(Activity activity, String songName,
                                                      MaterialDialog.SingleButtonCallback callback) {
        showConfirmDialog(activity, "删除播放记录", songName, callback);
    }

    public static void showTongXingSongDialog(Activity activity,
                                              MaterialDialog.SingleButtonCallback callback) {
        showConfirmDialog(activity, "直播节目", "当前不是 Wi-Fi 网络，收听直播会消耗手机流量，是否继续？", callback);
    }

    public static void showContinueReadingDialog(Activity activity, Chapter chapter,
                                                 MaterialDialog.SingleButtonCallback callback) {
        // chapter must not be null.
        showConfirmDialog(activity, "继续阅读", "上次读到：" + chapter.getTitle(), callback);
    }

    private static void showConfirmDialog(Activity activity, String title, String content,
                                          MaterialDialog.SingleButtonCallback callback) {
        // The callback runs only for the positive button. 取消 closes the dialog without calling it.
        new MaterialDialog.Builder(activity)
                .title(title)
                .content(content)
                .positiveText("确定")
                .negativeText("取消")
                .onPositive(callback)
                .show();
    }

    /**
     * Text sizes in sp; each entry parses as an int.
     */
    public static void selectBibleTextSize(Activity activity, int textSize,
                                           MaterialDialog.ListCallbackSingleChoice callback) {
        showChoiceDialog(activity, "字体大小", TEXT_SIZES, String.valueOf(textSize), callback);
    }

    /**
     * Speeds; each entry parses as a float.
     */
    public static void selectPlaySpeed(Activity activity, float speed,
                                       MaterialDialog.ListCallbackSingleChoice callback) {
        showChoiceDialog(activity, "倍数播放", PLAY_SPEEDS, String.valueOf(speed), callback);
    }

    /**
     * The live stream's lines; each entry parses as an int.
     */
    public static void selectTongXingSource(Activity activity, int source,
                                            MaterialDialog.ListCallbackSingleChoice callback) {
        showChoiceDialog(activity, "直播线路", TONG_XING_SOURCES, String.valueOf(source), callback);
    }

    private static void showChoiceDialog(Activity activity, String title, String[] items,
                                         String selected,
                                         MaterialDialog.ListCallbackSingleChoice callback) {
        new MaterialDialog.Builder(activity)
                .title(title)
                .items((CharSequence[]) items)
                .itemsCallbackSingleChoice(Arrays.asList(items).indexOf(selected), callback)
                .show();
    }

    // ---- toolbar of the reading screens ----

    /**
     * A long press on a text hides the toolbar, or shows it again.
     */
    public static void toggleControlsAndToolbar(Activity activity) {
        // The activity must be an AppCompatActivity, or the cast throws. Without an action bar
        // nothing happens.
        ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        if (actionBar.isShowing()) {
            actionBar.hide();
        } else {
            actionBar.show();
        }
    }

    public static void showControlsAndToolbar(Activity activity) {
        ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
        if (actionBar != null) {
            actionBar.show();
        }
    }

    // ---- screen ----

    public static boolean isTablet(Context context) {
        // The masked size is compared by order, so large and xlarge screens both count.
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * How many 180dp columns fit across the screen, at least one.
     */
    public static int getScreenColumnCount(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Example: 1080 px at density 3.0 is 360 dp, which gives 2 columns. 500 px at 3.0 is about
        // 166 dp, which gives 0, raised to 1.
        return Math.max(1, (int) (metrics.widthPixels / metrics.density / 180));
    }

    // ---- texts and pictures ----

    /**
     * A verse and, on the line below, where it stands.
     */
    public static String buildShareText(String content, String index) {
        // A null or empty index gives the verse alone, with no line break.
        return TextUtils.isEmpty(index) ? content : content + "\n" + index;
    }

    /**
     * "John 3:1,2,3,5," becomes "John 3:1-3,5": runs of verses become ranges, and the trailing
     * comma goes.
     */
    public static String formatNumberRanges(String reference) {
        // Only the text after the last colon is read as numbers. Without a colon the whole string
        // is read, and any non-numeric part throws NumberFormatException.
        int colon = reference.lastIndexOf(':');
        List<String> ranges = new ArrayList<>();
        // -1 means no run is open yet.
        int start = -1;
        int end = -1;
        for (String part : reference.substring(colon + 1).split(",")) {
            // Empty parts, such as the one after a trailing comma, are skipped. Spaces around
            // numbers are trimmed.
            if (part.trim().isEmpty()) {
                continue;
            }
            int number = Integer.parseInt(part.trim());
            // Only a number one above the previous one extends a run. So "1,3,2" stays "1,3,2",
            // and "2,2" stays "2,2". Order is kept.
            if (start >= 0 && number == end + 1) {
                end = number;
                continue;
            }
            if (start >= 0) {
                ranges.add(start == end ? "" + start : start + "-" + end);
            }
            start = number;
            end = number;
        }
        // Closes the last run. With no numbers at all, the result ends at the colon, so "John 3:"
        // stays "John 3:".
        if (start >= 0) {
            ranges.add(start == end ? "" + start : start + "-" + end);
        }
        return reference.substring(0, colon + 1) + TextUtils.join(",", ranges);
    }

    public static List<String> getBannerUrls() {
        List<String> urls = new ArrayList<>();
        // Banners are numbered 1 to 13, both included.
        for (int i = 1; i <= 13; i++) {
            urls.add("http://img.media-host.example/img/banner_p_" + i + ".jpg");
        }
        return urls;
    }

    public static String getRandomBannerUrl() {
        List<String> urls = getBannerUrls();
        // Passes the first and the last index of the list.
        return urls.get(RandomUtils.randomInRange(0, urls.size() - 1));
    }
}
