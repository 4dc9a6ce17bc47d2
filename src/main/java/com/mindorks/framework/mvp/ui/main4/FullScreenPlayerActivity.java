/*
 * A full-screen player screen that links to MusicService through a MediaBrowserCompat and mirrors
 * the session's state and metadata into the buttons, seek bar, time labels and lyric text. onStart
 * connects the browser, and its connection callback calls connectController, which registers
 * controllerCallback; from then on every metadata or state change flows into
 * updateMediaDescription and updatePlaybackState. While playing, a single-thread scheduler posts
 * progressRunnable to the main Handler once a second, and updateProgress extrapolates the seek
 * position from the last reported state. Lyrics, or a random verse when a song has none, are
 * loaded through dataManager on an io thread and delivered on the main thread, with every
 * subscription held in one CompositeDisposable that is disposed in onDestroy. Speed, loop mode,
 * source and sleep-timer choices leave this screen as EventBus events, DataManager settings or
 * MusicService intents.
 */
package com.mindorks.framework.mvp.ui.main4;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mindorks.framework.mvp.MvpApp;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.GoldenBibleVerse;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.data.network.model.MicroserviceTongXingInfo2Response;
import com.mindorks.framework.mvp.di.component.MvpApplicationComponent;
import com.mindorks.framework.mvp.di.provider.ActivityModule;
import com.mindorks.framework.mvp.event.RefreshAllEvent;
import com.mindorks.framework.mvp.event.RefreshCardsEvent;
import com.mindorks.framework.mvp.event.SingleLoopChangedEvent;
import com.mindorks.framework.mvp.event.TongXingSourceChangedEvent;
import com.mindorks.framework.mvp.event.VolumeChangedEvent;
import com.mindorks.framework.mvp.playback.AppState;
import com.mindorks.framework.mvp.service.MusicService;
import com.mindorks.framework.mvp.util.AppUtils;
import com.mindorks.framework.mvp.util.Logger;
import com.mindorks.framework.mvp.util.RandomUtils;
import com.mindorks.framework.mvp.util.ShareHelper;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import de.greenrobot.event.EventBus;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * Calls initializeToolbar from ActionBarCastActivity and finds its playback MediaControllerCompat
 * through the activity, so every transport call here depends on connectController having run
 * first.
 */
public class FullScreenPlayerActivity extends ActionBarCastActivity {

    /**
     * The verse shown in lrcText when the current song has no lyrics; the lrcText click listener
     * copies it.
     */
    public GoldenBibleVerse verse;
    /**
     * Filled by the component built in onCreate, and it must be injected before the speed label
     * reads getPlaySpeed.
     */
    @Inject
    DataManager dataManager;
    /**
     * Created in onCreate before loadFromIntent adds to it; disposed in onDestroy so late database
     * or network results don't reach views.
     */
    private CompositeDisposable disposables;
    /**
     * The last song delivered by getGoldenVersesAndSong; share, copy and the play button read it,
     * and each of them checks for null.
     */
    private Song song;
    private MediaBrowserCompat mediaBrowser;
    /**
     * The last non-null state passed to updatePlaybackState; updateProgress extrapolates from it.
     */
    private PlaybackStateCompat playbackState;
    /**
     * Created when the activity is constructed on the main thread, so runnables posted here may
     * touch views.
     */
    private final Handler handler = new Handler();
    /**
     * The one repeating progress tick; startProgressUpdates cancels it before scheduling another,
     * so ticks never double up.
     */
    private ScheduledFuture<?> progressTask;
    /**
     * Runs the tick timer off the main thread; once onDestroy shuts it down, startProgressUpdates
     * schedules nothing.
     */
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    private ImageView backgroundImage;
    private ImageView playPauseButton;
    private ImageView nextButton;
    private ImageView prevButton;
    private TextView startText;
    private TextView endText;
    private SeekBar seekBar;
    private TextView lrcText;
    private TextView titleText;
    private TextView subtitleText;
    private TextView castText;
    private TextView programTimeText;
    private View chatRoomText;
    private View sourceText;
    private Drawable pauseIcon;
    private Drawable playIcon;
    private String artUrl;
    private ProgressBar progressBar;
    private View controllersView;
    /**
     * Set from each description that reaches updateMediaDescription; while it is empty, the play
     * button starts the intent's song by id instead of toggling playback.
     */
    private String mediaId;
    /**
     * The last position computed by updateProgress, in milliseconds; the long-press rewind starts
     * from it.
     */
    private long position;
    private TextView speedText;
    private TextView singlePlayText;

