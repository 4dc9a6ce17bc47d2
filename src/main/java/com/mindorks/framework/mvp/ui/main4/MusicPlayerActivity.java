/*
 * Runs the app's main screen, which has three jobs. A navigation drawer and EventBus events both
 * swap fragments into one container. Startup seeds the local database and may resume a stored
 * song. An attached USB mass-storage drive is mounted and served over HTTP through a bound
 * service. Navigation state lives in selectedMenuItemId and pendingNavAction: every drawer pick or
 * event sets both and then runs a Runnable that checks the menu item and replaces R.id.container.
 * USB work follows a fixed order: setupUsbDevice picks a drive, permission is granted,
 * initUsbFileSystem reads its first partition, and startHttpServer hands that root to otgService,
 * which must already be bound by onStart.
 */
package com.mindorks.framework.mvp.ui.main4;

import android.app.FragmentManager;
import android.app.PendingIntent;
import android.app.SearchManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.provider.MediaStore;
import android.support.v4.media.MediaDescriptionCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;

import com.github.mjdev.libaums.UsbMassStorageDevice;
import com.github.mjdev.libaums.fs.FileSystem;
import com.github.mjdev.libaums.fs.UsbFile;
import com.github.mjdev.libaums.server.http.UsbFileHttpServerService;
import com.google.android.material.navigation.NavigationView;
import com.mindorks.framework.mvp.MvpApp;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.about.AboutFragment2;
import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.di.component.MvpApplicationComponent;
import com.mindorks.framework.mvp.di.provider.ActivityModule;
import com.mindorks.framework.mvp.event.AlbumCardClickEvent;
import com.mindorks.framework.mvp.event.AlbumClickEvent;
import com.mindorks.framework.mvp.event.AlbumFavoriteClickEvent;
import com.mindorks.framework.mvp.event.ArtistTitleClickEvent;
import com.mindorks.framework.mvp.event.BibleAlbumClickEvent;
import com.mindorks.framework.mvp.event.BookTypeEvent;
import com.mindorks.framework.mvp.event.DailyBreadAlbumSelectedEvent;
import com.mindorks.framework.mvp.event.AlbumCardClickEvent2;
import com.mindorks.framework.mvp.event.AlbumCardClickEvent3;
import com.mindorks.framework.mvp.event.PlaybackEvent;
import com.mindorks.framework.mvp.event.RefreshAllEvent;
import com.mindorks.framework.mvp.event.SchoolAlbumClickEvent;
import com.mindorks.framework.mvp.event.TitleClickEvent;
import com.mindorks.framework.mvp.event.ToastMessageEvent;
import com.mindorks.framework.mvp.faq.FaqFragment;
import com.mindorks.framework.mvp.privacy.PrivacyFragment;
import com.mindorks.framework.mvp.otg.CustomOtgService;
import com.mindorks.framework.mvp.otg.OtgConfig;
import com.mindorks.framework.mvp.otg.OtgServerConfig;
import com.mindorks.framework.mvp.playback.AppState;
import com.mindorks.framework.mvp.ui.albumcategory.AlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.albumfavrite.AlbumFavriteFragment;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryFragment;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryWithPagerFragment;
import com.mindorks.framework.mvp.ui.artistfavrite.ArtistFavriteFragment;
import com.mindorks.framework.mvp.ui.base.BaseFragment;
import com.mindorks.framework.mvp.ui.bbnschoolalbumcategory.BBNSchoolAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.biblealbumcategory.BibleAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.bibleversespager.BibleVersesPagerFragment;
import com.mindorks.framework.mvp.ui.bookcategory.BookCategoryFragment;
import com.mindorks.framework.mvp.ui.dailyalbumcategory.DailyAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.downloadedsongdetail.DownloadedSongDetailFragment;
import com.mindorks.framework.mvp.ui.edzjalbumcategory.EDZJAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.jwjxalbumcategory.JWJXAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.liangyoushigealbumcategory.LiangYouShiGeAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.media4jalbumcategory.Media4JAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.otheralbumcategory.OtherAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.recentplaysongdetail.RecentPlaySongDetailFragment;
import com.mindorks.framework.mvp.ui.schoolalbumcategory.SchoolAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.vosalbumcategory.VOSAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.zdfjalbumcategory.ZDFJAlbumCategoryFragment;
import com.mindorks.framework.mvp.util.AnalyticsHelper;
import com.mindorks.framework.mvp.util.AppUtils;
import com.mindorks.framework.mvp.util.FragmentNavigator;
import com.mindorks.framework.mvp.util.Logger;
import com.mindorks.framework.mvp.util.ShareHelper;
import com.mindorks.framework.mvp.util.StoragePermissionHelper;

import de.greenrobot.event.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Suppresses nullability inspections for the whole class, which covers lookups such as
 * findItem(...).setChecked(...) and getParcelableExtra results that are used without null checks.
 */
