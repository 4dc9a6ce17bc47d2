/*
 * Holds one song and fills a list card with its title, second line, size and dates, then handles
 * taps on the card and its menu icon. Binders in this package assign the view fields and call
 * onResolved. The constructor flags decide which lines are shown, which menu is inflated and which
 * play call a tap makes. Menu deletions post events on the default EventBus after a confirmation
 * dialog, rather than deleting anything here.
 */
package com.mindorks.framework.mvp.ui.recentplaysongdetail;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.download.DownloadingStatus;
import com.mindorks.framework.mvp.event.DeleteRecentSongEvent;
import com.mindorks.framework.mvp.event.DeleteDownloadEvent;
import com.mindorks.framework.mvp.util.AppUtils;
import com.mindorks.framework.mvp.util.NetworkUtils;
import com.mindorks.framework.mvp.util.ShareHelper;
import com.mindorks.framework.mvp.util.SongUtils;
import com.mindorks.placeholderview.annotations.Layout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import de.greenrobot.event.EventBus;

@Layout(R.layout.recent_play_song_card_layout)
public class RecentPlaySongCard {
    /**
     * Package-private so the binders can assign it; all seven view fields stay null until
     * bindViews runs, and unbind can null them again.
     */
    TextView songTitleText;

    TextView recentStatusText;

    TextView songTimeText;

    TextView songSizeText;

    TextView songUpdateText;

    TextView songLastPlayTimeText;

    ImageView popupMenu;


    private Activity mActivity;
    private Song mSong;
    private int mSongIndex;
    private boolean isFromDownload;
    private boolean isFromSearch;
    private boolean isFromAlbumDetail;

    public RecentPlaySongCard(Activity activity, Song song) {
        this.mSong = song;
        this.mActivity = activity;
    }

    public RecentPlaySongCard(Activity activity, Song song, boolean isFromDownload) {
        this.mSong = song;
        this.mActivity = activity;
        this.isFromDownload = isFromDownload;
    }

    public RecentPlaySongCard(Activity activity, Song song, boolean isFromDownload, boolean isFromSearch) {
        this.mSong = song;
        this.mActivity = activity;
        this.isFromDownload = isFromDownload;
        this.isFromSearch = isFromSearch;
    }

    /**
     * Turns download and search mode off explicitly, so only the album-detail flag affects
     * behaviour.
     */
    public RecentPlaySongCard(Activity activity, Song song,
                              boolean isFromTable,
                              boolean isFromPlaylist,
                              boolean isFromAlbumDetail) {
        this.mSong = song;
        this.mActivity = activity;
        this.isFromAlbumDetail = isFromAlbumDetail;
        this.isFromDownload = false;
        this.isFromSearch = false;
    }

    /**
     * Expects the views to be bound already. The song's own title comes first. When it is empty,
     * the album title (for album songs) or the SongUtils title (for artist songs) moves up, and
     * the second line is hidden. With neither album nor artist set, both lines keep their layout
     * text.
     */
    void onResolved() {
        songSizeText.setText(mSong.getSize());
        String title = mSong.getTitle();
        if (mSong.getAlbum() != null) {
            if (TextUtils.isEmpty(title)) {
                songTitleText.setText(mSong.getAlbumtitle());
                songTimeText.setVisibility(View.GONE);
            } else {
                songTitleText.setText(title);
                songTimeText.setText(mSong.getAlbumtitle());
            }
        } else if (mSong.getArtist() != null) {
            if (TextUtils.isEmpty(title)) {
                songTitleText.setText(SongUtils.getSongTitle(mSong));
                songTimeText.setVisibility(View.GONE);
            } else {
                songTitleText.setText(title);
                songTimeText.setVisibility(View.VISIBLE);
                songTimeText.setText(SongUtils.getSongTitle(mSong));
            }
        }
        //从专辑详情进入时，隐藏菜单、添加日期和播放进度，只显示上次播放位置
        if (isFromAlbumDetail) {
            popupMenu.setVisibility(View.GONE);
            songUpdateText.setVisibility(View.GONE);
            songLastPlayTimeText.setVisibility(View.GONE);
            recentStatusText.setVisibility(View.VISIBLE);
            // Dividing by 1000 treats the stored value as milliseconds and turns it into seconds
            // for formatElapsedTime; for example, 125000 becomes 125 and is shown as 02:05.
            recentStatusText.setText("上次播放至：" + DateUtils.formatElapsedTime(mSong.getLastplaytime() / 1000) + "  点击可继续播放");
        } else if (isFromDownload) {
            songUpdateText.setVisibility(View.GONE);
            songLastPlayTimeText.setVisibility(View.GONE);
        } else {
            // Uses a twelve-hour clock with an AM/PM marker. updatedAt must be a decimal string of
            // epoch milliseconds; otherwise Long.parseLong throws NumberFormatException and
            // binding fails.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a", Locale.CHINESE);
            String date = sdf.format(new Date(Long.parseLong(mSong.getUpdatedAt())));
            songUpdateText.setText("添加日期： " + date);
            songLastPlayTimeText.setText("已播放至： " + DateUtils.formatElapsedTime(mSong.getLastplaytime() / 1000));
        }

        // Runs after the mode branch, so for this id the last-play and size lines are hidden
        // whatever the mode set.
        if (mSong.getId() == 99999999) {
            songLastPlayTimeText.setVisibility(View.GONE);
            songSizeText.setVisibility(View.GONE);
        }
    }

