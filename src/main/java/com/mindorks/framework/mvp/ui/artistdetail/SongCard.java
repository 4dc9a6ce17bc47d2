/*
 * Presents one song as a list row and handles its taps. A binder assigns the package-private
 * widget fields and then calls onResolved, which highlights the row when the song id equals
 * AppState.selectedSongId, fills title, index and size, sets the download icon from the song's
 * DownloadableItem and shows the video and text icons only for certain album id ranges. Taps lead
 * to startPlay, DownloadStarter, a popup menu, text screens or a video activity; a started song is
 * announced as RefreshCardsEvent and a delete request as DeleteDownloadEvent on the default
 * EventBus.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import android.app.Activity;
import android.graphics.Color;
import android.support.v4.media.session.MediaControllerCompat;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.download.DownloadableItem;
import com.mindorks.framework.mvp.download.DownloadingStatus;
import com.mindorks.framework.mvp.download.DownloadCallback2;
import com.mindorks.framework.mvp.download.DownloadStarter;
import com.mindorks.framework.mvp.event.RefreshCardsEvent;
import com.mindorks.framework.mvp.event.DeleteDownloadEvent;
import com.mindorks.framework.mvp.playback.AppState;
import com.mindorks.framework.mvp.util.AppUtils;
import com.mindorks.framework.mvp.util.FragmentNavigator;
import com.mindorks.framework.mvp.util.NetworkUtils;
import com.mindorks.framework.mvp.util.ShareHelper;
import com.mindorks.framework.mvp.util.SongUtils;
import com.mindorks.placeholderview.annotations.Layout;

import de.greenrobot.event.EventBus;

@Layout(R.layout.song_card_layout)
public class SongCard {

    private Song mSong;
    private Activity mActivity;

    /**
     * Zero-based; onResolved displays it plus one, so index 0 shows as 1.
     */
    private int  mSongIndex ;

    public SongCard(Activity activity, Song song, int songIndex, DownloadCallback2 pDownloadCallback) {
        mSong = song;
        mSongIndex = songIndex;
        this.mActivity = activity;
        callback = pDownloadCallback;
    }

    /**
     * Leaves mSongIndex at 0, so rows built this way show index 1.
     */
    public SongCard(Activity activity, Song song, DownloadCallback2 pDownloadCallback) {
        mSong = song;
        this.mActivity = activity;
        callback = pDownloadCallback;
    }

    /**
     * Handed to DownloadStarter, and told via onDownloadsUpdated when updateImageDetails sees an
     * in-progress item at 100 percent.
     */
    private DownloadCallback2 callback;

    /**
     * The widget fields are package-private so the binders can assign and clear them; they stay
     * null until bindViews runs.
     */
    ImageView textImage;

    ImageView iconVideoPlay;

    ImageView imageDownloadIcon;

    TextView songSizeText;

    TextView indexText;
    TextView songTitleText;

    TextView songTimeText;

    ImageView popupMenu;

    /**
     * Uses the first matching album id range: 6200–6216, 6247–6262 and 6403 open plain text, while
     * 6365–6368, 6357–6392 and 20000–30000 open HTML text; a null or other id shows a snackbar.
     * For example 6390 fails the first four tests and opens HTML via the fifth.
     */
    private void showSongText() {
        if ((mSong.getAlbumId() != null && mSong.getAlbumId() >= 6200 && mSong.getAlbumId() != null && mSong.getAlbumId() <= 6216)) {
            FragmentNavigator.showSongTextContent(mActivity, mSong);
        } else if ((mSong.getAlbumId() != null && mSong.getAlbumId() >= 6247 && mSong.getAlbumId() != null && mSong.getAlbumId() <= 6262)) {
            FragmentNavigator.showSongTextContent(mActivity, mSong);
        } else if (mSong.getAlbumId() != null && mSong.getAlbumId() == 6403) {
            FragmentNavigator.showSongTextContent(mActivity, mSong);
        } else if ((mSong.getAlbumId() != null && mSong.getAlbumId() >= 6365 && mSong.getAlbumId() != null && mSong.getAlbumId() <= 6368)) {
            FragmentNavigator.showSongHtmlTextContent(mActivity, mSong);
        }  else if ((mSong.getAlbumId() != null && mSong.getAlbumId() >= 6357 && mSong.getAlbumId() != null && mSong.getAlbumId() <= 6392)) {
            FragmentNavigator.showSongHtmlTextContent(mActivity, mSong);
        } else if ((mSong.getAlbumId() != null && mSong.getAlbumId() >= 20000 && mSong.getAlbumId() != null && mSong.getAlbumId() <= 30000)) {
            FragmentNavigator.showSongHtmlTextContent(mActivity, mSong);
        } else {
            AppUtils.showSnackbar(mActivity, "当前音频目前没有文字内容哦");
        }
    }

    // songs of albums in these id ranges come with a text version
    private boolean songTextExist() {
        // A null album id makes every clause false, so the result is false instead of failing on
        // unboxing.
        return ((mSong.getAlbumId() != null && mSong.getAlbumId() >= 6200 && mSong.getAlbumId() != null && mSong.getAlbumId() <= 6216))
                || ((mSong.getAlbumId() != null && mSong.getAlbumId() >= 6247 && mSong.getAlbumId() != null && mSong.getAlbumId() <= 6262))
                || ((mSong.getAlbumId() != null && mSong.getAlbumId() == 6403))
                || ((mSong.getAlbumId() != null && mSong.getAlbumId() >= 6365 && mSong.getAlbumId() != null && mSong.getAlbumId() <= 6368))
                ||((mSong.getAlbumId() != null && mSong.getAlbumId() >= 6357 && mSong.getAlbumId() != null && mSong.getAlbumId() <= 6392))
                || ((mSong.getAlbumId() != null && mSong.getAlbumId() >= 20000 && mSong.getAlbumId() != null && mSong.getAlbumId() <= 21000));
    }

    /**
     * Only shows a long toast when the song has neither artist nor album, and returns early when
     * the song id already equals AppState.selectedSongId, so tapping the current song never
     * restarts it. Otherwise it asks the activity's media controller to play the id as a media id,
     * records the selection with isPlaying false, and posts a RefreshCardsEvent carrying the song.
     */
    private void startPlay() {
        Artist artist = mSong.getArtist();
        Album album = mSong.getAlbum();
        if (artist == null && album == null) {
            Toast.makeText(mActivity, "当前版本过低，无法正常播放此音频。请到应用市场，或者联系开发者，升级到最近版本，谢谢。", Toast.LENGTH_LONG).show();
            return;
        }
        if (String.valueOf(mSong.getId()).equals(AppState.selectedSongId)) {
            return;
        }

        MediaControllerCompat.getMediaController(mActivity)
                .getTransportControls().playFromMediaId(String.valueOf(mSong.getId()), null);

        AppState.isPlaying = false;
        AppState.selectedSongId = String.valueOf(mSong.getId());

        EventBus.getDefault().post((new RefreshCardsEvent(mSong)));
    }

    /**
     * The snackbar appears before the download starts; the card's callback goes along to
     * DownloadStarter.
     */
    public void iconImageDownloadClick() {
        AppUtils.showSnackbar(mActivity, "已加入下载队列，请耐心等待下载完成");
        DownloadStarter.startDownload(mActivity, mSong, callback);
    }

    /**
     * Title and time turn #f04344 for the selected song and #2a2a2a otherwise, so each rebind
     * refreshes the highlight.
     */
    void onResolved() {
        if (AppState.selectedSongId.equals(String.valueOf(mSong.getId()))) {
            songTitleText.setTextColor(Color.parseColor("#f04344"));
            songTimeText.setTextColor(Color.parseColor("#f04344"));
        } else {
            songTitleText.setTextColor(Color.parseColor("#2a2a2a"));
            songTimeText.setTextColor(Color.parseColor("#2a2a2a"));
        }
        songSizeText.setText(mSong.getSize());
        // Without a title the row shows SongUtils.getSongTitle, replaced by album name and
        // one-based index when the song has an album; album name A with mSongIndex 2 shows A(3).
        if (TextUtils.isEmpty(mSong.getTitle())) {
            songTitleText.setText(SongUtils.getSongTitle(mSong));
            if (mSong.getAlbum() != null) {
                songTitleText.setText(mSong.getAlbumName() + "(" + (mSongIndex + 1) + ")");
            }
            songTimeText.setVisibility(View.GONE);
        } else {
            songTitleText.setText(mSong.getTitle());
            songTimeText.setVisibility(View.VISIBLE);
            songTimeText.setText(SongUtils.getSongTitle(mSong));
        }
        indexText.setVisibility(View.VISIBLE);
        indexText.setText("" + (mSongIndex + 1));
        // Any song with an album hides the time line, overriding the VISIBLE set above for titled
        // songs.
        if (mSong.getAlbum() != null) {
            songTimeText.setVisibility(View.GONE);
        }
        updateImageDetails(mSong.getDownloadableItem());
        // Runs after updateImageDetails, so for id 99999999 the download icon is hidden whatever
        // state it was given, along with time and size.
        if (mSong.getId() == 99999999) {
            songTimeText.setVisibility(View.GONE);
            songSizeText.setVisibility(View.GONE);
            imageDownloadIcon.setVisibility(View.GONE);
        }

        // Both icons reset to GONE on every bind before being shown again, so a reused row cannot
        // keep the previous song's icons; video shows only for album ids 6381–6388.
        iconVideoPlay.setVisibility(View.GONE);
        if (mSong.getAlbumId() != null && mSong.getAlbumId() >= 6381 && mSong.getAlbumId() <= 6388) {
            iconVideoPlay.setVisibility(View.VISIBLE);
        }

        textImage.setVisibility(View.GONE);
        if (songTextExist()) {
            textImage.setVisibility(View.VISIBLE);
            textImage.setImageResource(R.drawable.ic_text);
        }
    }

    /**
     * For id 99999999, a network type other than 1 makes playback wait for confirmation in
     * showTongXingSongDialog; type 1, or any other song, starts at once.
     */
    public void onSongCardClick() {
        if (mSong.getId() == 99999999) {
            int type = NetworkUtils.getNetworkType(mActivity);
            if (type != 1) {
                AppUtils.showTongXingSongDialog(mActivity, new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        startPlay();
                    }
                });
            } else {
                startPlay();
            }
        } else {
            startPlay();
        }
    }

    /**
     * The listener is attached before inflate and show; every path returns false, handled item or
     * not.
     */
    public void popupMenuClick() {
        PopupMenu popup = new PopupMenu(mActivity, popupMenu);
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.popup_song_delete:
                        // Delete does nothing for a NOT_DOWNLOADED item; otherwise the dialog
                        // names the album title when the artist name is empty, else
                        // SongUtils.getSongTitle, and confirming only posts a DeleteDownloadEvent
                        // for the song's DownloadableItem.
                        if (mSong.getDownloadableItem().getDownloadingStatus() == DownloadingStatus.NOT_DOWNLOADED) {
                            return false;
                        }
                        String songTitle = TextUtils.isEmpty(mSong.getArtistName()) ? mSong.getAlbumtitle() :
                                SongUtils.getSongTitle(mSong);
                        AppUtils.showDeleteSongDialog(mActivity, songTitle, new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                EventBus.getDefault().post(new DeleteDownloadEvent("删除已下载音频", mSong.getDownloadableItem()));
                            }
                        });
                        break;
                    case R.id.popup_song_share:
                        if (mSong != null) {
                            ShareHelper.shareSong(mActivity, mSong, "", "", "");
                        }
                        break;
                    case R.id.popup_song_text:
                        showSongText();
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
        popup.inflate(R.menu.popup_song);
        popup.show();
    }

    /**
     * An in-progress download shows the same waiting drawable as a queued one; the null check lets
     * this run before the widgets are bound.
     */
    public void setImageInProgressState(int downloadPercent, long albumId) {
        if (imageDownloadIcon != null) {
            imageDownloadIcon.setImageResource(R.drawable.icon_font_image_waiting);
        }
    }

    /**
     * These two setters dereference imageDownloadIcon directly, so they need bindViews to have
     * run.
     */
    public void setImageToCompletedState(long albumId) {
        imageDownloadIcon.setImageResource(R.drawable.icon_font_image_completed);
    }

    public void setImageToWaitingState(long albumId) {
        imageDownloadIcon.setImageResource(R.drawable.icon_font_image_waiting);
    }

    public void textImageClick() {
        showSongText();
    }

    public void updateCurrentPlayingSongInfo() {
        songTitleText.setTextColor(Color.parseColor("#f04344"));
        songTimeText.setTextColor(Color.parseColor("#f04344"));
    }

    /**
     * An item with another id only shows a toast. Otherwise DOWNLOADED shows completed;
     * IN_PROGRESS at 100 percent shows completed and calls callback.onDownloadsUpdated, a test
     * that must precede the plain IN_PROGRESS branch to be reached; other IN_PROGRESS and WAITING
     * show waiting; anything else shows not downloaded.
     */
    public void updateImageDetails(DownloadableItem downloadableItem) {
        if (downloadableItem.getId().longValue() != mSong.getDownloadableItem().getId().longValue()) {
            Toast.makeText(mActivity, "it not same", Toast.LENGTH_SHORT).show();
            return;
        }
        if (downloadableItem.getDownloadingStatus() == DownloadingStatus.DOWNLOADED) {
            setImageToCompletedState(downloadableItem.getId());
        } else if (downloadableItem.getDownloadingStatus() == DownloadingStatus.IN_PROGRESS && downloadableItem.getItemDownloadPercent() == 100) {
            setImageToCompletedState(downloadableItem.getId());
            callback.onDownloadsUpdated();
        } else if (downloadableItem.getDownloadingStatus() == DownloadingStatus.IN_PROGRESS) {
            setImageInProgressState(downloadableItem.getItemDownloadPercent(), downloadableItem.getId());
        } else if (downloadableItem.getDownloadingStatus() == DownloadingStatus.WAITING) {
            if (imageDownloadIcon != null) {
                imageDownloadIcon.setImageResource(R.drawable.icon_font_image_waiting);
            }
        } else {
            if (imageDownloadIcon != null) {
                imageDownloadIcon.setImageResource(R.drawable.icon_font_image_not_downloaded);
            }
        }
    }

    /**
     * Acts only for album ids 6381–6388 and a path in one of two media folders: the four
     * characters before .mp3 are spliced into a video file name, so a path ending 0123.mp3 opens
     * Day0123.mp4 for the first folder and dew0123.mp4 for the second. Other paths do nothing.
     */
    public void videoPlayClick() {
        if (mSong.getAlbumId() >= 6381 && mSong.getAlbumId() <= 6388) {
            if (mSong.getPath().contains("http://media.haomuren.org/Devotion/DayByDay")) {
                int temp = mSong.getPath().indexOf(".mp3");
                AppUtils.startVideoViewActivity("http://video.example/HaoMuRenVideo/DayByDay/Day" +
                        mSong.getPath().substring(temp - 4,temp) + ".mp4", mSong.getTitle(), mActivity);
            } else if (mSong.getPath().contains("http://media.haomuren.org/Devotion/MornByMorn")) {
                int temp = mSong.getPath().indexOf(".mp3");
                AppUtils.startVideoViewActivity("http://video.example/HaoMuRenVideo/Dew/dew" +
                        mSong.getPath().substring(temp - 4,temp) + ".mp4", mSong.getTitle(), mActivity);
            }
        }
    }
}
