/*
 * Connects a QuickControlsFragment to its inflated layout: the constructor looks up each view by
 * id in the given root, stores it in a fragment field, and for the clickable controls attaches a
 * click listener that forwards to a matching fragment handler. The clickable views are also kept
 * in this object's own fields so that unbind() can detach their listeners later. Binding happens
 * once, at construction, and unbind() reverses it and may be called only once; a second call
 * throws. The fragment must expose the listed fields and handler methods for this to compile.
 */
package com.mindorks.framework.mvp.ui.quickcontrols;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.ui.custom.ForegroundImageView;
import com.mindorks.framework.mvp.ui.custom.LyricView;
import com.mindorks.framework.mvp.ui.custom.PlayPauseView;
import com.mindorks.framework.mvp.ui.custom.timely.TimelyView;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class QuickControlsFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. It is set to null by unbind(), and that null is how a repeated
     * unbind() is detected.
     */
    private QuickControlsFragment target;

    /**
     * The view that carries the play/pause listener. It is held here, apart from the fragment's
     * field, so unbind() can still reach it after the fragment fields are nulled.
     */
    private View playPauseView;

    private View previousView;

    private View nextView;

    private View favoriteView;

    private View iconPlayQueueView;

    private View upIndicatorView;

    /**
     * Every lookup is required: if an id is missing from source, or the view has the wrong type,
     * construction stops with an exception whose message includes the quoted field or method
     * description. Views bound earlier in the constructor stay assigned on the fragment in that
     * case.
     */
    public QuickControlsFragment_ViewBinding(final QuickControlsFragment target, View source) {
        this.target = target;

        target.topContainer = Utils.findRequiredView(source, R.id.topContainer, "field 'topContainer'");
        target.mProgress = Utils.findRequiredViewAsType(source, R.id.song_progress_normal, "field 'mProgress'", ProgressBar.class);
        // One lookup serves both the field and the click handler, which is why the description
        // names both. That way a failure message points at everything tied to this id.
        View viewplayPause = Utils.findRequiredView(source, R.id.play_pause, "field 'mPlayPauseView' and method 'onPlayPauseClick'");
        // castView checks the type of the view already found instead of searching again. It fails
        // if the play_pause view is not a PlayPauseView.
        target.mPlayPauseView = Utils.castView(viewplayPause, R.id.play_pause, "field 'mPlayPauseView'", PlayPauseView.class);
        playPauseView = viewplayPause;
        // The debouncing listener lets one click through and ignores further clicks until it
        // re-enables itself on a later pass of the main thread. So a fast double tap calls
        // onPlayPauseClick once. The anonymous class captures the final target parameter, so it
        // keeps the fragment reachable for as long as the listener stays on the view.
        viewplayPause.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPlayPauseClick();
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        target.mArtist = Utils.findRequiredViewAsType(source, R.id.artist, "field 'mArtist'", TextView.class);
        target.mAlbumArt = Utils.findRequiredViewAsType(source, R.id.album_art, "field 'mAlbumArt'", ForegroundImageView.class);
        // The previous, next, heart and play-queue controls below follow the same pattern as
        // play_pause: find the view, cast it into the field, keep it locally, and forward clicks
        // to a handler.
        View view = Utils.findRequiredView(source, R.id.previous, "field 'previous' and method 'onPreviousClick'");
        target.previous = Utils.castView(view, R.id.previous, "field 'previous'", MaterialIconView.class);
        previousView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPreviousClick();
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'onNextClick'");
        target.next = Utils.castView(view2, R.id.next, "field 'next'", MaterialIconView.class);
        nextView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNextClick();
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.heart, "field 'favorite' and method 'onFavoriteClick'");
        target.favorite = Utils.castView(view3, R.id.heart, "field 'favorite'", MaterialIconView.class);
        favoriteView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFavoriteClick();
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.ic_play_queue, "field 'iconPlayQueue' and method 'onPlayQueueClick'");
        target.iconPlayQueue = Utils.castView(view4, R.id.ic_play_queue, "field 'iconPlayQueue'", MaterialIconView.class);
        iconPlayQueueView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPlayQueueClick();
            }
        });
        target.mLyricView = Utils.findRequiredViewAsType(source, R.id.lyric_view, "field 'mLyricView'", LyricView.class);
        target.popupMenu = Utils.findRequiredViewAsType(source, R.id.popup_menu, "field 'popupMenu'", ImageView.class);
        target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.seek_song_touch, "field 'mSeekBar'", SeekBar.class);
        // The five TimelyView fields are bound from five separate ids. Each must exist in the
        // layout, or binding fails here.
        target.timelyView11 = Utils.findRequiredViewAsType(source, R.id.timelyView11, "field 'timelyView11'", TimelyView.class);
        target.timelyView12 = Utils.findRequiredViewAsType(source, R.id.timelyView12, "field 'timelyView12'", TimelyView.class);
        target.timelyView13 = Utils.findRequiredViewAsType(source, R.id.timelyView13, "field 'timelyView13'", TimelyView.class);
        target.timelyView14 = Utils.findRequiredViewAsType(source, R.id.timelyView14, "field 'timelyView14'", TimelyView.class);
        target.timelyView15 = Utils.findRequiredViewAsType(source, R.id.timelyView15, "field 'timelyView15'", TimelyView.class);
        target.hourColon = Utils.findRequiredViewAsType(source, R.id.hour_colon, "field 'hourColon'", TextView.class);
        target.minuteColon = Utils.findRequiredViewAsType(source, R.id.minute_colon, "field 'minuteColon'", TextView.class);
        target.songElapsedTime = Utils.findRequiredViewAsType(source, R.id.song_elapsedtime, "field 'songElapsedTime'", LinearLayout.class);
        // upIndicator has a click handler but no fragment field, so the only reference to it that
        // unbind() can use is upIndicatorView.
        View view5 = Utils.findRequiredView(source, R.id.upIndicator, "method 'onUpIndicatorClick'");
        upIndicatorView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onUpIndicatorClick();
            }
        });
    }

    /**
     * Releases the bindings in two phases. First it nulls the fragment's view fields, then it
     * removes the click listeners from the views held here.
     */
    @Override
    public void unbind() {
        QuickControlsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the other work means that even if a later step throws, any
        // further unbind() call fails fast instead of running twice.
        this.target = null;

        target.topContainer = null;
        target.mProgress = null;
        target.mPlayPauseView = null;
        target.mTitle = null;
        target.mArtist = null;
        target.mAlbumArt = null;
        target.previous = null;
        target.next = null;
        target.favorite = null;
        target.iconPlayQueue = null;
        target.mLyricView = null;
        target.popupMenu = null;
        target.mSeekBar = null;
        target.timelyView11 = null;
        target.timelyView12 = null;
        target.timelyView13 = null;
        target.timelyView14 = null;
        target.timelyView15 = null;
        target.hourColon = null;
        target.minuteColon = null;
        target.songElapsedTime = null;

        // Removing each listener drops the captured reference from the view to the fragment, so a
        // view that outlives the fragment does not keep it alive or call its handlers.
        playPauseView.setOnClickListener(null);
        playPauseView = null;
        previousView.setOnClickListener(null);
        previousView = null;
        nextView.setOnClickListener(null);
        nextView = null;
        favoriteView.setOnClickListener(null);
        favoriteView = null;
        iconPlayQueueView.setOnClickListener(null);
        iconPlayQueueView = null;
        upIndicatorView.setOnClickListener(null);
        upIndicatorView = null;
    }
}
