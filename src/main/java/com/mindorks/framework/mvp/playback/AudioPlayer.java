package com.mindorks.framework.mvp.playback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.PowerManager;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;
import android.util.Log;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.download.DownloadFileUtils;
import com.mindorks.framework.mvp.download.DownloadableItem;
import com.mindorks.framework.mvp.download.DownloadingStatus;
import com.mindorks.framework.mvp.event.NetworkTipEvent;
import com.mindorks.framework.mvp.event.RefreshAlbumEvent;
import com.mindorks.framework.mvp.event.RefreshAllEvent;
import com.mindorks.framework.mvp.event.ToastMessageEvent;
import com.mindorks.framework.mvp.event.VolumeChangedEvent;
import com.mindorks.framework.mvp.otg.OtgConfig;
import com.mindorks.framework.mvp.service.MusicService;
import com.mindorks.framework.mvp.util.AppUtils;
import com.mindorks.framework.mvp.util.Logger;
import com.mindorks.framework.mvp.util.NetworkUtils;
import com.mindorks.framework.mvp.util.ParseEventRecorder;
import com.mindorks.framework.mvp.util.UrlUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.io.File;
import java.io.IOException;
import java.util.Date;

/** Implementation of {@link PlaybackControl} with Android local media playback {@link android.media.MediaPlayer} */
public class AudioPlayer implements PlaybackControl, AudioManager.OnAudioFocusChangeListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnSeekCompleteListener {

    /** we don't have audio focus, and can't duck (play at a low volume) */
    private static final int AUDIO_NO_FOCUS_NO_DUCK = 0;
    /** we don't have focus, but can duck (play at a low volume) */
    private static final int AUDIO_NO_FOCUS_CAN_DUCK = 1;
    /** we have full audio focus */
    private static final int AUDIO_FOCUSED = 2;

    /** volume while ducking */
    private static final float VOLUME_DUCK = 0.2f;
    /** volume with full audio focus */
    private static final float VOLUME_NORMAL = 1.0f;

    private final Context context;
    private final io.reactivex.disposables.CompositeDisposable disposables;
    private final DataManager dataManager;
    /**
     * Empty means no song is selected, and persistPlayTime and resetAfterCompletion then do
     * nothing. Otherwise it must parse as a long, or Long.parseLong throws.
     */
    private volatile String currentMediaId = "";
    /**
     * ID of the song that played to its end; cleared whenever play() switches songs.
     */
    private volatile String completedMediaId = "";

    /** playback state  */
    private int state;
    private MediaPlayer mediaPlayer;
    private Callback callback;
    /** indicate whether delay playback action once MediaPlayer is ready */
    private boolean pendingStart;
    /**  volatile so it can access from multiple threads */
    private volatile int savedPosition;

    /**
     * AUDIOFOCUS_NONE is 0, equal to AUDIO_NO_FOCUS_NO_DUCK, so nothing is treated as focused
     * before the first request.
     */
    private int audioFocus = AudioManager.AUDIOFOCUS_NONE;
    private final AudioManager audioManager;

    /** playback speed after apply */
    private float playbackSpeed = 1.0f;
    private int duration  = 0;

    /** keep hold the WiFi while playing music so that can keep hold longer*/
    private final WifiManager.WifiLock wifiLock;
    /**  mark the receiver whether it already registered*/
    private volatile boolean receiverRegistered;