    /**
     * Builds a controller from the browser's session token, installs it on the activity, registers
     * controllerCallback and then pushes the current state and metadata through the same update
     * methods the callbacks use.
     */
    private void connectController(MediaSessionCompat.Token token)
            throws RemoteException {
        MediaControllerCompat controller = new MediaControllerCompat(this, token);
        // Must come before updatePlaybackState, which looks up the activity's controller to read
        // the cast name from its extras.
        MediaControllerCompat.setMediaController(this, controller);
        controller.registerCallback(controllerCallback);

        PlaybackStateCompat state = controller.getPlaybackState();
        updatePlaybackState(state);

        MediaMetadataCompat metadata = controller.getMetadata();
        if (metadata != null) {
            updateMediaDescription(metadata.getDescription());
            updateDuration(metadata);
        }
        // Draws the seek position at once instead of waiting 100 ms for the first scheduled tick.
        updateProgress();
        // updatePlaybackState stops the ticks on BUFFERING, so this restarts them when the session
        // is buffering at connect time.
        if (state != null && (state.getState() == PlaybackStateCompat.STATE_PLAYING ||
                state.getState() == PlaybackStateCompat.STATE_BUFFERING)) {
            startProgressUpdates();
        }
    }

    /**
     * Keeps the current background when the description has no icon URI. Only URLs ending exactly
     * in ".png" or ".jpg" are loaded; anything else, for example "cover.jpeg", is swapped for a
     * random banner. Both paths are blurred with radius 30.
     */
    private void loadBackground(MediaDescriptionCompat description) {
        if (description.getIconUri() == null) {
            return;
        }
        artUrl = description.getIconUri().toString();
        if (artUrl.endsWith(".png") || artUrl.endsWith(".jpg")) {
            Glide.with(FullScreenPlayerActivity.this)
                    .load(artUrl)
                    .placeholder(R.drawable.banner_p_1)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new BlurTransformation(30))
                    .into(backgroundImage);
        } else {
            Glide.with(FullScreenPlayerActivity.this)
                    .load(AppUtils.getRandomBannerUrl())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new BlurTransformation(30))
                    .into(backgroundImage);
        }
    }

    /**
     * Cancels any running tick, then schedules a new one after 100 ms and every 1000 ms after
     * that. The timer thread can't touch views, so each tick only posts progressRunnable to the
     * main-thread handler.
     */
    private void startProgressUpdates() {
        stopProgressUpdates();
        if (!scheduler.isShutdown()) {
            progressTask = scheduler.scheduleAtFixedRate(
                    new Runnable() {
                        @Override
                        public void run() {
                            handler.post(progressRunnable);
                        }
                    }, 100, 1000, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * cancel(false) lets a tick that is already running finish; progressTask is not cleared, so
     * calling this twice does nothing extra.
     */
    private void stopProgressUpdates() {
        if (progressTask != null) {
            progressTask.cancel(false);
        }
    }

    /**
     * Returns on null metadata and otherwise only logs; the seek bar's maximum is set instead from
     * the first custom action in updatePlaybackState.
     */
    private void updateDuration(MediaMetadataCompat metadata) {
        if (metadata == null) {
            return;
        }
        Logger.logVerbose("updateDuration called ");
    }

    /**
     * Used only on a fresh create. A description extra takes the same path as controller metadata;
     * without one, the song id extra (default -1) is looked up and the song is shown as if paused,
     * ready to be started by id from the play button.
     */
    private void loadFromIntent(Intent intent) {
        if (intent != null) {
            MediaDescriptionCompat description = intent.getParcelableExtra("com.liangyoult.lylt.CURRENT_MEDIA_DESCRIPTION");
            if (description != null) {
                updateMediaDescription(description);
            } else {
                long id = intent.getLongExtra("com.liangyoult.lylt.EXTRA_RECTNT_PLAY_SONG_ID", -1);
                disposables.add(dataManager.getGoldenVersesAndSong(id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Pair<List<GoldenBibleVerse>, Song>>() {
                            @Override
                            public void accept(Pair<List<GoldenBibleVerse>, Song> listSongPair) {
                                // A null song leaves every view unchanged.
                                song = listSongPair.second;
                                if (song != null) {
                                    ShareHelper.bindSongViews(FullScreenPlayerActivity.this, song, null, backgroundImage, titleText, subtitleText);
                                    // Lyrics are made scrollable; with no lyrics, a verse is
                                    // picked from the returned list through RandomUtils, using the
                                    // range 0 to size - 1.
                                    if (!TextUtils.isEmpty(song.getLrc())) {
                                        lrcText.setText(song.getLrc());
                                        lrcText.setMovementMethod(new ScrollingMovementMethod());
                                    } else {
                                        verse = listSongPair.first.get(RandomUtils.randomInRange(0, listSongPair.first.size() - 1));
                                        // A verse with an index shows it on a second line, so
                                        // content "A" with index "B" becomes "A\nB".
                                        if (TextUtils.isEmpty(verse.getIndex())) {
                                            lrcText.setText(verse.getContent());
                                        } else {
                                            lrcText.setText(verse.getContent() + "\n" + verse.getIndex());
                                        }
                                    }
                                    // Forces a paused look: the play icon shows, prev and next are
                                    // hidden and the ticks stop, because no session item is
                                    // playing yet.
                                    controllersView.setVisibility(View.VISIBLE);
                                    progressBar.setVisibility(View.INVISIBLE);
                                    playPauseButton.setVisibility(View.VISIBLE);
                                    prevButton.setVisibility(View.INVISIBLE);
                                    nextButton.setVisibility(View.INVISIBLE);
                                    playPauseButton.setImageDrawable(playIcon);
                                    playPauseButton.setContentDescription("播放");
                                    stopProgressUpdates();
                                }

                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                            }
                        }));
            }
        }
    }

    /**
     * Title, subtitle and background are set right away at the end of this method, while lyrics
     * and show details arrive later from the io thread and overwrite lrcText when they do.
     */
    private void updateMediaDescription(MediaDescriptionCompat description) {
        if (description == null) {
            return;
        }
        this.mediaId = description.getMediaId();
        // The media id is parsed as a long to query the database, so this path expects a numeric
        // id.
        disposables.add(dataManager.getGoldenVersesAndSong(Long.parseLong(this.mediaId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Pair<List<GoldenBibleVerse>, Song>>() {
                    @Override
                    public void accept(Pair<List<GoldenBibleVerse>, Song> listSongPair) {
                        // Unlike loadFromIntent, a null song still falls through to the random
                        // verse.
                        song = listSongPair.second;
                        if (song != null && !TextUtils.isEmpty(song.getLrc())) {
                            lrcText.setText(song.getLrc());
                            lrcText.setMovementMethod(new ScrollingMovementMethod());
                        } else {
                            verse = listSongPair.first.get(RandomUtils.randomInRange(0, listSongPair.first.size() - 1));
                            if (TextUtils.isEmpty(verse.getIndex())) {
                                lrcText.setText(verse.getContent());
                            } else {
                                lrcText.setText(verse.getContent() + "\n" + verse.getIndex());
                            }
                        }
                        // This song id shows the program schedule instead of lyrics
                        if (song != null && song.getId() == 99999999) {
                            // In this mode the chat-room and source buttons appear, and the lyric
                            // text is replaced with current and next show details once the info
                            // request returns.
                            programTimeText.setVisibility(View.GONE);
                            chatRoomText.setVisibility(View.VISIBLE);
                            sourceText.setVisibility(View.VISIBLE);
                            disposables.add(dataManager.getTongXingInfo()
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<MicroserviceTongXingInfo2Response>() {
                                        @Override
                                        public void accept(MicroserviceTongXingInfo2Response response) {
                                            // Both current and next show must be present;
                                            // otherwise the lyric or verse text and the title
                                            // lines stay as they are.
                                            if (response != null && response.getCurrentShow() != null && response.getNextShow() != null) {
                                                MicroserviceTongXingInfo2Response.CurrentShowBean currentShowBean = response.getCurrentShow();
                                                MicroserviceTongXingInfo2Response.NextShowBean nextShowBean = response.getNextShow();
                                                // Builds one block: the current show's name and
                                                // description, its comments, start and end, a blank
                                                // line, then the same fields for the next show
                                                // without comments.
                                                String lrc = "正在播放：\n" +
                                                        currentShowBean.getName() + ":" + currentShowBean.getDescription() + "\n" +
                                                        currentShowBean.getComments() + "\n" +
                                                        "开始时间：" + currentShowBean.getStarts() + "\n" +
                                                        "结束时间：" + currentShowBean.getEnds() + "\n" +
                                                        "\n" +
                                                        "下一个节目：\n" +
                                                        nextShowBean.getName() + ":" + nextShowBean.getDescription() + "\n" +
                                                        "开始时间：" + nextShowBean.getStarts() + "\n" +
                                                        "结束时间：" + nextShowBean.getEnds();
                                                lrcText.setText(lrc);
                                                // Title and subtitle are hidden only once show
                                                // details are displayed.
                                                titleText.setVisibility(View.GONE);
                                                subtitleText.setVisibility(View.GONE);
                                            }
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) {
                                        }
                                    }));
                        } else {
                            // Every other song hides all three extra controls; programTimeText is
                            // hidden in both branches.
                            programTimeText.setVisibility(View.GONE);
                            chatRoomText.setVisibility(View.GONE);
                            sourceText.setVisibility(View.GONE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                }));
        Logger.logVerbose("updateMediaDescription called ");
        titleText.setText(description.getTitle());
        subtitleText.setText(description.getSubtitle());
        loadBackground(description);
    }

    /**
     * A null state is ignored, leaving playbackState and the views as they were.
     */
    private void updatePlaybackState(PlaybackStateCompat state) {
        if (state == null) {
            return;
        }
        playbackState = state;
        // When the controller has extras, a missing cast name clears castText to an empty string
        // instead of leaving an old device name.
        if (MediaControllerCompat.getMediaController(FullScreenPlayerActivity.this) != null
                && MediaControllerCompat.getMediaController(FullScreenPlayerActivity.this).getExtras() != null) {
            String castName = MediaControllerCompat.getMediaController(FullScreenPlayerActivity.this)
                    .getExtras().getString("com.liangyoult.lylt.CAST_NAME");
            String castInfo = castName == null ? "" :
                    getResources().getString(R.string.casting_to_device, castName);
            castText.setText(castInfo);
        }
        // The duration in milliseconds comes from the first custom action's extras. It becomes the
        // seek bar's maximum, and endText shows it in seconds: 245000 ms becomes 245 s, shown as
        // "04:05".
        if (state.getCustomActions().size() > 0) {
            int duration = state.getCustomActions().get(0).getExtras().getInt("duration");
            seekBar.setMax(duration);
            endText.setText(DateUtils.formatElapsedTime(duration / 1000));
        }
        // PLAYING shows the pause icon and runs the ticks; PAUSED, STOPPED and NONE show the play
        // icon and stop them; BUFFERING swaps the button for the spinner and shows the loading
        // text in castText.
        switch (state.getState()) {
            case PlaybackStateCompat.STATE_PLAYING:
                progressBar.setVisibility(View.INVISIBLE);
                playPauseButton.setVisibility(View.VISIBLE);
                playPauseButton.setImageDrawable(pauseIcon);
                playPauseButton.setContentDescription("暂停");
                controllersView.setVisibility(View.VISIBLE);
                startProgressUpdates();
                break;
            case PlaybackStateCompat.STATE_PAUSED:
                controllersView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.INVISIBLE);
                playPauseButton.setVisibility(View.VISIBLE);
                playPauseButton.setImageDrawable(playIcon);
                playPauseButton.setContentDescription("播放");
                stopProgressUpdates();
                break;
            case PlaybackStateCompat.STATE_NONE:
            case PlaybackStateCompat.STATE_STOPPED:
                progressBar.setVisibility(View.INVISIBLE);
                playPauseButton.setVisibility(View.VISIBLE);
                playPauseButton.setImageDrawable(playIcon);
                playPauseButton.setContentDescription("播放");
                stopProgressUpdates();
                break;
            case PlaybackStateCompat.STATE_BUFFERING:
                playPauseButton.setVisibility(View.INVISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                castText.setText(R.string.loading);
                stopProgressUpdates();
                break;
            default:
                Logger.logVerbose("Unhandled state ", state.getState());
        }
        // Prev and next are visible only when the state's action bitmask carries the matching skip
        // flag; a state that allows only play and pause hides both.
        nextButton.setVisibility((state.getActions() & PlaybackStateCompat.ACTION_SKIP_TO_NEXT) == 0
                ? View.INVISIBLE : View.VISIBLE);
        prevButton.setVisibility((state.getActions() & PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS)
                == 0 ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Runs on the main thread because startProgressUpdates posts it through handler.
     */
    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            updateProgress();
        }
    };

    /**
     * Registered in connectController and unregistered in onStop, so no updates arrive while the
     * screen is stopped.
     */
    private final MediaControllerCompat.Callback controllerCallback =
            new MediaControllerCompat.Callback() {
                @Override
                public void onMetadataChanged(MediaMetadataCompat metadata) {
                    if (metadata != null) {
                        updateMediaDescription(metadata.getDescription());
                        updateDuration(metadata);
                    }
                }

                @Override
                public void onPlaybackStateChanged(PlaybackStateCompat state) {
                    Logger.logVerbose("onPlaybackstate changed", state);
                    updatePlaybackState(state);
                }
            };

    /**
     * Only onConnected is handled; on RemoteException the failure is logged and no controller is
     * installed.
     */
    private final MediaBrowserCompat.ConnectionCallback connectionCallback =
            new MediaBrowserCompat.ConnectionCallback() {
                @Override
                public void onConnected() {
                    Logger.logVerbose("onConnected");
                    try {
                        connectController(mediaBrowser.getSessionToken());
                    } catch (RemoteException e) {
                        Logger.logDebug("could not connect media controller");
                    }
                }
            };

    /**
     * Starts from the state's reported position. Unless the state is PAUSED, it adds the time
     * since that report scaled by the stored play speed: position 10000, reported 1500 ms ago,
     * speed 1.5 gives 10000 + 2250 = 12250 ms.
     */
    private void updateProgress() {
        if (playbackState == null) {
            return;
        }
        position = playbackState.getPosition();
        if (playbackState.getState() != PlaybackStateCompat.STATE_PAUSED) {
            // Extrapolate from the last reported position, scaled by the play speed
            long timeDelta = SystemClock.elapsedRealtime() -
                    playbackState.getLastPositionUpdateTime();
            position += (int) timeDelta * dataManager.getPlaySpeed();
        }
        // Progress uses the same millisecond units as the maximum set from the custom action, and
        // setting it fires onProgressChanged, which refreshes startText.
        seekBar.setProgress((int) position);
    }

    /**
     * Injection comes first because the speed label reads dataManager. Views and listeners are
     * wired next, the intent is read only on a fresh create, and the media browser is built here
     * but not connected until onStart.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_full_player);
        disposables = new CompositeDisposable();
        // Combines an ActivityModule for this screen with the application's component; inject then
        // fills dataManager.
        MvpApplicationComponent.Builder builder = MvpApplicationComponent.builder();
        builder.setAppModule(new ActivityModule(this));
        builder.setDataManagerComponent(((MvpApp) getApplication()).getAppComponent());
        builder.build().inject(this);
        initializeToolbar();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("");
        }
        backgroundImage = findViewById(R.id.background_image);
        pauseIcon = ContextCompat.getDrawable(this, R.drawable.uamp_ic_pause_white_48dp);
        playIcon = ContextCompat.getDrawable(this, R.drawable.uamp_ic_play_arrow_white_48dp);
        playPauseButton = findViewById(R.id.play_pause);
        nextButton = findViewById(R.id.next);
        prevButton = findViewById(R.id.prev);
        startText = findViewById(R.id.startText);
        endText = findViewById(R.id.endText);
        seekBar = findViewById(R.id.seekBar1);
        lrcText = findViewById(R.id.lrcText);
        titleText = findViewById(R.id.line1);
        subtitleText = findViewById(R.id.line2);
        castText = findViewById(R.id.line3);
        programTimeText = findViewById(R.id.programTimeText);
        chatRoomText = findViewById(R.id.diwukongjianText);
        sourceText = findViewById(R.id.tongXingSourceText);
        progressBar = findViewById(R.id.progressBar1);
        controllersView = findViewById(R.id.controllers);
        speedText = findViewById(R.id.speedText);
        singlePlayText = findViewById(R.id.singlePlayText);
        // The speed control is hidden on devices below Android M, although its label is still set.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            speedText.setVisibility(View.GONE);
        }
        speedText.setText("倍数播放：" + dataManager.getPlaySpeed() + "X");
        speedText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen row's text must parse as a float. It is stored as the play speed,
                // shown on the label and posted as a VolumeChangedEvent carrying the speed.
                AppUtils.selectPlaySpeed(FullScreenPlayerActivity.this, dataManager.getPlaySpeed(), new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                        dataManager.setPlaySpeed(Float.parseFloat(text.toString()));
                        speedText.setText("倍数播放：" + Float.parseFloat(text.toString()) + "X");
                        EventBus.getDefault().post(new VolumeChangedEvent(Float.parseFloat(text.toString())));
                        return true;
                    }
                });
            }
        });
        // The label follows the shared AppState flag, so it matches whatever mode another screen
        // last set.
        if (AppState.isSingleLoop) {
            singlePlayText.setText("单曲循环");
        } else {
            singlePlayText.setText("列表循环");
        }
        singlePlayText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the shared flag, updates the label, posts SingleLoopChangedEvent with the
                // new mode and shows a toast.
                if (!AppState.isSingleLoop) {
                    AppState.isSingleLoop = true;
                    singlePlayText.setText("单曲循环");
                    EventBus.getDefault().post(new SingleLoopChangedEvent(true));
                    Toast.makeText(FullScreenPlayerActivity.this, "已启用单曲循环模式", Toast.LENGTH_SHORT).show();
                } else {
                    singlePlayText.setText("列表循环");
                    EventBus.getDefault().post(new SingleLoopChangedEvent(false));
                    Toast.makeText(FullScreenPlayerActivity.this, "已启用列表循环模式", Toast.LENGTH_SHORT).show();
                    AppState.isSingleLoop = false;
                }
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skips go through the installed controller, so they rely on connectController
                // having run.
                MediaControllerCompat.getMediaController(FullScreenPlayerActivity.this)
                        .getTransportControls()
                        .skipToNext();
            }
        });
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MediaControllerCompat.getMediaController(FullScreenPlayerActivity.this)
                        .getTransportControls()
                        .skipToPrevious();

            }
        });
        prevButton.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Rewinds 5 seconds from the last computed position and clamps at zero: from 3200
                // ms the target is -1800, so it seeks to 0.
                long backPos = position - 5000L;
                if (backPos < 0) {
                    backPos = 0;
                }
                MediaControllerCompat controller = MediaControllerCompat.getMediaController(FullScreenPlayerActivity.this);
                controller.getTransportControls().seekTo(backPos);
                // Restarts the ticks so the seek bar follows the new position.
                startProgressUpdates();
                return true;
            }
        });
        // Opens a fixed schedule page in whichever app handles ACTION_VIEW.
        programTimeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("http://radio.example/Common/Reader/Channel/ShowPage.jsp?Cid=1528&Pid=58&Version=0&Charset=gb2312&page=0");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
        chatRoomText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the chat room inside the app's web view activity with its title.
                AppUtils.startWebViewActivity("https://www4.cbox.ws/box/?boxid=YOUR_BOX_ID&boxtag=YOUR_BOX_TAG&tid=1&tkey=YOUR_TKEY", "第五空间", FullScreenPlayerActivity.this);
            }
        });
        sourceText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen row's text must parse as an int; it is stored as the source and
                // posted as a TongXingSourceChangedEvent.
                AppUtils.selectTongXingSource(FullScreenPlayerActivity.this, dataManager.getTongXingSource(), new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                        dataManager.setTongXingSource(Integer.parseInt(text.toString()));
                        EventBus.getDefault().post(new TongXingSourceChangedEvent(Integer.parseInt(text.toString())));
                        return true;
                    }
                });
            }
        });
        // Copies the song's lyrics under its title when there are any, otherwise the shown verse's
        // content and index; it copies nothing when neither is loaded.
        lrcText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (song != null && !TextUtils.isEmpty(song.getLrc())) {
                    ShareHelper.copyToClipboard(FullScreenPlayerActivity.this, song.getTitle(), song.getLrc());
                } else {
                    if (verse != null) {
                        ShareHelper.copyToClipboard(FullScreenPlayerActivity.this, verse.getContent(), verse.getIndex());
                    }
                }
            }
        });
        // With no session media id but a song loaded from the intent, the song is started by id,
        // recorded in AppState and announced with RefreshCardsEvent. Otherwise it toggles on the
        // controller's state: playing or buffering pauses, paused or stopped plays, and any other
        // state is only logged.
        playPauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(mediaId) && song != null) {
                    MediaControllerCompat.getMediaController(FullScreenPlayerActivity.this)
                            .getTransportControls()
                            .playFromMediaId(String.valueOf(song.getId()), null);
                    AppState.selectedSongId = String.valueOf(song.getId());
                    EventBus.getDefault().post(new RefreshCardsEvent(song));
                } else {
                    PlaybackStateCompat stateObj = MediaControllerCompat.getMediaController(FullScreenPlayerActivity.this).getPlaybackState();
                    // With no state from the controller, the click does nothing.
                    if (stateObj == null) {
                        return;
                    }
                    final MediaControllerCompat.TransportControls controls =
                            MediaControllerCompat.getMediaController(FullScreenPlayerActivity.this)
                                    .getTransportControls();
                    switch (stateObj.getState()) {
                        case PlaybackStateCompat.STATE_PLAYING:
                        case PlaybackStateCompat.STATE_BUFFERING:
                            controls.pause();
                            stopProgressUpdates();
                            break;
                        case PlaybackStateCompat.STATE_PAUSED:
                        case PlaybackStateCompat.STATE_STOPPED:
                            controls.play();
                            startProgressUpdates();
                            break;
                        default:
                            Logger.logVerbose("onClick with state ", stateObj.getState());
                    }
                }
            }
        });
        // The start label tracks every progress change, whether made by the user or by
        // updateProgress. Ticks stop while the thumb is dragged so it isn't pulled back, and the
        // seek is sent on release before ticks resume.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                startText.setText(DateUtils.formatElapsedTime(progress / 1000));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                stopProgressUpdates();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                MediaControllerCompat.getMediaController(FullScreenPlayerActivity.this)
                        .getTransportControls()
                        .seekTo(seekBar.getProgress());
                startProgressUpdates();
            }
        });

        // A recreated activity skips the intent and waits for the controller's metadata to fill
        // the views.
        if (savedInstanceState == null) {
            loadFromIntent(getIntent());
        }

        // Built with no root hints; onStart connects it and onStop disconnects it.
        mediaBrowser = new MediaBrowserCompat(FullScreenPlayerActivity.this,
                new ComponentName(FullScreenPlayerActivity.this, MusicService.class),
                connectionCallback,
                null);
        // Registration lets onEventMainThread receive RefreshAllEvent; onDestroy removes it.
        EventBus.getDefault().register(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.full_player, menu);
        return true;
    }

    /**
     * Cancels the tick, shuts down the scheduler so no new ticks can be scheduled, and disposes
     * pending loads so none of them update destroyed views.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        stopProgressUpdates();
        scheduler.shutdown();
        disposables.dispose();
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * Closes the screen when a refresh leaves AppState.selectedSongId at "-1".
     */
    public void onEventMainThread(RefreshAllEvent event) {
        if (AppState.selectedSongId.equals("-1")) {
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null && item.getItemId() == R.id.menuShare) {
            if (song != null) {
                ShareHelper.shareSong(FullScreenPlayerActivity.this, song, "", titleText.getText().toString(), subtitleText.getText().toString());
            }
            return true;
        } else if (item != null && item.getItemId() == R.id.menuTime) {
            // One explicit service intent is built per popup; each choice sets its action and
            // command extras before startService.
            final Intent intent = new Intent(FullScreenPlayerActivity.this, MusicService.class);
            PopupMenu popupMenu = new PopupMenu(FullScreenPlayerActivity.this, findViewById(R.id.menuTime));
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    switch (item.getItemId()) {
                        // Each duration is sent in milliseconds, for example 15 * 1000 * 60 =
                        // 900000 for fifteen minutes.
                        case R.id
                                .stop_time_15_min: {
                            intent.setAction("com.liangyoult.lylt.ACTION_CMD");
                            intent.putExtra("CMD_NAME", "CMD_START_SLEEPING_STOP");
                            intent.putExtra("CMD_START_SLEEPING_STOP_TIME", 15 * 1000 * 60);
                            startService(intent);
                            AppUtils.showSnackbar(FullScreenPlayerActivity.this, "15 分钟后 定时关闭");
                        }
                        break;
                        case R.id
                                .stop_time_20_min: {
                            intent.setAction("com.liangyoult.lylt.ACTION_CMD");
                            intent.putExtra("CMD_NAME", "CMD_START_SLEEPING_STOP");
                            intent.putExtra("CMD_START_SLEEPING_STOP_TIME", 20 * 1000 * 60);
                            startService(intent);
                            AppUtils.showSnackbar(FullScreenPlayerActivity.this, "20 分钟后 定时关闭");
                        }
                        break;
                        case R.id
                                .stop_time_30_min: {
                            intent.setAction("com.liangyoult.lylt.ACTION_CMD");
                            intent.putExtra("CMD_NAME", "CMD_START_SLEEPING_STOP");
                            intent.putExtra("CMD_START_SLEEPING_STOP_TIME", 30 * 1000 * 60);
                            startService(intent);
                            AppUtils.showSnackbar(FullScreenPlayerActivity.this, "30 分钟后 定时关闭");
                        }
                        break;
                        case R.id
                                .stop_time_60_min: {
                            intent.setAction("com.liangyoult.lylt.ACTION_CMD");
                            intent.putExtra("CMD_NAME", "CMD_START_SLEEPING_STOP");
                            intent.putExtra("CMD_START_SLEEPING_STOP_TIME", 60 * 1000 * 60);
                            startService(intent);
                            AppUtils.showSnackbar(FullScreenPlayerActivity.this, "60 分钟后 定时关闭");
                        }
                        break;
                        case R.id
                                .stop_time_90_min: {
                            intent.setAction("com.liangyoult.lylt.ACTION_CMD");
                            intent.putExtra("CMD_NAME", "CMD_START_SLEEPING_STOP");
                            intent.putExtra("CMD_START_SLEEPING_STOP_TIME", 90 * 1000 * 60);
                            startService(intent);
                            AppUtils.showSnackbar(FullScreenPlayerActivity.this, "90 分钟后 定时关闭");
                        }
                        break;
                        case R.id
                                .stop_time_120_min: {
                            intent.setAction("com.liangyoult.lylt.ACTION_CMD");
                            intent.putExtra("CMD_NAME", "CMD_START_SLEEPING_STOP");
                            intent.putExtra("CMD_START_SLEEPING_STOP_TIME", 120 * 1000 * 60);
                            startService(intent);
                            AppUtils.showSnackbar(FullScreenPlayerActivity.this, "120 分钟后 定时关闭");
                        }
                        break;
                        case R.id
                                .stop_time_cancel: {
                            // Cancel sends only the command name, with no time extra.
                            intent.setAction("com.liangyoult.lylt.ACTION_CMD");
                            intent.putExtra("CMD_NAME", "CMD_CANCEL_SLEEPING_STOP");
                            startService(intent);
                            AppUtils.showSnackbar(FullScreenPlayerActivity.this, "已关闭 定时关闭 功能");
                        }
                        break;
                    }
                    // Returns false for every choice, including those handled above.
                    return false;
                }
            });
            // The listener is attached before the popup menu is inflated and shown.
            MenuInflater menuInflater = popupMenu.getMenuInflater();
            menuInflater.inflate(R.menu.popup_stop_time, popupMenu.getMenu());
            popupMenu.show();
        }
        // Every item, including the timer item, is also passed on to the superclass.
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
        if (MediaControllerCompat.getMediaController(this) != null) {
            MediaControllerCompat.getMediaController(this).unregisterCallback(controllerCallback);
        }
    }
}
