/*
 * Hands text to other apps through the share sheet or the clipboard, and fills the player's song
 * header. Most text goes through the private join, which glues two strings with a newline and
 * drops empty ones. shareSong folds join over its parts, then passes the result to shareContent
 * with an empty reference, so the app-name fallback covers it too.
 */
package com.mindorks.framework.mvp.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Song;

import jp.wasabeef.glide.transformations.BlurTransformation;

public final class ShareHelper {

    /**
     * Shares the text with its reference on a line below, through the system's share sheet. With
     * neither, the app's name is shared.
     */
    public static void shareContent(Context context, String text, String reference) {
        // For example join("Hi", "ref") gives "Hi\nref", join("", "ref") gives "ref", and two
        // empty parts give "".
        String content = join(text, reference);
        if (TextUtils.isEmpty(content)) {
            content = context.getString(R.string.app_name);
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, content);
        Intent chooser = Intent.createChooser(intent, "分享");
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, because there is no task to put the chooser in.
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    /**
     * Shares a song: the lines given (empty ones left out), then its address.
     */
    public static void shareSong(Activity activity, Song song, String message, String title,
                                 String subtitle) {
        // An empty title falls back to the song's own title; if that is empty too, it falls back
        // to the artist-and-time line.
        if (TextUtils.isEmpty(title)) {
            title = TextUtils.isEmpty(song.getTitle()) ? SongUtils.getSongTitle(song) : song.getTitle();
        }
        // With message "M", title "T", an empty subtitle and path "P", the text is "M\nT\nP"; the
        // empty subtitle leaves no blank line.
        String text = join(join(join(message, title), subtitle), song.getPath());
        shareContent(activity, text, "");
    }

    /**
     * The toast confirms the copy even when both parts are empty and the clip holds "".
     */
    public static void copyToClipboard(Context context, String text, String reference) {
        ClipboardManager clipboard =
                (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", join(text, reference)));
        Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows a song in the player: its title (or the built one), the built title below, and a
     * blurred banner behind them.
     */
    public static void bindSongViews(Activity activity, Song song, Drawable placeholder,
                                     ImageView backgroundImage, TextView titleText,
                                     TextView subtitleText) {
        titleText.setText(TextUtils.isEmpty(song.getTitle()) ? SongUtils.getSongTitle(song) : song.getTitle());
        subtitleText.setText(SongUtils.getSongTitle(song));
        Glide.with(activity)
                .load(AppUtils.getRandomBannerUrl())
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(30)).placeholder(placeholder))
                .into(backgroundImage);
    }

    /**
     * Opens a QQ chat with the feedback account; without QQ, says so.
     */
    public static void openQqFeedback(Activity activity) {
        Uri uri = Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=10000&version=1");
        // When no installed app handles the custom scheme, startActivity throws
        // ActivityNotFoundException, and a snackbar is shown instead of a crash.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            AppUtils.showSnackbar(activity, "请先安装 QQ");
        }
    }

    /**
     * TextUtils.isEmpty treats null as empty, so null parts are dropped like "" and the result is
     * never null.
     */
    private static String join(String first, String second) {
        if (TextUtils.isEmpty(first)) {
            return TextUtils.isEmpty(second) ? "" : second;
        }
        return TextUtils.isEmpty(second) ? first : first + "\n" + second;
    }
}