    /** BroadcastReceiver will be trigged while the audio output changes */
    private final IntentFilter noisyFilter = new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
    private final BroadcastReceiver noisyReceiver =
            new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
                        Logger.logVerbose("Headphones disconnected.");
                        // send an intent with a pause command to the service
                        if (isPlaying()) {
                            // The pause goes to MusicService as a CMD_PAUSE command instead of
                            // calling pause() here.
                            Intent i = new Intent(context, MusicService.class);
                            i.setAction("com.liangyoult.lylt.ACTION_CMD");
                            i.putExtra("CMD_NAME", "CMD_PAUSE");
                            AudioPlayer.this.context.startService(i);
                        }
                    }
                }
            };

    public AudioPlayer(Context context, DataManager dataManager,
                          io.reactivex.disposables.CompositeDisposable disposables) {
        this.context = context;
        this.dataManager = dataManager;
        this.disposables = disposables;

        // Create the Wifi lock (this does not acquire the lock, this just creates it)
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.wifiLock = ((WifiManager) context.getSystemService(Context.WIFI_SERVICE))
                .createWifiLock(WifiManager.WIFI_MODE_FULL, "uAmp_lock");
        
        // STATE_NONE until the first play, pause or stop.
        state = PlaybackStateCompat.STATE_NONE;
    }

    /**
     * Reset playback resource and release the wifi lock
     * @param releaseMediaPlayer true to destroy media player object, also
     *                           will stop the playback
     */
    private void relaxResources(boolean releaseMediaPlayer) {
        Logger.logVerbose("relaxResources. releaseMediaPlayer=", releaseMediaPlayer);

        // The null check makes repeated calls harmless. After release, getCurrentPosition returns
        // savedPosition instead.
        if (releaseMediaPlayer && mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        // Checked first so a lock that is not held is never released.
        if (wifiLock.isHeld()) {
            wifiLock.release();
        }
    }

    /**
     * Persist the song play time
     *
     * @param playTime the play position should be save
     */
    private void persistPlayTime(final long playTime){
        if (TextUtils.isEmpty(currentMediaId)){
            return;
        }
        /*
         get the specific song with the same media ID in order get the
         lastPlayTime field then to update
         */
        dataManager.getSongById(Long.parseLong(currentMediaId)).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .concatMap(new io.reactivex.functions.Function<Song, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Song songEntity) {
                        // Stores the update time as epoch milliseconds in decimal text.
                        songEntity.setUpdatedAt(""+new Date().getTime());
                        songEntity.setLastplaytime(playTime);
                        return dataManager.updateSong(songEntity);
                    }
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                    // Album screens are told to refresh only from the update's result handler.
                    @Override
                    public void accept(Boolean aBoolean) {
                        //通知专辑界面刷新数据
                        de.greenrobot.event.EventBus.getDefault().post(new RefreshAlbumEvent());
                    }
                });
    }


    /**
     * Persists the play time of the song that just completed and then
     * tells the callback that playback has finished.
     *
     * @param playTime the specific time about playback position
     */
    private void resetAfterCompletion(final long playTime) {
        // With no current song, onPlaybackFinished is never called.
        if (TextUtils.isEmpty(currentMediaId)) return;

        /*
         get the specific song with the same media ID in order get the
         lastPlayTime field then to update
         */
        dataManager.getSongById(Long.parseLong(currentMediaId))
                .concatMap(new io.reactivex.functions.Function<Song, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Song songEntity) {
                        songEntity.setUpdatedAt(""+new Date().getTime() );
                        songEntity.setLastplaytime(playTime);
                        return dataManager.updateSong(songEntity);
                    }
                })
                .subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        // Set the saved media position to zero so that
                        // next time we play we start at playback-position-0.
                        savedPosition = 0;

                        de.greenrobot.event.EventBus.getDefault().post(new RefreshAlbumEvent());

                        // playback complete, let the callback handle the rest
                        if (callback != null) {
                            // Finish is reported from the update's result handler, after
                            // savedPosition is zeroed.
                            callback.onPlaybackFinished();
                        }
                    }
                });
    }

    /**
     * Try to get the system audio focus.
     */
    private void tryToGetAudioFocus() {
        Logger.logVerbose("tryToGetAudioFocus");
        int result =
                audioManager.requestAudioFocus(
                        this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        // Any result other than granted counts as no focus. Playback is still prepared, and
        // configMediaPlayerState holds the start until focus is gained.
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            /** now we are allowed to play with full volume */
            audioFocus = AUDIO_FOCUSED;
        } else {
            audioFocus = AUDIO_NO_FOCUS_NO_DUCK;
        }
    }

    /**
     * Stops listening for AUDIO_BECOMING_NOISY if the receiver is registered
     */
    private void unregisterNoisyReceiver() {
        // The flag keeps unregisterReceiver from running for a receiver that is not registered,
        // which would throw IllegalArgumentException.
        if (receiverRegistered) {
            context.unregisterReceiver(noisyReceiver);
            receiverRegistered = false;
        }
    }

    /**
     * Resolve missing file when current playing file doesn't exist actually
     *
     * @param songEntity current song entity
     * @return the local file path, or an empty string if the file is missing
     */
    private ObservableSource<String> resolveMissingFile(final Song songEntity) {
        // song downloaded, located in playback folder (not download folder)
        String localUri = DownloadFileUtils.getEmptyString()
                + AppUtils.replaceFileNameColons(AppUtils.toLocalStoragePath(songEntity.getDownloadableItem().getDownPath()))
                + "/" + AppUtils.replaceFileNameColons(songEntity.getDownloadableItem().getFileName());
        File playingFile = new File(localUri);
        // This is the playback-folder copy, checked after the download-folder copy was not found.
        if (playingFile.exists()) {
            // 2: local playback
            ParseEventRecorder.saveSongRecord(songEntity, context, 2);
        } else {
            // the file doesn't exist, clean downloading status
            if (callback != null) {
                // The error, the selection reset and the refresh happen only when a callback is
                // set. The download status is reset either way.
                callback.onError("file not exist");

                AppState.selectedSongId = "-1";
                de.greenrobot.event.EventBus.getDefault().post(new RefreshAllEvent());
            }
            DownloadableItem downloadableItem = songEntity.getDownloadableItem();
            downloadableItem.setDownloadingStatus(DownloadingStatus.NOT_DOWNLOADED);
            disposables
                    .add(dataManager.saveDownloadableItem(downloadableItem)
                            .subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) {
                                    de.greenrobot.event.EventBus.getDefault().post(new ToastMessageEvent(
                                            "本地文件不存在",
                                            downloadableItem));
                                }
                            }));
            // An empty path tells the caller the file is missing.
            localUri = "";
        }
        return Observable.just(localUri);
    }

    /**
     * Reconfigures MediaPlayer according to audio focus settings and
     * starts/restarts it. This method starts/restarts the MediaPlayer
     * respecting the current audio focus state. So if we have focus, it will
     * play normally; if we don't have focus, it will either pause the
     * MediaPlayer or set it to a low volume, depending on what is
     * allowed by the current focus settings.
     */
    private void configMediaPlayerState() {
        Logger.logVerbose("configMediaPlayerState. mAudioFocus=", audioFocus);
        // Without focus nothing starts and pendingStart stays set, so a later focus gain can still
        // start playback.
        if (audioFocus == AUDIO_NO_FOCUS_NO_DUCK) {
            /**
             * If we don't have audio focus and can't duck,
             * we have to pause while playing
             */
            if (state == PlaybackStateCompat.STATE_PLAYING) {
                pause();
            }
        } else {
            registerNoisyReceiver();

            if (audioFocus == AUDIO_NO_FOCUS_CAN_DUCK) {
                if (mediaPlayer != null) {
                    mediaPlayer.setVolume(VOLUME_DUCK, VOLUME_DUCK);
                }
            } else {
                if (mediaPlayer != null) {
                    mediaPlayer.setVolume(VOLUME_NORMAL, VOLUME_NORMAL);
                }
            }

            if (pendingStart) {
                if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
                    Logger.logVerbose("configMediaPlayerState startMediaPlayer. seeking to ",
                            savedPosition);
                    // If the player is already at the saved position it starts at once. Otherwise
                    // it seeks first, and onSeekComplete starts playback because state is
                    // BUFFERING.
                    if (savedPosition == mediaPlayer.getCurrentPosition()) {
                        mediaPlayer.start();
                        state = PlaybackStateCompat.STATE_PLAYING;
                    } else if(!currentMediaId.equals("99999999")){
                        mediaPlayer.seekTo(savedPosition);
                        state = PlaybackStateCompat.STATE_BUFFERING;
                    } else {
                        mediaPlayer.start();
                        state = PlaybackStateCompat.STATE_PLAYING;
                    }
                }
                // Cleared even when the player is missing or already playing, so each pending
                // start is used at most once.
                pendingStart = false;
            }
        }

        // The callback is notified on every call, even when nothing changed.
        if (callback != null) {
            callback.onStateChanged(state);
        }
    }

    /**
     * Makes sure the media player exists and has been {@link
     * MediaPlayer#reset()}. This will create the media player if needed, or reset
     * the existing media player if one already exists.
     */
    private void createMediaPlayerIfNeeded() {
        Logger.logVerbose("createMediaPlayerIfNeeded. needed? ", mediaPlayer == null);
        // Listeners and wake mode are set only when the player is created. A reused player is
        // reset, which returns it to idle before a new data source is set.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();

            // Make sure the media player will acquire a wake-lock while playing.
            mediaPlayer.setWakeMode(context.getApplicationContext(), PowerManager.PARTIAL_WAKE_LOCK);

            // we want the media player to notify us when it's ready preparing and when it's done playing
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setOnErrorListener(this);
            mediaPlayer.setOnSeekCompleteListener(this);
        } else {
            mediaPlayer.reset();
        }
    }

    /**
     * Abandons the audio focus held by this player
     */
    private void giveUpAudioFocus() {
        Logger.logVerbose("giveUpAudioFocus");
        // audioFocus drops only when the abandon request is granted.
        if (audioManager.abandonAudioFocus(this) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            audioFocus = AUDIO_NO_FOCUS_NO_DUCK;
        }
    }

    /** if the retriever is already registered, this method make no changes */
    private void registerNoisyReceiver() {
        // Called from play, seekTo and focus handling; the flag keeps the receiver registered only
        // once.
        if (!receiverRegistered) {
            context.registerReceiver(noisyReceiver, noisyFilter);
            receiverRegistered = true;
        }
    }
    //*********************************************************
    //***********************MediaPlayer***********************
    //*********************************************************

    /**
     * @param queueItem selected song media item
     */
    @Override
    public void play(MediaSessionCompat.QueueItem queueItem) {
        // Set first so onPrepared or a later focus gain knows to start playback.
        pendingStart = true;
        /**
         * We will play the chosen media item regardless of this app has audio focus or not,
         * so we always try to get Android audio focus here
         */
        tryToGetAudioFocus();
        registerNoisyReceiver();

        String mediaId = queueItem.getDescription().getMediaId();
        AppState.selectedSongId = mediaId;
        // The same ID skips saving and keeps savedPosition as it is.
        boolean mediaHasChanged = !TextUtils.equals(mediaId, currentMediaId);
        if (mediaHasChanged) {
            // Saves the outgoing song's position unless it played to the end, since onCompletion
            // already stored 0 for it.
            if (!TextUtils.isEmpty(currentMediaId) && !completedMediaId.equals(currentMediaId)) {
                savedPosition = getCurrentPosition();
                persistPlayTime(savedPosition);
            }
            // The new song starts at 0 unless its stored last play time is positive.
            savedPosition = 0;
            currentMediaId = mediaId;
            completedMediaId = "";
            //通知所有页面刷新数据
            de.greenrobot.event.EventBus.getDefault().post(new RefreshAllEvent());
        }

        // Resumes only when paused on the same song with the player kept. pause() keeps the player
        // for this path, and pendingStart makes configMediaPlayerState start or seek it.
        if (state == PlaybackStateCompat.STATE_PAUSED && !mediaHasChanged && mediaPlayer != null) {
            // do nothing just resume
            configMediaPlayerState();
        } else {

            // stopped until the new source is prepared
            state = PlaybackStateCompat.STATE_STOPPED;
            // release the old player and the wifi lock
            relaxResources(true);

            disposables.add(dataManager.getSongById(Long.parseLong(mediaId))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .concatMap(new io.reactivex.functions.Function<Song, ObservableSource<String>>() {
                        @Override
                        public ObservableSource<String> apply(Song songEntity) {
                            // A null or zero last play time leaves savedPosition unchanged.
                            if (songEntity.getLastplaytime() != null && songEntity.getLastplaytime() > 0) {
                                savedPosition = songEntity.getLastplaytime().intValue();
                            }
                            // Downloaded songs play from the download folder. If that file is
                            // gone, resolveMissingFile tries the playback folder.
                            if (songEntity.getDownloadableItem().getDownloadingStatus() == DownloadingStatus.DOWNLOADED) {

                                String downPath = DownloadFileUtils.getEmptyString()
                                        + AppUtils.replaceFileNameColons(AppUtils.toLocalDownloadPath(songEntity.getDownloadableItem().getDownPath()))
                                        + "/" + AppUtils.replaceFileNameColons(songEntity.getDownloadableItem().getFileName());

                                File playingFile = new File(downPath);
                                if (!playingFile.exists()) {
                                    return resolveMissingFile(songEntity);
                                } else {
                                    ParseEventRecorder.saveSongRecord(songEntity, context, 2);
                                    return Observable.just(downPath);
                                }
                            }
                            String source = songEntity.getPath();
                            // A non-empty wx value overrides the song path.
                            if (!TextUtils.isEmpty(songEntity.getWx())) {
                                source = "https://res.wx.qq.com/voice/getvoice?mediaid=" + songEntity.getWx();
                            }
                            // A null source yields an empty URL.
                            if (source != null) {
                                String uri = UrlUtils.resolveUrl(source);
                                //记录播放来源：0-反向代理、1-直连流量消耗、2-本地播放
                                if (OtgConfig.running){
                                    String mirrorUri = AppUtils.mapToMirrorUrl(uri);
                                    if (mirrorUri.startsWith("http://localhost:")){
                                        ParseEventRecorder.saveSongRecord(songEntity, context, 0);
                                    } else {
                                        showMessage("手机流量播放，请注意流量消耗");
                                        ParseEventRecorder.saveSongRecord(songEntity, context, 1);
                                    }
                                } else {
                                    showMessage("手机流量播放，请注意流量消耗");
                                    ParseEventRecorder.saveSongRecord(songEntity, context, 1);
                                }
                                return Observable.just(uri);
                            } else {
                                return Observable.just("");
                            }
                        }
                    })
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.functions.Consumer<String>() {
                        @Override
                        public void accept(String urlString) {
                            // Used only when the mirror URL equals this same stream and the stream
                            // line is 1. Any other line selects the alternate stream, and any
                            // other mirror URL is played as it is.
                            String realUrl = "https://radio-b.example/stream_b";
                            try {
                                createMediaPlayerIfNeeded();

                                state = PlaybackStateCompat.STATE_BUFFERING;

                                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                //反向代理链接
                                String mirrorUrl = AppUtils.mapToMirrorUrl(urlString);
                                // the radio stream URL depends on the selected stream line
                                if (mirrorUrl.equals("https://radio-b.example/stream_b")){
                                    if (dataManager.getTongXingSource() != 1) {
                                        realUrl = "https://radio-a.example:8001/stream_a";
                                    }
                                } else {
                                    realUrl = mirrorUrl;
                                }
                                mediaPlayer.setDataSource(realUrl);

                                //prepare until ready then onPrepared() get called and will start play the audio
                                mediaPlayer.prepareAsync();

                                /**
                                 * hold the WiFi lock while streaming
                                 */
                                wifiLock.acquire();

                                if (callback != null) {
                                    callback.onStateChanged(state);
                                }
                            } catch (IOException ioException) {
                                Logger.logError(ioException, "Exception playing song");
                                if (callback != null) {
                                    callback.onError(ioException.getMessage());
                                }
                            }
                        }
                    }, new io.reactivex.functions.Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // A failure in the lookup only shows a retry tip, subject to
                            // showMessage's network check; the callback is not told.
                            showMessage("播放失败，请重试！");
                        }
                    }));
        }
    }

    @Override
    public void pause() {
        // The player is paused and the wifi lock released only from PLAYING. From any other state
        // this just marks PAUSED, notifies the callback and persists the position.
        if (state == PlaybackStateCompat.STATE_PLAYING) {
            // pause the player and remember the position
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                savedPosition = mediaPlayer.getCurrentPosition();
            }
            // release the wifi lock but keep the player so playback can resume
            relaxResources(false);
        }
        state = PlaybackStateCompat.STATE_PAUSED;
        if (callback != null) {
            callback.onStateChanged(PlaybackStateCompat.STATE_PAUSED);
        }
        unregisterNoisyReceiver();

        // Persists savedPosition even when nothing was playing, for example a position restored
        // from the database or set by seekTo with no player.
        persistPlayTime(savedPosition);
    }

    /** Stops playback and releases the player */
    @Override
    public void stop(boolean notifyListeners) {
        state = PlaybackStateCompat.STATE_STOPPED;
        if (notifyListeners) {
            if (callback != null) {
                callback.onStateChanged(PlaybackStateCompat.STATE_STOPPED);
            }
        }

        // preserve playback position
        savedPosition = getCurrentPosition();
        persistPlayTime(savedPosition);

        // Focus is given up only here; pause() keeps it so a later play() can resume.
        giveUpAudioFocus();
        unregisterNoisyReceiver();

        // Must come after the position is read above. Once the player is released,
        // getCurrentPosition falls back to savedPosition.
        relaxResources(true);
    }

    @Override
    public boolean isPlaying() {
        // A start waiting on preparation or focus counts as playing, so unplugging headphones
        // during preparation still sends a pause command.
        return pendingStart || (mediaPlayer != null && mediaPlayer.isPlaying());
    }

    /** sets the playback speed multiplier, applied now and whenever the player is prepared */
    @Override
    public void setPlaybackSpeed(float speed) {
        this.playbackSpeed = speed;
        // Below API 23 the speed is only stored, never applied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (mediaPlayer != null) {
                // Failures are logged and the stored speed kept; onPrepared applies it again.
                try {
                    mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(this.playbackSpeed));
                } catch (Exception e) {
                    Log.e("AudioPlayer", e.toString());
                }
            }
        }
    }

    /**
     * this total duration of the media after be prepared, this value not
     * notify outside via {@link Callback}
     *
     * @return playback duration, 0 until the media is prepared
     */
    @Override
    public int getDuration() {
        return duration;
    }

    /** seeks to the position, or only remembers it while there is no player */
    @Override
    public void seekTo(int position) {
        Logger.logVerbose("seekTo called with ", position);
        // With no player the position is kept for the next start, unless play() loads a stored
        // position over it.
        if (mediaPlayer == null) {
            // If we do not have a current media player, simply update the current position
            savedPosition = position;
        } else {
            // Only a playing player goes to BUFFERING, so onSeekComplete restarts it; a paused one
            // stays paused.
            if (mediaPlayer.isPlaying()) {
                state = PlaybackStateCompat.STATE_BUFFERING;
            }
            registerNoisyReceiver();
            mediaPlayer.seekTo(position);
            if (callback != null) {
                callback.onStateChanged(state);
            }
        }
    }

    @Override
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /** return the current playback state */
    @Override
    public int getState() {
        return state;
    }

    /** return current playing position, if playback is ready, else return saved pos */
    @Override
    public int getCurrentPosition() {
        return mediaPlayer != null ? mediaPlayer.getCurrentPosition() : savedPosition;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    public void showMessage(String msg) {
        // The tip is posted only when NetworkUtils reports type 2.
        if (NetworkUtils.getNetworkType(context) == 2) {
            de.greenrobot.event.EventBus.getDefault().post(new NetworkTipEvent(msg));
        }
    }


    //****************************************************************
    //******************Audio focus management************************
    //****************************************************************

    /**
     * Called when the audio focus of the system is updated
     */
    @Override
    public void onAudioFocusChange(int focusChange) {
        Logger.logVerbose("onAudioFocusChange. focusChange=", focusChange);
        if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            // We have gained focus:
            audioFocus = AUDIO_FOCUSED;
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS
                || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT
                || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
            /*
              We have lost focus. If we can duck (low playback volume), we can keep playing.
              Otherwise, we need to pause the playback.
             */
            boolean canDuck = focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK;
            // Losing focus without ducking while playing sets pendingStart. configMediaPlayerState
            // below then pauses now, and a later AUDIOFOCUS_GAIN restarts playback through the
            // same pendingStart branch.
            audioFocus = canDuck ? AUDIO_NO_FOCUS_CAN_DUCK : AUDIO_NO_FOCUS_NO_DUCK;

            /*
             If we are playing, we need to reset media player by calling configMediaPlayerState
             with mAudioFocus properly set.
              */
            if (state == PlaybackStateCompat.STATE_PLAYING && !canDuck) {
                //after configMediaPlayerState() get called, we will start playback
                pendingStart = true;
            }
        } else {
            Logger.logDebug("onAudioFocusChange: Ignoring unsupported focusChange: ", focusChange);
        }
        // Runs for every change, including ignored ones, so volume and state are reapplied and the
        // callback is notified each time.
        configMediaPlayerState();
    }

    //****************************************************************
    //********************media callback******************************
    //****************************************************************

    /**
     * Called when MediaPlayer has completed a seek
     * @param mp the MediaPlayer that issued the seek operation
     */
    @Override
    public void onSeekComplete(MediaPlayer mp) {
        Logger.logVerbose("onSeekComplete from MediaPlayer:", mp.getCurrentPosition());
        // Kept current so getCurrentPosition stays right once the player is released.
        savedPosition = mp.getCurrentPosition();

        // BUFFERING marks a seek that should end in playback, set by configMediaPlayerState or
        // seekTo.
        if (state == PlaybackStateCompat.STATE_BUFFERING) {
            registerNoisyReceiver();
            mediaPlayer.start();
            state = PlaybackStateCompat.STATE_PLAYING;
        }
        if (callback != null) {
            callback.onStateChanged(state);
        }
    }

    /**
     * Called prepare of media player is finished
     * after call {@link MediaPlayer#prepareAsync()}
     *
     * @param player the MediaPlayer that is now prepared
     */
    @Override
    public void onPrepared(MediaPlayer player) {
        Logger.logVerbose("onPrepared from MediaPlayer");
        // Until the first prepare, getDuration returns 0.
        duration = player.getDuration();
        configMediaPlayerState();

        // apply the stored playback speed to the prepared player
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                // Applied after configMediaPlayerState has started or seeked, using the last value
                // given to setPlaybackSpeed.
                mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(playbackSpeed));
            } catch (Exception e) {
                Log.e("AudioPlayer", e.toString());
            }
        }
    }

    /**
     * Called when media player error
     *
     * @param player the MediaPlayer the error acknowledged
     * @param what error type, like media error unknown (what = 1)
     * @param extra more information about the error
     * @return true, the error is always handled here
     */
    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        // on an unknown error with extra -22, reset the playback speed to normal
        if(what==MediaPlayer.MEDIA_ERROR_UNKNOWN && extra==-22){
            // Stores 1.0 as the speed and posts a VolumeChangedEvent carrying the same value.
            dataManager.setPlaySpeed(1.0f);
            de.greenrobot.event.EventBus.getDefault().post(new VolumeChangedEvent(1.0f));
        }
        Logger.logDebug("Media player error: what=" + what + ", extra=" + extra);
        if (callback != null) {
            callback.onError("MediaPlayer error " + what + " (" + extra + ")");
        }
        // Returning true tells MediaPlayer the error is handled, so onCompletion is not called as
        // well.
        return true;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        Logger.logVerbose("onCompletion from MediaPlayer");
        // Recording the finished ID lets play() skip saving this song's end position when another
        // song is chosen, so the 0 stored below stays; finishing song 5 and then picking song 6
        // leaves song 5 at 0.
        completedMediaId = currentMediaId;
        // the song finished, store position 0 for it
        resetAfterCompletion(0);
    }
}
