package com.mindorks.framework.mvp.ui.main4;

import android.content.ComponentName;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaControllerCompat;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.service.MusicService;
import com.mindorks.framework.mvp.ui.quickcontrols.QuickControlsFragment;

/**
 * Base activity of the screens that hold the quick controls. It connects to MusicService while
 * started, sets the session's controller on the activity, and then tells the quick controls and
 * the subclass that the player is ready.
 */
public abstract class BasePlayerActivity extends ActionBarCastActivity {

    private MediaBrowserCompat mediaBrowser;

    /**
     * The initialiser runs before onCreate, but the callback only fires after connect(), by which
     * time mediaBrowser is set.
     */
    private final MediaBrowserCompat.ConnectionCallback connectionCallback =
            new MediaBrowserCompat.ConnectionCallback() {
                @Override
                public void onConnected() {
                    MediaControllerCompat controller = new MediaControllerCompat(
                            BasePlayerActivity.this, mediaBrowser.getSessionToken());
                    // Set on the activity first, because the quick controls look the controller up
                    // from the activity in their onConnected.
                    MediaControllerCompat.setMediaController(BasePlayerActivity.this, controller);
                    QuickControlsFragment controls = (QuickControlsFragment)
                            getSupportFragmentManager().findFragmentById(R.id.fragment_playback_controls);
                    // Layouts without fragment_playback_controls skip the quick controls but still
                    // get onPlayerReady.
                    if (controls != null) {
                        controls.onConnected();
                    }
                    onPlayerReady();
                }
            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built once per activity. connect and disconnect pair with onStart and onStop, so
        // onConnected can run again after each restart.
        mediaBrowser = new MediaBrowserCompat(this,
                new ComponentName(this, MusicService.class), connectionCallback, null);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mediaBrowser.connect();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mediaBrowser.disconnect();
    }

    /**
     * Called once the session's controller is set on this activity.
     */
    protected void onPlayerReady() {
    }
}
