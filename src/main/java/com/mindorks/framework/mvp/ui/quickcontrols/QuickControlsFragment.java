/*
 * Nothing about playback is cached: each display method reads the current metadata, playback state
 * or queue from the activity's controller. The controller callback is registered in onConnected
 * and removed in onDestroyView, and it reruns those methods on each change. While playing,
 * updateProgress posts a one-second tick that calls it again, so the bars keep refreshing until
 * playback stops or the view goes. The queue popup is held in queueMenu, which also serves as the
 * open or closed flag. The presenter is attached for the view's lifetime but takes no part in
 * playback.
 */
package com.mindorks.framework.mvp.ui.quickcontrols;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.ui.base.BaseFragment;
import com.mindorks.framework.mvp.ui.custom.ForegroundImageView;
import com.mindorks.framework.mvp.ui.custom.LyricView;
import com.mindorks.framework.mvp.ui.custom.PlayPauseView;
import com.mindorks.framework.mvp.ui.custom.timely.TimelyView;
import com.mindorks.framework.mvp.ui.main4.FullScreenPlayerActivity;
import com.mindorks.framework.mvp.ui.main4.PlaybackControlsMvpPresenter;

import net.steamcrafted.materialiconlib.MaterialIconView;

import java.util.List;

/**
 * The mini player under the main screen. It follows the activity's media controller once
 * BasePlayerActivity calls onConnected, and sends its clicks to the controller's transport
 * controls.
 */
public class QuickControlsFragment extends BaseFragment implements QuickControlsMvpView {

    /**
     * Public rather than package-private so PlaybackControlsFragmentMembersInjector, in the main4
     * package, can assign it.
     */
    public PlaybackControlsMvpPresenter<QuickControlsMvpView> presenter;

    View topContainer;
    ProgressBar mProgress;
    PlayPauseView mPlayPauseView;
    TextView mTitle;
    TextView mArtist;
    ForegroundImageView mAlbumArt;
    MaterialIconView previous;
    MaterialIconView next;
    MaterialIconView favorite;
    MaterialIconView iconPlayQueue;
    LyricView mLyricView;
    ImageView popupMenu;
    SeekBar mSeekBar;
    TimelyView timelyView11;
    TimelyView timelyView12;
    TimelyView timelyView13;
    TimelyView timelyView14;
    TimelyView timelyView15;
    TextView hourColon;
    TextView minuteColon;
    LinearLayout songElapsedTime;

    /**
     * Non-null only from show() until the popup's dismiss listener clears it.
     */
    private PopupMenu queueMenu;

    /**
     * Remembers the exact controller the callback was registered on, so unregistering reaches that
     * one even if the activity's controller has since been replaced.
     */
    private MediaControllerCompat registeredController;

    /**
     * Metadata changes refresh the title, artist, duration and art; state changes refresh the play
     * button and progress.
     */
    private final MediaControllerCompat.Callback controllerCallback = new MediaControllerCompat.Callback() {
        @Override
        public void onMetadataChanged(MediaMetadataCompat metadata) {
            showSongDetails();
        }

        @Override
        public void onPlaybackStateChanged(PlaybackStateCompat state) {
            showPlayPause();
            updateProgress();
        }
    };

