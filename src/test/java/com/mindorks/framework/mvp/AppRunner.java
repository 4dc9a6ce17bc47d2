package com.mindorks.framework.mvp;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.media.MediaBrowserServiceCompat;

import com.mindorks.framework.mvp.otg.CustomOtgService;
import com.mindorks.framework.mvp.service.MusicService;
import com.mindorks.framework.mvp.ui.splash.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/**
 * Starts the app as Android would: the services the screens bind are created and handed over as
 * the system would, then the launcher screen runs until it opens the main screen.
 */
public final class AppRunner {

    /**
     * Set by bindable when MusicService is created and null before start has run; session,
     * published and serviceStarts all depend on it.
     */
    public static MusicService musicService;

    /** Runs the main looper (and the background work it waits on) until the condition holds. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // 400 rounds with a 25 ms sleep each allow about 10 seconds of waiting, plus idle time,
        // before it fails.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Idling runs only main-thread tasks; the sleep gives background threads time to
            // finish and post their results.
            Thread.sleep(25);
        }
        throw new AssertionError("timed out");
    }

    /**
     * Registers the created service's binder for this exact component and action, so the app's
     * bindService call must use the same intent to be connected.
     */
    private static void bindable(Class<? extends Service> type, String action) {
        Service service = Robolectric.buildService(type).create().get();
        Intent intent = new Intent(action).setComponent(new ComponentName(RuntimeEnvironment.getApplication(), type));
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                intent, intent.getComponent(), service.onBind(intent));
        if (service instanceof MusicService) {
            musicService = (MusicService) service;
            // Routing needs the service's mediaSession, which exists only once create has run.
            routeSessionCommands();
        }
    }

    /** Starts the splash screen and returns the main screen it opens. */
    public static Activity start() throws InterruptedException {
        // the person allows the storage the downloads need when the app asks
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Static state lasts across tests in one JVM, so it is reset before any service or screen
        // reads it.
        device();
        // Both services are bound before the splash screen starts, so the binds it makes find
        // them.
        bindable(CustomOtgService.class, null);
        bindable(MusicService.class, MediaBrowserServiceCompat.SERVICE_INTERFACE);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A one-element array, because the lambda can capture only effectively final locals.
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        System.out.println("== splash: " + texts(splash.getWindow().getDecorView()));
        // The screen is built from the splash screen's own intent, so it receives the extras that
        // splash put in.
        Activity main = Robolectric.buildActivity(resolve(next[0]), next[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Picks the drawer item and waits until the screen has switched, 350 ms after the drawer starts closing. */
    public static void select(Activity main, int item) {
        ((com.google.android.material.navigation.NavigationView) main.findViewById(R.id.nav_view)).getMenu()
                .performIdentifierAction(item, 0);
        // 400 ms covers the 350 ms switch with some margin.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
    }

    /** The texts a person sees in a view tree, in order. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // Skipping views that are not shown leaves hidden tabs and pages out of the text.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Each text is prefixed with " | " and its newlines become spaces, so the whole screen
            // prints on one line.
            out.append(" | ").append(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> resolve(Intent intent) {
        try {
            // Only explicit intents work here: an implicit intent has no component, so
            // getComponent returns null and this throws.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the view showing the text, as a person would: scrolls the lists down until it shows. */
    public static void tap(Activity activity, String text) throws InterruptedException {
        tap(activity.getWindow(), text);
    }

    /** Taps the text in a window of its own, such as a dialog's. */
    public static void tap(android.view.Window window, String text) throws InterruptedException {
        View view = show(window, text);
        // Climbs to the nearest clickable ancestor, because in a list row the text view itself is
        // often not clickable. If none is clickable, the top view reached is clicked.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Draws frames for a second, so scrolls and page changes settle.
        android.graphics.Canvas canvas = new android.graphics.Canvas(
                android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888));
        // 20 frames of 50 ms make one second. Drawing is what calls computeScroll, so animated
        // scrolls only move forward when frames are drawn.
        for (int frame = 0; frame < 20; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            window.getDecorView().draw(canvas);
        }
    }

    /** Scrolls the lists down until a view showing the text is on the screen, and returns it. */
    public static View show(Activity activity, String text) {
        return show(activity.getWindow(), text);
    }

    private static View show(android.view.Window window, String text) {
        // Up to 40 rounds, each scrolling the lists by half their height, with about one second of
        // sleeps in total.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            View view = find(window.getDecorView(), text);
            if (view != null) {
                return view;
            }
            scroll(window.getDecorView());
            // lets the background work that fills the screen go on
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no '" + text + "' in" + texts(window.getDecorView()));
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        // The whole text or the content description must match exactly, and part of the view must
        // be on the screen.
        if ((view instanceof TextView && ((TextView) view).getText().toString().equals(text)
                || text.equals(view.getContentDescription())) && view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return view;
        }
        // The search is depth first, so the first match in child order wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void scroll(View view) {
        if (view.isShown() && view instanceof androidx.recyclerview.widget.RecyclerView) {
            view.scrollBy(0, view.getHeight() / 2);
            // Nested lists inside a RecyclerView are not scrolled themselves.
            return;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            scroll(((ViewGroup) view).getChildAt(i));
        }
    }

    /** Runs the app until the screen shows the text; fails with what it shows instead. */
    public static void waitFor(Activity activity, String text) throws InterruptedException {
        try {
            idleUntil(() -> texts(activity.getWindow().getDecorView()).contains(text));
        } catch (AssertionError e) {
            // Replaces idleUntil's bare timeout with what the screen shows instead.
            throw new AssertionError("no '" + text + "' in" + texts(activity.getWindow().getDecorView()));
        }
    }

    /** The shown views with this id, in order. */
    public static java.util.List<View> views(View root, int id) {
        java.util.List<View> out = new java.util.ArrayList<>();
        if (root.isShown() && root.getId() == id) {
            out.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return out;
    }

    /** The controller of MusicService's session, as the screens see it. */
    public static android.support.v4.media.session.MediaControllerCompat session() {
        // Needs start to have run; before that, musicService is null.
        return new android.support.v4.media.session.MediaControllerCompat(
                RuntimeEnvironment.getApplication(), musicService.getSessionToken());
    }

    /**
     * Plays the system's part that Robolectric leaves out: a controller's transport commands reach
     * MusicService's session callback, as the media session service would pass them on.
     */
    private static void routeSessionCommands() {
        try {
            android.media.session.MediaSession session = (android.media.session.MediaSession)
                    ((android.support.v4.media.session.MediaSessionCompat) field(musicService, MusicService.class,
                            "mediaSession")).getMediaSession();
            // The session's callback stub, which the controllers' commands are made to reach.
            Object stub = field(session, android.media.session.MediaSession.class, "mCbStub");
            android.media.session.MediaSession.Token token = session.getSessionToken();
            Object system = token.getBinder();
            // A proxy takes the place of the token's binder and turns a controller call into the
            // stub method of the same name: "play" becomes "onPlay", and "skipToQueueItem" becomes
            // "onSkipToTrack".
            Object route = java.lang.reflect.Proxy.newProxyInstance(AppRunner.class.getClassLoader(),
                    new Class<?>[]{android.media.session.ISessionController.class}, (proxy, method, args) -> {
                        String name = method.getName().equals("skipToQueueItem") ? "onSkipToTrack"
                                : "on" + Character.toUpperCase(method.getName().charAt(0)) + method.getName().substring(1);
                        for (java.lang.reflect.Method target : stub.getClass().getMethods()) {
                            // Only calls whose first argument is a String (the package) are
                            // routed, to the first stub method with that name. Every other call
                            // goes to the original binder.
                            if (target.getName().equals(name) && args != null && args.length > 0 && args[0] instanceof String) {
                                // (package, args...) -> (package, pid, uid, args...)
                                Object[] with = new Object[args.length + 2];
                                // For example, (pkg, 5) becomes (pkg, 0, uid, 5): pid 0 and this
                                // process's uid.
                                with[0] = args[0];
                                with[1] = 0;
                                with[2] = android.os.Process.myUid();
                                System.arraycopy(args, 1, with, 3, args.length - 1);
                                return target.invoke(stub, with);
                            }
                        }
                        return method.invoke(system, args);
                    });
            java.lang.reflect.Field binder = token.getClass().getDeclaredField("mBinder");
            binder.setAccessible(true);
            // Only controllers made from this token after the swap use the proxy.
            binder.set(token, route);
            // and what the session publishes reaches the controllers of its token
            Object published = field(session, android.media.session.MediaSession.class, "mBinder");
            // The list is static, so controllers of a session from an earlier test would otherwise
            // still be updated.
            Controllers.all.clear();
            binder = android.media.session.MediaSession.class.getDeclaredField("mBinder");
            binder.setAccessible(true);
            binder.set(session, java.lang.reflect.Proxy.newProxyInstance(AppRunner.class.getClassLoader(),
                    new Class<?>[]{android.media.session.ISession.class}, (proxy, method, args) -> {
                        for (android.media.session.MediaController controller : Controllers.all) {
                            org.robolectric.shadows.ShadowMediaController shadow = org.robolectric.shadow.api.Shadow.extract(controller);
                            // Controllers of other sessions are skipped.
                            if (!token.equals(controller.getSessionToken())) {
                                continue;
                            } else if (method.getName().equals("setMetadata")) {
                                // The shadow's state is set before the callback runs, so a
                                // listener that reads it sees the new value.
                                shadow.setMetadata((android.media.MediaMetadata) args[0]);
                                shadow.executeOnMetadataChanged((android.media.MediaMetadata) args[0]);
                            } else if (method.getName().equals("setPlaybackState")) {
                                shadow.setPlaybackState((android.media.session.PlaybackState) args[0]);
                                shadow.executeOnPlaybackStateChanged((android.media.session.PlaybackState) args[0]);
                            }
                        }
                        // Every call still reaches the session's original binder.
                        return method.invoke(published, args);
                    }));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Object field(Object owner, Class<?> type, String name) throws ReflectiveOperationException {
        // getDeclaredField does not see inherited fields, so the caller passes the class that
        // declares the field.
        java.lang.reflect.Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** What a device gives every app: an Android id, at install its normal permissions, a new process. */
    private static void device() {
        com.mindorks.framework.mvp.playback.AppState.selectedSongId = "-1";
        com.mindorks.framework.mvp.playback.AppState.selectedDate = "";
        com.mindorks.framework.mvp.playback.AppState.isSingleLoop = false;
        android.app.Application app = RuntimeEnvironment.getApplication();
        // A fixed Android id, so code that reads it sees the same value on every run.
        android.provider.Settings.Secure.putString(app.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "device-1");
        shadowOf(app).grantPermissions(android.Manifest.permission.INTERNET,
                android.Manifest.permission.ACCESS_NETWORK_STATE, android.Manifest.permission.WAKE_LOCK);
    }

    /** What MusicService's session last published ("mMetadata", "mQueue"); Robolectric's controllers don't relay it. */
    @SuppressWarnings("unchecked")
    public static <T> T published(String name) {
        try {
            Object session = field(musicService, MusicService.class, "mediaSession");
            Object impl = field(session, session.getClass(), "mImpl");
            // The field is looked up on MediaSessionImplApi21, so mImpl must be that class or a
            // subclass of it.
            return (T) field(impl, Class.forName(
                    "android.support.v4.media.session.MediaSessionCompat$MediaSessionImplApi21"), name);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the screen this one started last, as Android would. */
    public static Activity next(Activity from) {
        Intent intent;
        // Skips started intents without a component, such as share or view intents. When none is
        // left, intent is null and resolve fails.
        do {
            intent = shadowOf(from).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        Activity next = Robolectric.buildActivity(resolve(intent), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return next;
    }

    /** Robolectric's media controllers, kept so that a session's changes reach them (see robolectric.properties). */
    @org.robolectric.annotation.Implements(android.media.session.MediaController.class)
    public static class Controllers extends org.robolectric.shadows.ShadowMediaController {
        /**
         * Static, so it spans tests; routeSessionCommands clears it when a new MusicService is
         * bound.
         */
        static final java.util.List<android.media.session.MediaController> all = new java.util.ArrayList<>();
        @org.robolectric.annotation.RealObject
        private android.media.session.MediaController real;

        @Override
        @org.robolectric.annotation.Implementation
        protected void __constructor__(android.content.Context context, android.media.session.MediaSession.Token token) {
            // The shadow is set up first, then the real controller is recorded.
            super.__constructor__(context, token);
            all.add(real);
        }
    }

    /** Hands the intents the app started MusicService with to it, as the system would. */
    public static void serviceStarts() {
        Intent intent;
        // Start ids count from 1 on each call. Starts of other services are consumed and dropped.
        int id = 0;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (MusicService.class.getName().equals(intent.getComponent().getClassName())) {
                musicService.onStartCommand(intent, 0, ++id);
            }
        }
    }
    /** Types the text into the first text field on the screen. */
    public static void type(Activity activity, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        // Throws NullPointerException when no text field is shown.
        field(activity.getWindow().getDecorView()).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static android.widget.EditText field(View view) {
        if (view instanceof android.widget.EditText && view.isShown()) {
            return (android.widget.EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            android.widget.EditText found = field(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
    /** Starts the screen the given one asked for, as Android would, and returns it. */
    public static Activity follow(Activity from) {
        // Unlike next, this takes the very next started intent even when it has no component, and
        // resolve then rejects it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        Activity next = Robolectric.buildActivity(resolve(intent), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return next;
    }
}
