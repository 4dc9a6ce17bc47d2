/*
 * Shows one artist's detail screen: it reads the Artist from the launching intent, hands it to the
 * injected presenter to load songs, and keeps a media-browser link to MusicService between onStart
 * and onStop. onCreate must run injection and view binding before setUpToolbar, because that step
 * already calls the presenter. Once the browser connects, connectMediaController builds a
 * controller from the session token, stores it on the activity and registers
 * mediaControllerCallback, which forwards metadata and playback-state changes to
 * updateMediaDescription and updatePlaybackState. onStop reverses this by disconnecting and
 * unregistering. A back press first removes a fragment tagged "AboutFragment" if one is present.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import android.content.ComponentName;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.download.DownloadableItem;
import com.mindorks.framework.mvp.service.MusicService;
import com.mindorks.framework.mvp.ui.base.BaseActivity;
import com.mindorks.framework.mvp.util.Logger;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

public class ArtistDetailActivity extends BaseActivity implements ArtistDetailMvpView {

    /**
     * Set by getActivityComponent().inject in onCreate and null before it, so no code may use it
     * earlier in the lifecycle.
     */
    @Inject
    ArtistDetailMvpPresenter<ArtistDetailMvpView> presenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    /**
     * Intent extra key under which the launching code must put a Serializable Artist.
     */
    private static final String EXTRA_ARTIST = "artist";
    private Artist artist;

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    /**
     * Created once in onCreate, connected in onStart and disconnected in onStop, so the media link
     * exists only while the activity is started.
     */
    private MediaBrowserCompat mediaBrowser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_artist_detail);

        // The cast yields null when the intent carries no "artist" extra, and that null is then
        // passed on to reloadArtistSongs.
        artist = (Artist) getIntent().getSerializableExtra(EXTRA_ARTIST);

        // Injection has to come before presenter.onAttach and setUpToolbar below, because both of
        // them dereference presenter.
        getActivityComponent().inject(this);

        // Binds mToolbar and mCardsContainerView; setSupportActionBar in setUpToolbar needs
        // mToolbar to be bound already.
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);

        setUpToolbar();

        // connectionCallback is an instance field initializer, so it is already non-null here even
        // though it is declared below onCreate. Building the browser does not connect it; onStart
        // does.
        mediaBrowser = new MediaBrowserCompat(this,
                new ComponentName(this, MusicService.class),
                connectionCallback,
                null);
    }

    /**
     * Registered on the controller in connectMediaController and unregistered in onStop; a null
     * metadata update is ignored rather than forwarded.
     */
    private final MediaControllerCompat.Callback mediaControllerCallback = new MediaControllerCompat.Callback() {
        @Override
        public void onMetadataChanged(MediaMetadataCompat metadata) {
            if (metadata != null) {
                updateMediaDescription(metadata.getDescription());
            }
        }

        @Override
        public void onPlaybackStateChanged(PlaybackStateCompat state) {
            Logger.logDebug("onPlaybackstate changed", state);
            updatePlaybackState(state);
        }
    };

    private final MediaBrowserCompat.ConnectionCallback connectionCallback =
            new MediaBrowserCompat.ConnectionCallback() {
                @Override
                public void onConnected() {
                    Logger.logDebug("onConnected");
                    try {
                        // The session token is available only once the browser has connected,
                        // which is why this call runs inside onConnected.
                        connectMediaController(mediaBrowser.getSessionToken());
                    } catch (RemoteException e) {
                        // On failure no controller is set on the activity, so no callback gets
                        // registered and onStop skips its unregister step.
                        Logger.logError(null, "could not connect media controller");
                    }
                }

            };

    private void updateMediaDescription(MediaDescriptionCompat description) {
        // A null description is dropped; a non-null one is only logged.
        if (description == null) {
            return;
        }
        Logger.logDebug("updateMediaDescription called ");
    }

    // Only logs states it does not handle
    private void updatePlaybackState(PlaybackStateCompat state) {
        // A controller with no playback state yet returns null here, and that returns early.
        if (state == null) {
            return;
        }
        // Playing, none, buffering, paused and stopped each end in a bare break; any other code,
        // for example STATE_ERROR, reaches the default branch.
        switch (state.getState()) {
            case PlaybackStateCompat.STATE_PLAYING:
                break;
            case PlaybackStateCompat.STATE_NONE:
                break;
            case PlaybackStateCompat.STATE_BUFFERING:
            case PlaybackStateCompat.STATE_PAUSED:
            case PlaybackStateCompat.STATE_STOPPED:
                break;
            default:
                Logger.logDebug("Unhandled state ", state.getState());
        }
    }

    private void connectMediaController(MediaSessionCompat.Token token) throws RemoteException {
        MediaControllerCompat mediaController = new MediaControllerCompat(this, token);
        // Storing the controller on the activity is what lets onStop get it back later through
        // getMediaController.
        MediaControllerCompat.setMediaController(this, mediaController);
        mediaController.registerCallback(mediaControllerCallback);
        // The callbacks report only later changes, so the current state and metadata are read once
        // here to bring the screen in line at once.
        PlaybackStateCompat state = mediaController.getPlaybackState();
        updatePlaybackState(state);
        MediaMetadataCompat metadata = mediaController.getMetadata();
        if (metadata != null) {
            updateMediaDescription(metadata.getDescription());
        }
        if (state != null && state.getState() != PlaybackStateCompat.STATE_PLAYING) {
            int playbackState = state.getState();
        }
    }

    protected void setUpToolbar() {
        setSupportActionBar(mToolbar);

        // This also starts the song load, using whatever artist onCreate read from the intent.
        presenter.reloadArtistSongs(artist);
    }

    @Override
    public void showSongs(List<Song> songs) {
        for (Song song : songs) {
        }
    }

    @Override
    public void onBackPressed() {
        // With no "AboutFragment" present, back is handled normally; otherwise the press only
        // removes that fragment and the activity stays open.
        if (getSupportFragmentManager().findFragmentByTag("AboutFragment") == null) {
            super.onBackPressed();
        } else {
            showFragment("AboutFragment");
        }
    }

    /**
     * Removes the fragment with the given tag, using the slide animations, and does nothing when
     * no fragment has that tag.
     */
    public void showFragment(String tag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(tag);

        if (fragment != null) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            // commitNow rejects transactions that could be added to the back stack, so this marks
            // the transaction as not eligible first. The removal then runs synchronously, before
            // the method returns.
            ft.disallowAddToBackStack();
            ft.setCustomAnimations(R.anim.slide_left, R.anim.slide_right);
            ft.remove(fragment);
            ft.commitNow();
        }
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();

        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        Drawable drawable = item.getIcon();
        // A menu icon that is an animated drawable is started on every selection, before the item
        // id is dispatched.
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }

        switch (item.getItemId()) {
            // Share is consumed without any further action; any other id goes to the superclass.
            case R.id.action_share:
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mediaBrowser != null) {
            mediaBrowser.connect();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mediaBrowser != null) {
            mediaBrowser.disconnect();
        }
        // getMediaController is null if onConnected never ran or connectMediaController failed,
        // and this check keeps that case from dereferencing null.
        if (MediaControllerCompat.getMediaController(this) != null) {
            MediaControllerCompat.getMediaController(ArtistDetailActivity.this).unregisterCallback(mediaControllerCallback);
        }
    }

    /**
     * The view methods from here on have empty bodies, so presenter calls to them leave the screen
     * unchanged.
     */
    @Override
    public void showSortDescending() {
    }

    @Override
    public void showRefreshing() {
    }

    @Override
    public void hideRefreshing() {
    }

    @Override
    public void showSongPairs(Pair<Song, List<Song>> songPair) {
    }

    @Override
    public void showRatingDialog() {
    }

    @Override
    public void showUnstarred() {
    }

    public void hideSongsLoading() {
    }

    @Override
    public void scrollToSong(Song song) {
    }

    public void setUp() {
    }

    @Override
    public void showDownloadProgress(DownloadableItem item) {
    }

    public void showSongsLoading() {
    }
}