@SuppressWarnings("ConstantConditions")
public class MusicPlayerActivity
        extends BasePlayerActivity {

    private static final String TAG = MusicPlayerActivity.class.getSimpleName();

    /**
     * Filled by the component built in onCreate, so it is null until that inject call and must not
     * be touched earlier in onCreate.
     */
    @Inject
    DataManager dataManager;

    /**
     * Created in onCreate before any subscription is added. It holds the seeding chain and the
     * stored-song lookup, and onDestroy disposes it.
     */
    private CompositeDisposable compositeDisposable;

    /**
     * Read by onBackPressed, which guards against null, and by onNavigationItemSelected, which
     * closes it before switching content.
     */
    DrawerLayout drawerLayout;
    /**
     * Holds the section Runnable chosen last. A null value after onNavigationItemSelected means
     * the tapped item does not switch content. The delayed runner reads this field when it fires
     * rather than when it was posted, so the latest choice wins.
     */
    private Runnable pendingNavAction;
    private NavigationView navigationView;

    /**
     * Created during construction on the main thread, so its posts run on the main thread. It is
     * used only for the 700 ms delay before the drawer listener is attached.
     */
    private Handler handler = new Handler();

    /**
     * Set by handleIntent from a voice-search launch; in this class it is only logged.
     */
    private Bundle voiceSearchExtras;

    /**
     * Holds the id of the drawer section now shown, 0 until onCreate marks home. onBackPressed
     * compares it with nav_home, and onSaveInstanceState writes it to the saved bundle.
     */
    int selectedMenuItemId = 0;

    /**
     * Rebuilt in every onStart. onDestroy passes it to stopService.
     */
    private Intent otgServiceIntent = null;
    /**
     * Set when the bind in onStart connects and cleared when the service disconnects.
     * startHttpServer and the detach branch check it for null before use.
     */
    private CustomOtgService otgService;

    /**
     * Set by setupUsbDevice to the first drive found, and closed on a detach broadcast that
     * carries a device.
     */
    private UsbMassStorageDevice usbMassStorageDevice;
    /**
     * The file system of partition 0 of usbMassStorageDevice; its root directory is what the HTTP
     * server exposes.
     */
    private FileSystem usbFileSystem;
    /**
     * Registered in onCreate for three actions: the app's own USB permission result, device
     * attached and device detached. The permission action must match the string used by the
     * PendingIntent in setupUsbDevice.
     */
    private final BroadcastReceiver usbReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if ("com.mindorks.framework.mvp.USB_PERMISSION".equals(action)) {
                // The device extra only gates the call. Mounting uses the usbMassStorageDevice
                // stored by setupUsbDevice, not this UsbDevice.
                UsbDevice usbDevice = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                // A denied request, or one with no device extra, does nothing here, so
                // OtgConfig.running stays false as setupUsbDevice left it.
                if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                    if (usbDevice != null) {
                        initUsbFileSystem();
                    }
                }
            } else if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(action)) {
                // An attach broadcast without a device extra is logged and ignored.
                UsbDevice usbDevice = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);

                Log.d(TAG, "USB device attached");

                if (usbDevice != null) {
                    // determine if connected device is a mass storage device
                    setupUsbDevice();
                }
            } else if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)) {
                // running is cleared for every detach broadcast, even one without a device
                // extra.
                OtgConfig.running = false;
                Log.d(TAG, "Otg detached");
                Toast.makeText(MusicPlayerActivity.this, "Otg detached", Toast.LENGTH_LONG).show();
                // The extra decides only whether to close, rescan and stop the server. The flag
                // and the toast above happen either way.
                UsbDevice usbDevice = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);

                Log.d(TAG, "USB device detached");

                if (usbDevice != null) {
                    // release the current device, look for another one and stop the server
                    if (usbMassStorageDevice != null) {
                        // Closes the device held from the last setup. Its file system and server
                        // root are not usable after this.
                        usbMassStorageDevice.close();
                    }
                    // Rescans, so a second drive still attached can be picked up and asked for
                    // permission.
                    setupUsbDevice();

                    if (otgService != null)
                        otgService.stopServer();
                }
            }
        }
    };

    /**
     * Looks for an attached mass storage device and either mounts it at once or asks for USB
     * permission. Only the first device found is used. running is cleared first, so it stays
     * false when nothing is found or permission is still pending.
     */
    private void setupUsbDevice() {
        OtgConfig.running = false;
        UsbManager usbManager = (UsbManager) getSystemService(Context.USB_SERVICE);
        // The library returns every attached device that reports mass-storage support; an empty
        // array means none, handled just below.
        UsbMassStorageDevice[] devices = UsbMassStorageDevice.getMassStorageDevices(this);
        if (devices.length == 0) {
            Log.w(TAG, "no device found!");
            return;
        }

        usbMassStorageDevice = devices[0];
        // Reads the Intent that launched this activity, not a broadcast. The shortcut applies only
        // when the activity was started with a USB device extra for which permission is already
        // held.
        UsbDevice usbDevice = (UsbDevice) getIntent().getParcelableExtra(UsbManager.EXTRA_DEVICE);
        if (usbDevice != null && usbManager.hasPermission(usbDevice)) {
            Log.d(TAG, "received usb device via intent");
            // requesting permission is not needed in this case
            initUsbFileSystem();
        } else {
            // From Android 12, PendingIntent needs an explicit mutability flag. FLAG_MUTABLE lets
            // the system add the granted flag and device extras that usbReceiver reads. Older
            // versions take 0.
            int permissionFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
            // setPackage makes the broadcast explicit to this app, so it reaches the receiver that
            // onCreate registers as not exported on newer versions.
            PendingIntent permissionIntent = PendingIntent.getBroadcast(this, 0,
                    new Intent("com.mindorks.framework.mvp.USB_PERMISSION").setPackage(getPackageName()),
                    permissionFlags);
            // Requests permission for the device chosen above. The answer arrives asynchronously
            // at usbReceiver under the custom action, which then calls initUsbFileSystem.
            usbManager.requestPermission(usbMassStorageDevice.getUsbDevice(),
                    permissionIntent);
        }
    }

    /**
     * Builds an explicit Intent for this activity with no extras or flags.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, MusicPlayerActivity.class);
    }

    /**
     * A separate main-thread handler used only for the 350 ms delay between closing the drawer and
     * switching content.
     */
    Handler postDelayHandler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before any other setup, so the notification prompt is requested on every creation.
        AppUtils.showNotificationPermissionDialog(this);

        Logger.logDebug("Activity onCreate");
        // EventBus delivers methods named onEventMainThread on the main thread. From here on, the
        // navigation events below can switch sections.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_player_with_drawer);

        compositeDisposable = new CompositeDisposable();

        // Builds the dependency component from the application's shared data component and injects
        // this activity. This must finish before the seeding chain below reads dataManager.
        MvpApplicationComponent.Builder builder = MvpApplicationComponent.builder();
        builder.setAppModule(new ActivityModule(this));
        builder.setDataManagerComponent(((MvpApp) getApplication()).getAppComponent());
        builder.build().inject(this);

        Log.e("dev", "MusicPlayerActivity loading data start: " + System.currentTimeMillis() / 1000);

        // Runs the seeding steps in order on an IO thread. Each step starts only after the one
        // before emits, and the Boolean it receives is ignored. If a step fails, the rest are
        // skipped and the error consumer logs. If a step completes without emitting, the later
        // steps never run. If a step emits twice, every later step runs twice.
        compositeDisposable.add(dataManager.isBibleBookTableEmpty()
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Boolean ready) throws Exception {
                        return dataManager.seedBibleVersesFromFlatBuffer();
                    }
                })
                .flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Boolean ready) throws Exception {
                        return dataManager.seedOldAlbums();
                    }
                })
                .flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Boolean ready) throws Exception {
                        return dataManager.seedZdfjAlbums();
                    }
                })
                .flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Boolean ready) throws Exception {
                        return dataManager.seedHmrOtgAlbums();
                    }
                })
                .flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Boolean ready) throws Exception {
                        return dataManager.seedLyotgAlbums();
                    }
                })
                .flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Boolean ready) throws Exception {
                        return dataManager.seedLyOldAlbums();
                    }
                })
                .flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Boolean ready) throws Exception {
                        return dataManager.seedBibleVersesFromJson();
                    }
                })
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(final Boolean isReady) throws Exception {
                        Log.e("dev", "MusicPlayerActivity loading data end: " + System.currentTimeMillis() / 1000);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("dev", "loading data error");
                    }
                }));

        // Both views come from activity_player_with_drawer set above. The navigation Runnables and
        // onBackPressed rely on them being non-null afterwards.
        navigationView = (NavigationView) findViewById(R.id.nav_view);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);

        initializeToolbar();
        setTitle(getResources().getString(R.string.app_name));

        // initialize the navigation drawer
        initDrawer();

        // One filter combines the app's own permission action with the system attach and detach
        // actions, so all three reach usbReceiver.
        IntentFilter usbFilter = new IntentFilter("com.mindorks.framework.mvp.USB_PERMISSION");
        usbFilter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        usbFilter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        // From API 33 the export flag can be passed. RECEIVER_NOT_EXPORTED keeps other apps from
        // sending to the receiver, while the system's USB broadcasts still arrive.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(usbReceiver, usbFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(usbReceiver, usbFilter);
        }

        // Marks home as the current section before the first fragment is shown, matching
        // selectedMenuItemId.
        final MenuItem item = navigationView.getMenu().findItem(R.id.nav_home);
        item.setChecked(true);
        selectedMenuItemId = R.id.nav_home;
        // Tablets get the plain category fragment and phones the pager version, the same choice
        // homeNavigation makes. Only this initial replace attaches the "uamp_list_container" tag.
        if (AppUtils.isTablet(this)) {
            FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
            trans.replace(R.id.container, ArtistCategoryFragment.newInstance(), "uamp_list_container");
            trans.commit();
        } else {
            FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
            trans.replace(R.id.container, ArtistCategoryWithPagerFragment.newInstance(), "uamp_list_container");
            trans.commit();
        }

        // Only on first creation, so recreating the activity, for example after rotation, does not
        // relaunch the full-screen player. Later intents go through onNewIntent.
        if (savedInstanceState == null) {
            handleFullScreenIntent(getIntent());
        }

        // Do we need to Start playing based on Intents?  Let's check...
        handleIntent(savedInstanceState, getIntent());

        // The drawer listener is attached only after 700 ms. Taps on drawer items before then are
        // not handled by this activity.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setupNavigationListener(navigationView);
            }
        }, 700);

        org.lzh.framework.updatepluginlib.UpdateBuilder.create().checkWithDaemon(604800L);

        // The stored song is resumed only when the storage check passes. Otherwise onCreate ends
        // here.
        if (!StoragePermissionHelper.checkStoragePermission(MusicPlayerActivity.this)) {
            return;
        }

        resumeLastSong();
    }

    /**
     * Resumes the song whose id is kept in dataManager. An empty or null id does nothing.
     * Otherwise it shows loading, waits 2 seconds, looks the song up on an IO thread and plays it
     * on the main thread. The stored id is cleared after a played song or a failed lookup, so the
     * resume happens once.
     */
    private void resumeLastSong(){
        final String songId = dataManager.getMobLinkSongId();
        if (TextUtils.isEmpty(songId)) {
            return;
        }

        // The stored value is parsed as a decimal long, so "42" becomes 42L for getSongById.
        final long songIdLong = Long.parseLong(songId);

        showLoading();

        // The two-second wait runs before the lookup starts; the lookup's result is then delivered
        // on the main thread for UI calls.
        Observable.timer(2, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(final Long aLong) throws Exception {
                        //获取最近一首歌
                        compositeDisposable.add(
                                dataManager.getSongById(songIdLong)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Consumer<Song>() {
                                            @Override
                                            public void accept(Song song){
                                                hideLoading();
                                                // When the lookup emits no usable song, loading is
                                                // hidden but the stored id is left as it was.
                                                if (song != null) {
                                                    AppUtils.playSongWithNavigation(MusicPlayerActivity.this, song);
                                                    dataManager.setMobLinkSongId("");
                                                }
                                            }
                                        }, new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) {
                                                Log.e("dev", "no song");
                                                dataManager.setMobLinkSongId("");
                                                hideLoading();
                                            }
                                        }));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
    }

    /**
     * Only the first partition is used. A device with no partitions is logged and skipped.
     * running is set only after the file system is read.
     */
    private void initUsbFileSystem() {
        // only uses the first partition on the device
        try {
            // init opens the device. An IOException from it or from reading the file system goes
            // to the catch below, leaving running false and no server started.
            usbMassStorageDevice.init();
            if (usbMassStorageDevice.getPartitions().isEmpty()) {
                Log.w(TAG, "no partition found!");
                return;
            }
            // Partition 0 is used even when more exist, as the Javadoc states.
            usbFileSystem = usbMassStorageDevice.getPartitions().get(0).getFileSystem();
            OtgConfig.running = true;
            // running is already true when this is called, so it stays true even if
            // startHttpServer returns early because the service is not bound yet.
            startHttpServer(usbFileSystem.getRootDirectory());
        } catch (IOException e) {
            Log.e(TAG, "error setting up device", e);
        }
    }


    /**
     * Forwards every drawer tap to the private handler and returns true so the tapped item is
     * shown as selected.
     */
    private void setupNavigationListener(NavigationView view) {
        view.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                MusicPlayerActivity.this.onNavigationItemSelected(menuItem);
                return true;
            }
        });
    }

    public void onEventMainThread(final PlaybackEvent e) {
    }

    /**
     * Acts only when the boolean extra is true. The media description is forwarded unchanged and
     * may be null. CLEAR_TOP with SINGLE_TOP reuses an existing full-screen player on the task
     * instead of stacking another one.
     */
    private void handleFullScreenIntent(Intent intent) {
        if (intent != null && intent.getBooleanExtra(
                "com.liangyoult.lylt.EXTRA_START_FULLSCREEN", false)) {

            MediaDescriptionCompat description =
                    intent.getParcelableExtra("com.liangyoult.lylt.CURRENT_MEDIA_DESCRIPTION");

            Intent fullScreenIntent = new Intent(this, FullScreenPlayerActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .putExtra("com.liangyoult.lylt.CURRENT_MEDIA_DESCRIPTION", description);
            startActivity(fullScreenIntent);
        }
    }

    @Override
    protected void onPlayerReady() {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible. The search action in it is handled by
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.music_player, menu);
        return true;
    }

    /**
     * The toolbar's search action is the way into the search screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_open_search) {
            FragmentNavigator.showSearch(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Later launches of this running activity arrive here. Voice search is handled before full
     * screen, as in onCreate, and a null bundle is passed because nothing is being restored.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logger.logDebug("onNewIntent, intent=" + intent);
        handleIntent(null, intent);
        handleFullScreenIntent(intent);
    }

    /**
     * Only a play-from-search action is recognised. Its extras are kept in voiceSearchExtras and
     * the query is logged; any other action is ignored.
     */
    protected void handleIntent(Bundle savedInstanceState, Intent intent) {
        // this action is sent when the user has started a voice search
        if (null != intent.getAction()
                && intent.getAction().equals(MediaStore.INTENT_ACTION_MEDIA_PLAY_FROM_SEARCH)) {
            voiceSearchExtras = intent.getExtras();
            Logger.logDebug(
                "Starting from voice search query=",
                voiceSearchExtras.getString(SearchManager.QUERY));
        }
    }

    /**
     * Back is handled in this order: an open drawer is closed; the platform fragment back stack is
     * popped; then the support back stack is popped; then a non-home section returns home; only at
     * home does the activity's default back run. Example: on the favorites section with both
     * stacks empty, the first Back switches to home at once and the second finishes the activity.
     */
    @Override
    public void onBackPressed() {
        // If the drawer is showing, hide it
        if (drawerLayout != null && drawerLayout.isDrawerOpen(Gravity.START)) {

            drawerLayout.closeDrawers();
            return;
        }

        // Actual back operation
        FragmentManager fm = getFragmentManager();
        // getFragmentManager is the platform manager, separate from the support manager that the
        // section fragments use.
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else if (!getSupportFragmentManager().popBackStackImmediate()) {
            // The section Runnables replace the container without adding to a back stack, so this
            // check is what lets Back return to home from any other section.
            if (selectedMenuItemId != R.id.nav_home) {
                selectedMenuItemId = R.id.nav_home;
                pendingNavAction = homeNavigation;
                pendingNavAction.run();
            } else {
                // In the case where the first fragment was not added to the backstack
                // In other words, it is the "root" fragment.
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The section id is written to the bundle before super saves view state. onCreate sets
        // home again rather than reading this key.
        outState.putInt("SAVED_SELECTED_MENU_ITEM_ID",
                selectedMenuItemId);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The loading chain and song lookup are disposed only after super.onDestroy. Unregistering
        // from EventBus or the USB receiver may throw, and any failure there is ignored.
        compositeDisposable.dispose();
        try {
            EventBus.getDefault().unregister(this);
            unregisterReceiver(usbReceiver);
        } catch (Exception e) {
        }
        // The OTG service outlives the activity only while it serves a drive.
        if (otgService != null && !otgService.isServerRunning()) {
            stopService(otgServiceIntent);
        }
    }

    /**
     * Logs a song play for analytics whenever a refresh is posted, except when
     * AppState.selectedSongId equals "-1".
     */
    public void onEventMainThread(final RefreshAllEvent refreshAllEvent) {
        if (!AppState.selectedSongId.equals("-1")) {
            AnalyticsHelper.logSongPlay(this, AppState.selectedSongId);
        }
    }

    @Override
    protected void onStart() {
        // The service is started as well as bound, so it keeps running after onStop unbinds.
        // onDestroy decides whether to stop it.
        super.onStart();
        // The intent is created on every start, and the service is started and bound with
        // serviceConnection here.
        otgServiceIntent = new Intent(this, CustomOtgService.class);
        startService(otgServiceIntent);
        bindService(otgServiceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Each onStart binds again, so unbinding here keeps one binding per start and stop pair.
        // otgService is not cleared by unbinding, since onServiceDisconnected runs only when the
        // service's process ends.
        unbindService(serviceConnection);
    }

    /**
     * Needs a bound otgService; without one it shows a toast and returns. A server already running
     * is stopped first, so only one server serves the newest root. Its port comes from
     * OtgServerConfig. A failed start is logged and shown as a toast.
     */
    private void startHttpServer(UsbFile rootDirectory) {
        Log.d(TAG, "starting HTTP server");

        if (otgService == null) {
            Toast.makeText(this, "serverService == null!", Toast.LENGTH_LONG)
                    .show();
            return;
        }

        if (otgService.isServerRunning()) {
            Log.d(TAG, "Stopping existing server service");
            otgService.stopServer();
        }

        try {
            // The library's NanoHttpd-based server listens on the configured port and serves files
            // under rootDirectory.
            otgService.startServer(rootDirectory,
                    new com.github.mjdev.libaums.server.http.server.NanoHttpdServer(OtgServerConfig.port));
            Toast.makeText(this, "HTTP server up and running", Toast.LENGTH_LONG)
                    .show();
        } catch (IOException e) {
            Log.e(TAG, "Error starting HTTP server", e);
            Toast.makeText(this, "Could not start HTTP server", Toast.LENGTH_LONG)
                    .show();
        }
    }

    /**
     * Casts the binder to the library's ServiceBinder and its service to CustomOtgService, so
     * CustomOtgService must return that binder type from onBind.
     */
    ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            Log.d(TAG, "on service connected " + name);
            UsbFileHttpServerService.ServiceBinder mBinder = (UsbFileHttpServerService.ServiceBinder) binder;
            otgService = (CustomOtgService) mBinder.getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.d(TAG, "on service disconnected " + name);
            otgService = null;
        }
    };

    /**
     * Each event handler below sets the section id and runs its Runnable at once on the main
     * thread, without the drawer's 350 ms delay. This one maps an artist title click to the artist
     * favorites section.
     */
    public void onEventMainThread(ArtistTitleClickEvent event) {
        selectedMenuItemId = R.id.nav_favrite;
        pendingNavAction = artistFavriteNavigation;
        pendingNavAction.run();
    }

    /**
     * Opens the album favorites section.
     */
    public void onEventMainThread(AlbumFavoriteClickEvent event) {
        selectedMenuItemId = R.id.nav_album_favrite;
        pendingNavAction = albumFavriteNavigation;
        pendingNavAction.run();
    }

    /**
     * Opens the Bible album section.
     */
    public void onEventMainThread(BibleAlbumClickEvent event) {
        selectedMenuItemId = R.id.nav_bible_album;
        pendingNavAction = bibleAlbumNavigation;
        pendingNavAction.run();
    }

    /**
     * Opens the book section.
     */
    public void onEventMainThread(BookTypeEvent event) {
        selectedMenuItemId = R.id.nav_book_album;
        pendingNavAction = bookAlbumNavigation;
        pendingNavAction.run();
    }

    /**
     * Opens the Bible verses pager, the same screen as the nav_bible_text_album drawer item.
     */
    public void onEventMainThread(AlbumCardClickEvent event) {
        selectedMenuItemId = R.id.nav_bible_text_album;
        pendingNavAction = bibleTextNavigation;
        pendingNavAction.run();
    }

    /**
     * Opens the school album section.
     */
    public void onEventMainThread(SchoolAlbumClickEvent event) {
        selectedMenuItemId = R.id.nav_school_album;
        pendingNavAction = schoolAlbumNavigation;
        pendingNavAction.run();
    }

    /**
     * Opens the section listed under nav_bbn_album.
     */
    public void onEventMainThread(AlbumClickEvent event) {
        selectedMenuItemId = R.id.nav_bbn_album;
        pendingNavAction = bbnAlbumNavigation;
        pendingNavAction.run();
    }

    /**
     * Opens the section listed under nav_zdfj_album.
     */
    public void onEventMainThread(TitleClickEvent event) {
        selectedMenuItemId = R.id.nav_zdfj_album;
        pendingNavAction = zdfjAlbumNavigation;
        pendingNavAction.run();
    }

    /**
     * Opens the section listed under nav_edzj_album.
     */
    public void onEventMainThread(AlbumCardClickEvent2 event) {
        selectedMenuItemId = R.id.nav_edzj_album;
        pendingNavAction = edzjAlbumNavigation;
        pendingNavAction.run();
    }

    /**
     * Opens the daily album section.
     */
    public void onEventMainThread(DailyBreadAlbumSelectedEvent event) {
        selectedMenuItemId = R.id.nav_daily_album;
        pendingNavAction = dailyAlbumNavigation;
        pendingNavAction.run();
    }

    /**
     * Opens the section listed under nav_jwjx_album.
     */
    public void onEventMainThread(AlbumCardClickEvent3 event) {
        selectedMenuItemId = R.id.nav_jwjx_album;
        pendingNavAction = jwjxAlbumNavigation;
        pendingNavAction.run();
    }


    /**
     * Shows the event's text as a short toast. A null or empty message is skipped.
     */
    public void onEventMainThread(ToastMessageEvent event) {
        if (!TextUtils.isEmpty(event.getMessage())) {
            Toast.makeText(this, event.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Each section Runnable checks its drawer item and then replaces whatever the container holds
     * with a new fragment. None adds to a back stack or passes a tag, so Back is handled by
     * onBackPressed's return-home step.
     */
    private Runnable artistFavriteNavigation = new Runnable() {
        @Override
        public void run() {
            navigationView.getMenu().findItem(R.id.nav_favrite).setChecked(true);

            ArtistFavriteFragment newFragment = ArtistFavriteFragment.newInstance();

            FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
            trans.replace(R.id.container, newFragment);
            trans.commit();
        }
    };

    /**
     * Reached from the drawer and from AlbumFavoriteClickEvent.
     */
    private Runnable albumFavriteNavigation = new Runnable() {
        @Override
        public void run() {
            navigationView.getMenu().findItem(R.id.nav_album_favrite).setChecked(true);

            AlbumFavriteFragment newFragment = AlbumFavriteFragment.newInstance();

            FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
            trans.replace(R.id.container, newFragment);
            trans.commit();
        }
    };


    /**
     * Reached from the drawer and from AlbumCardClickEvent.
     */
    private Runnable bibleTextNavigation = new Runnable() {
        @Override
        public void run() {
            navigationView.getMenu().findItem(R.id.nav_bible_text_album).setChecked(true);

            BibleVersesPagerFragment newFragment = BibleVersesPagerFragment.newInstance();


            FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
            trans.replace(R.id.container, newFragment);
            trans.commit();
        }
    };

    private Runnable albumNavigation = new Runnable() {
        @Override
        public void run() {
            navigationView.getMenu().findItem(R.id.nav_album).setChecked(true);

            AlbumCategoryFragment newFragment = AlbumCategoryFragment.newInstance();

            FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
            trans.replace(R.id.container, newFragment);
            trans.commit();
        }
    };

    /**
     * Reached from the drawer and from SchoolAlbumClickEvent.
     */
    private Runnable schoolAlbumNavigation = new Runnable() {
        @Override
        public void run() {
            navigationView.getMenu().findItem(R.id.nav_school_album).setChecked(true);

            SchoolAlbumCategoryFragment newFragment = SchoolAlbumCategoryFragment.newInstance();

            FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
            trans.replace(R.id.container, newFragment);
            trans.commit();
        }
    };

    /**
     * Reached from the drawer and from AlbumClickEvent.
     */
    private Runnable bbnAlbumNavigation = new Runnable() {
        @Override
        public void run() {
            navigationView.getMenu().findItem(R.id.nav_bbn_album).setChecked(true);

            BBNSchoolAlbumCategoryFragment newFragment = BBNSchoolAlbumCategoryFragment.newInstance();

            FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
            trans.replace(R.id.container, newFragment);
            trans.commit();
        }
    };

    private Runnable vosAlbumNavigation = new Runnable() {
        @Override
        public void run() {
            navigationView.getMenu().findItem(R.id.nav_vos_album).setChecked(true);

            VOSAlbumCategoryFragment newFragment = VOSAlbumCategoryFragment.newInstance();

            FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
            trans.replace(R.id.container, newFragment);
            trans.commit();
        }
    };

    /**
     * Reached from the drawer and from TitleClickEvent.
     */
    private Runnable zdfjAlbumNavigation = new Runnable() {
        @Override
        public void run() {
            navigationView.getMenu().findItem(R.id.nav_zdfj_album).setChecked(true);

            ZDFJAlbumCategoryFragment newFragment = ZDFJAlbumCategoryFragment.newInstance();

            FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
            trans.replace(R.id.container, newFragment);
            trans.commit();
        }
    };

    /**
     * Reached from the drawer and from AlbumCardClickEvent2.
     */
    private Runnable edzjAlbumNavigation = new Runnable() {
        @Override
        public void run() {
            navigationView.getMenu().findItem(R.id.nav_edzj_album).setChecked(true);

            EDZJAlbumCategoryFragment newFragment = EDZJAlbumCategoryFragment.newInstance();

            FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
            trans.replace(R.id.container, newFragment);
            trans.commit();
        }
    };

    /**
     * Reached from the drawer and from AlbumCardClickEvent3.
     */
    private Runnable jwjxAlbumNavigation = new Runnable() {
        @Override
        public void run() {
            navigationView.getMenu().findItem(R.id.nav_jwjx_album).setChecked(true);

            JWJXAlbumCategoryFragment newFragment = JWJXAlbumCategoryFragment.newInstance();

            FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
            trans.replace(R.id.container, newFragment);
            trans.commit();
        }
    };

    /**
     * Reached from the drawer and from BookTypeEvent.
     */
    private Runnable bookAlbumNavigation = new Runnable() {
        @Override
        public void run() {
            navigationView.getMenu().findItem(R.id.nav_book_album).setChecked(true);

            BookCategoryFragment newFragment = BookCategoryFragment.newInstance();

            FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
            trans.replace(R.id.container, newFragment);
            trans.commit();
        }
    };

    /**
     * Reached from the drawer and from DailyBreadAlbumSelectedEvent.
     */
    private Runnable dailyAlbumNavigation = new Runnable() {
        @Override
        public void run() {
            navigationView.getMenu().findItem(R.id.nav_daily_album).setChecked(true);

            DailyAlbumCategoryFragment newFragment = DailyAlbumCategoryFragment.newInstance();

            FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
            trans.replace(R.id.container, newFragment);
            trans.commit();
        }
    };

    private Runnable otherAlbumNavigation = new Runnable() {
        @Override
        public void run() {
            navigationView.getMenu().findItem(R.id.nav_other_album).setChecked(true);

            OtherAlbumCategoryFragment newFragment = OtherAlbumCategoryFragment.newInstance();

            FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
            trans.replace(R.id.container, newFragment);
            trans.commit();
        }
    };

    /**
     * Reached from the drawer and from BibleAlbumClickEvent.
     */
    private Runnable bibleAlbumNavigation = new Runnable() {
        @Override
        public void run() {
            navigationView.getMenu().findItem(R.id.nav_bible_album).setChecked(true);

            BibleAlbumCategoryFragment newFragment = BibleAlbumCategoryFragment.newInstance();

            FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
            trans.replace(R.id.container, newFragment);
            trans.commit();
        }
    };

    private Runnable liangyouAlbumNavigation = new Runnable() {
        @Override
        public void run() {
            navigationView.getMenu().findItem(R.id.nav_liangyou_shi_ge_album).setChecked(true);

            LiangYouShiGeAlbumCategoryFragment newFragment = LiangYouShiGeAlbumCategoryFragment.newInstance();

            FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
            trans.replace(R.id.container, newFragment);
            trans.commit();
        }
    };

    /**
     * Shows recently played songs; referenced only by the drawer switch.
     */
    private Runnable recentPlayNavigation = new Runnable() {
        @Override
        public void run() {
            navigationView.getMenu().findItem(R.id.nav_recent_play).setChecked(true);

            RecentPlaySongDetailFragment newFragment = RecentPlaySongDetailFragment.newInstance();

            FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
            trans.replace(R.id.container, newFragment);
            trans.commit();
        }
    };


    /**
     * Shows downloaded songs; referenced only by the drawer switch.
     */
    private Runnable downloadedSongNavigation = new Runnable() {
        @Override
        public void run() {
            navigationView.getMenu().findItem(R.id.nav_downloaded_song).setChecked(true);

            DownloadedSongDetailFragment newFragment = DownloadedSongDetailFragment.newInstance();

            FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
            trans.replace(R.id.container, newFragment);
            trans.commit();
        }
    };

    private Runnable media4jAlbumNavigation = new Runnable() {
        @Override
        public void run() {
            navigationView.getMenu().findItem(R.id.nav_media_4j_album).setChecked(true);

            Media4JAlbumCategoryFragment newFragment = Media4JAlbumCategoryFragment.newInstance();

            FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
            trans.replace(R.id.container, newFragment);
            trans.commit();
        }
    };


    private Runnable aboutNavigation = new Runnable() {
        @Override
        public void run() {
            navigationView.getMenu().findItem(R.id.nav_about).setChecked(true);

            AboutFragment2 newFragment = AboutFragment2.newInstance();


            FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
            trans.replace(R.id.container, newFragment);
            trans.commit();
        }
    };

    private Runnable privacyNavigation = new Runnable() {
        @Override
        public void run() {
            navigationView.getMenu().findItem(R.id.nav_privacy).setChecked(true);

            PrivacyFragment newFragment = PrivacyFragment.newInstance();


            FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
            trans.replace(R.id.container, newFragment);
            trans.commit();
        }
    };

    private Runnable qaNavigation = new Runnable() {
        @Override
        public void run() {
            navigationView.getMenu().findItem(R.id.nav_q_and_a).setChecked(true);

            FaqFragment newFragment = FaqFragment.newInstance();


            FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
            trans.replace(R.id.container, newFragment);
            trans.commit();
        }
    };



    /**
     * Used by the drawer's home item and by onBackPressed. It makes the same tablet or phone
     * choice as onCreate, but replaces the container without the tag that onCreate attaches.
     */
    private Runnable homeNavigation = new Runnable() {
      @Override
      public void run() {
        navigationView.getMenu().findItem(R.id.nav_home).setChecked(true);

          BaseFragment newFragment;
          if(AppUtils.isTablet(MusicPlayerActivity.this)){
              newFragment = ArtistCategoryFragment.newInstance();
          }else{
              newFragment = ArtistCategoryWithPagerFragment.newInstance();
          }

          FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
          trans.replace(R.id.container, newFragment);
          trans.commit();
      }
    };

    /**
     * Maps a drawer item to a section. pendingNavAction is cleared first so that share, feedback
     * or an unknown id do not rerun the previous section. Those items leave selectedMenuItemId
     * unchanged and the drawer open.
     */
    private void onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        pendingNavAction = null;


        switch (item.getItemId()) {
            case R.id.nav_home:
                selectedMenuItemId = R.id.nav_home;
                pendingNavAction = homeNavigation;
                break;
            case R.id.nav_favrite:
                selectedMenuItemId = R.id.nav_favrite;
                pendingNavAction = artistFavriteNavigation;
                break;
            case R.id.nav_album_favrite:
                selectedMenuItemId = R.id.nav_album_favrite;
                pendingNavAction = albumFavriteNavigation;
                break;
            case R.id.nav_album:
                selectedMenuItemId = R.id.nav_album;
                pendingNavAction = albumNavigation;
                break;
            case R.id.nav_bible_album:
                selectedMenuItemId = R.id.nav_bible_album;
                pendingNavAction = bibleAlbumNavigation;
                break;
            case R.id.nav_bible_text_album:
                selectedMenuItemId = R.id.nav_bible_text_album;
                pendingNavAction = bibleTextNavigation;
                break;
            case R.id.nav_school_album:
                selectedMenuItemId = R.id.nav_school_album;
                pendingNavAction = schoolAlbumNavigation;
                break;
            case R.id.nav_bbn_album:
                selectedMenuItemId = R.id.nav_bbn_album;
                pendingNavAction = bbnAlbumNavigation;
                break;
            case R.id.nav_vos_album:
                selectedMenuItemId = R.id.nav_vos_album;
                pendingNavAction = vosAlbumNavigation;
                break;
            case R.id.nav_zdfj_album:
                selectedMenuItemId = R.id.nav_zdfj_album;
                pendingNavAction = zdfjAlbumNavigation;
                break;
            case R.id.nav_edzj_album:
                selectedMenuItemId = R.id.nav_edzj_album;
                pendingNavAction = edzjAlbumNavigation;
                break;
            case R.id.nav_daily_album:
                selectedMenuItemId = R.id.nav_daily_album;
                pendingNavAction = dailyAlbumNavigation;
                break;
            case R.id.nav_liangyou_shi_ge_album:
                selectedMenuItemId = R.id.nav_liangyou_shi_ge_album;
                pendingNavAction = liangyouAlbumNavigation;
                break;
            case R.id.nav_book_album:
                selectedMenuItemId = R.id.nav_book_album;
                pendingNavAction = bookAlbumNavigation;
                break;
            case R.id.nav_jwjx_album:
                selectedMenuItemId = R.id.nav_jwjx_album;
                pendingNavAction = jwjxAlbumNavigation;
                break;
            case R.id.nav_other_album:
                selectedMenuItemId = R.id.nav_other_album;
                pendingNavAction = otherAlbumNavigation;
                break;
            case R.id.nav_media_4j_album:
                selectedMenuItemId = R.id.nav_media_4j_album;
                pendingNavAction = media4jAlbumNavigation;
                break;
            case R.id.nav_recent_play:
                selectedMenuItemId = R.id.nav_recent_play;
                pendingNavAction = recentPlayNavigation;
                break;
            case R.id.nav_downloaded_song:
                selectedMenuItemId = R.id.nav_downloaded_song;
                pendingNavAction = downloadedSongNavigation;
                break;
            case R.id.nav_about:
                selectedMenuItemId = R.id.nav_about;
                pendingNavAction = aboutNavigation;
                break;
            case R.id.nav_privacy:
                selectedMenuItemId = R.id.nav_privacy;
                pendingNavAction = privacyNavigation;
                break;
            case R.id.nav_q_and_a:
                selectedMenuItemId = R.id.nav_q_and_a;
                pendingNavAction = qaNavigation;
                break;
            case R.id.nav_share:
                // Share and feedback act immediately and set no section, so the check below skips
                // the drawer close and the delay.
                ShareHelper.shareContent(this, "", "");
                break;
            case R.id.nav_feedback:
                // Hands off to ShareHelper's feedback screen; selectedMenuItemId keeps the section
                // already shown.
                ShareHelper.openQqFeedback(this);
                break;

            default:
                break;
        }
        // Example: tapping favorites sets nav_favrite and artistFavriteNavigation, closes the
        // drawer, and swaps the fragment 350 ms later. The posted Runnable reads pendingNavAction
        // when it fires, so if another tap or event changes the field within those 350 ms, that
        // newer section is the one run.
        if (pendingNavAction != null) {
            // close the drawer first, then switch the content after a short delay
            drawerLayout.closeDrawers();
            postDelayHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    pendingNavAction.run();
                }
            }, 350L);
        }
    }

    private void initDrawer() {
    }

}