    private void startPlay() {
        AppUtils.playSongWithNavigation(mActivity, mSong);
    }


    /**
     * Album-detail mode plays through AppUtils.playSong, and every other mode goes through
     * startPlay. For id 99999999, playback starts at once only when getNetworkType returns 1;
     * otherwise it starts only from the dialog's button callback.
     */
    public void onSongCardClick() {
        if (isFromAlbumDetail) {
            AppUtils.playSong(mActivity, mSong);
        } else {
            if (mSong.getId() == 99999999) {
                if (NetworkUtils.getNetworkType(mActivity) == 1) {
                    startPlay();
                } else {
                    AppUtils.showTongXingSongDialog(mActivity, new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            startPlay();
                        }
                    });
                }
            } else {
                startPlay();
            }
        }
    }

    public void popupMenuClick() {
        // The popup is anchored to the menu icon, so that view must be bound. The listener returns
        // false for every item, including the ones it handles.
        PopupMenu menu = new PopupMenu(mActivity, popupMenu);
        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(android.view.MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.popup_song_delete:
                        // Deletion is offered only for a fully downloaded item; any other status
                        // returns without showing a dialog.
                        if (mSong.getDownloadableItem().getDownloadingStatus() != DownloadingStatus.DOWNLOADED) {
                            return false;
                        }
                        String songName = "";
                        // Names the song by its album title when the artist name is empty, and
                        // otherwise by the SongUtils title. The recent-play branch below repeats
                        // this rule.
                        if (TextUtils.isEmpty(mSong.getArtistName())) {
                            songName = mSong.getAlbumtitle();
                        } else {
                            songName = SongUtils.getSongTitle(mSong);
                        }
                        AppUtils.showDeleteSongDialog(mActivity, songName, new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                EventBus.getDefault().post(new DeleteDownloadEvent("删除已下载音频", mSong.getDownloadableItem()));
                            }
                        });
                        break;
                    case R.id.popup_delete_recent_plasy_song:
                        String songName1 = "";
                        if (TextUtils.isEmpty(mSong.getArtistName())) {
                            songName1 = mSong.getAlbumtitle();
                        } else {
                            songName1 = SongUtils.getSongTitle(mSong);
                        }
                        // On confirmation it posts only the song id, leaving removal from the
                        // history to whatever handles the event.
                        AppUtils.showDeleteRecentPlaySongDialog(mActivity, songName1, new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                //删除播放历史播放列表
                                EventBus.getDefault().post(new DeleteRecentSongEvent(mSong.getId()));
                            }
                        });
                        break;
                    case R.id.popup_song_share:
                        if (mSong != null) {
                            ShareHelper.shareSong(mActivity, mSong, "", "", "");
                        }
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
        // Search mode takes precedence over download mode, and the recent-play menu is the
        // fallback. Which item ids the listener above can receive depends on the menu inflated
        // here.
        if (isFromSearch) {
            menu.inflate(R.menu.popup_search_song);
        } else if (isFromDownload) {
            menu.inflate(R.menu.popup_downloaded_song);
        } else {
            menu.inflate(R.menu.popup_recent_play_song);
        }
        menu.show();
    }

    /**
     * Marks the current song by recolouring the title and the second line. Call it only while the
     * views are bound, because unbind can null them.
     */
    public void updateCurrentPlayingSongInfo() {
        songTitleText.setTextColor(Color.parseColor("#f04344"));
        songTimeText.setTextColor(Color.parseColor("#f04344"));
    }
}