    /**
     * Ticks once a second while playing.
     */
    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            // updateProgress reschedules this runnable only while still playing, so the tick stops
            // by itself on pause.
            updateProgress();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_playback_controls, container, false);
        // The presenter field is null until this injection runs, so injection must precede
        // onAttach.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, view));
        presenter.onAttach(this);
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // The seek happens only when the finger lifts, not on every change while dragging.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                MediaControllerCompat controller = getController();
                if (controller != null) {
                    // The bar's max is the track duration from metadata, so its progress is sent
                    // as a position in the same units.
                    controller.getTransportControls().seekTo(seekBar.getProgress());
                }
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        // Removing the pending tick keeps the runnable from touching views that are being
        // released.
        mProgress.removeCallbacks(progressRunnable);
        MediaControllerCompat controller = registeredController;
        if (controller != null) {
            controller.unregisterCallback(controllerCallback);
            // Cleared so that a later onConnected, on a new view, starts with no stale
            // registration.
            registeredController = null;
        }
        presenter.onDetach();
        super.onDestroyView();
    }

    /**
     * Called by BasePlayerActivity once the session's controller is set on the activity.
     */
    public void onConnected() {
        MediaControllerCompat controller = getController();
        // With no controller yet, or before onCreateView or after onDestroyView, there are no
        // views to fill, so nothing is registered.
        if (controller == null || getView() == null) {
            return;
        }
        // The activity reconnects on each onStart, so this can run more than once; removing the
        // old registration stops callbacks from doubling.
        if (registeredController != null) {
            registeredController.unregisterCallback(controllerCallback);
        }
        controller.registerCallback(controllerCallback);
        registeredController = controller;
        // Callbacks fire only on later changes, so the current song, state and position are shown
        // here once.
        showSongDetails();
        showPlayPause();
        updateProgress();
    }

    private MediaControllerCompat getController() {
        // Returns null while the fragment is not attached to an activity or no controller has been
        // set on it.
        return getActivity() == null ? null : MediaControllerCompat.getMediaController(getActivity());
    }

    @Override
    public void showSongDetails() {
        MediaControllerCompat controller = getController();
        MediaMetadataCompat metadata = controller == null ? null : controller.getMetadata();
        // Nothing to show until the session has a song.
        if (metadata == null) {
            // The whole top container stays hidden while there is no metadata.
            topContainer.setVisibility(View.GONE);
            return;
        }
        topContainer.setVisibility(View.VISIBLE);
        mTitle.setText(metadata.getDescription().getTitle());
        mArtist.setText(metadata.getDescription().getSubtitle());
        // The duration is a long in milliseconds; for example, 215000 makes both bars run from 0
        // to 215000.
        int duration = (int) metadata.getLong(MediaMetadataCompat.METADATA_KEY_DURATION);
        mProgress.setMax(duration);
        mSeekBar.setMax(duration);
        // Without an icon URI, the image view keeps whatever art it showed before.
        if (metadata.getDescription().getIconUri() != null) {
            Glide.with(this).load(metadata.getDescription().getIconUri()).into(mAlbumArt);
        }
    }

    @Override
    public void showPlayPause() {
        MediaControllerCompat controller = getController();
        PlaybackStateCompat state = controller == null ? null : controller.getPlaybackState();
        // Only STATE_PLAYING shows the pause icon, so buffering shows play, although a tap during
        // buffering pauses.
        boolean playing = state != null && state.getState() == PlaybackStateCompat.STATE_PLAYING;
        mPlayPauseView.setImageResource(playing
                ? R.drawable.uamp_ic_pause_white_48dp : R.drawable.uamp_ic_play_arrow_white_48dp);
        mPlayPauseView.setContentDescription(playing ? "暂停" : "播放");
    }

    @Override
    public void updateProgress() {
        // Clearing first keeps at most one tick pending, however often state changes call this.
        mProgress.removeCallbacks(progressRunnable);
        MediaControllerCompat controller = getController();
        PlaybackStateCompat state = controller == null ? null : controller.getPlaybackState();
        if (state == null) {
            return;
        }
        int position = (int) state.getPosition();
        mProgress.setProgress(position);
        mSeekBar.setProgress(position);
        // Paused, stopped or buffering states post no further tick.
        if (state.getState() == PlaybackStateCompat.STATE_PLAYING) {
            mProgress.postDelayed(progressRunnable, 1000);
        }
    }

    /**
     * Lists the session's queue under the queue icon; picking a title plays it.
     */
    @Override
    public void showPlayQueue() {
        final MediaControllerCompat controller = getController();
        List<MediaSessionCompat.QueueItem> queue = controller == null ? null : controller.getQueue();
        // An empty or missing queue opens nothing and leaves queueMenu null, so the next tap tries
        // again.
        if (queue == null || queue.isEmpty()) {
            return;
        }
        queueMenu = new PopupMenu(getActivity(), iconPlayQueue);
        for (int i = 0; i < queue.size(); i++) {
            // The menu item id is the index into the queue; for example, the third title gets id
            // 2, which the click handler maps back to that entry.
            queueMenu.getMenu().add(0, i, i, queue.get(i).getDescription().getTitle());
        }
        // The listener works on the queue as it was when the menu opened, not on a later one.
        final List<MediaSessionCompat.QueueItem> items = queue;
        queueMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // The skip uses the entry's queue id rather than the menu position, because
                // skipToQueueItem takes a queue id.
                controller.getTransportControls().skipToQueueItem(items.get(item.getItemId()).getQueueId());
                return true;
            }
        });
        queueMenu.setOnDismissListener(new PopupMenu.OnDismissListener() {
            @Override
            public void onDismiss(PopupMenu menu) {
                // Clearing here, on any kind of dismissal, lets the queue button open a new popup
                // next time.
                queueMenu = null;
            }
        });
        queueMenu.show();
    }

    @Override
    public void hidePlayQueue() {
        if (queueMenu != null) {
            // Dismissing runs the dismiss listener, which resets queueMenu.
            queueMenu.dismiss();
        }
    }

    void onPlayPauseClick() {
        MediaControllerCompat controller = getController();
        PlaybackStateCompat state = controller == null ? null : controller.getPlaybackState();
        // With no playback state yet, the tap is ignored.
        if (state == null) {
            return;
        }
        // Buffering counts as playing here, so a tap while loading pauses rather than asking to
        // play again.
        if (state.getState() == PlaybackStateCompat.STATE_PLAYING
                || state.getState() == PlaybackStateCompat.STATE_BUFFERING) {
            controller.getTransportControls().pause();
        } else {
            controller.getTransportControls().play();
        }
    }

    void onPreviousClick() {
        MediaControllerCompat controller = getController();
        if (controller != null) {
            controller.getTransportControls().skipToPrevious();
        }
    }

    void onNextClick() {
        MediaControllerCompat controller = getController();
        if (controller != null) {
            controller.getTransportControls().skipToNext();
        }
    }

    /**
     * Songs have no favourite store, so the heart does nothing.
     */
    void onFavoriteClick() {
    }

    void onPlayQueueClick() {
        // Because queueMenu doubles as the open flag, the same button opens and closes the popup.
        if (queueMenu != null) {
            hidePlayQueue();
        } else {
            showPlayQueue();
        }
    }

    /**
     * Opens the full-screen player on what is playing, reusing one already open.
     */
    void onUpIndicatorClick() {
        MediaControllerCompat controller = getController();
        Intent intent = new Intent(getActivity(), FullScreenPlayerActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The current description is passed only when metadata exists; otherwise the player opens
        // without it.
        if (controller != null && controller.getMetadata() != null) {
            // MediaDescriptionCompat is Parcelable, so it can be carried in the intent as an
            // extra.
            intent.putExtra("com.liangyoult.lylt.CURRENT_MEDIA_DESCRIPTION",
                    controller.getMetadata().getDescription());
        }
        startActivity(intent);
    }
}
