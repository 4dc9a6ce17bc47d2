package com.mindorks.framework.mvp;

import static org.robolectric.Shadows.shadowOf;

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

    public static MusicService musicService;

    /** Runs the main looper (and the background work it waits on) until the condition holds. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("timed out");
    }

    private static void bindable(Class<? extends Service> type, String action) {
        Service service = Robolectric.buildService(type).create().get();
        Intent intent = new Intent(action).setComponent(new ComponentName(RuntimeEnvironment.getApplication(), type));
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                intent, intent.getComponent(), service.onBind(intent));
        if (service instanceof MusicService) {
            musicService = (MusicService) service;
        }
    }

    /** Starts the splash screen and returns the main screen it opens. */
    public static Activity start() throws InterruptedException {
        bindable(CustomOtgService.class, null);
        bindable(MusicService.class, MediaBrowserServiceCompat.SERVICE_INTERFACE);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null && next[0].getComponent() != null);
        System.out.println("== splash: " + texts(splash.getWindow().getDecorView()));
        Activity main = Robolectric.buildActivity(resolve(next[0]), next[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The texts a person sees in a view tree, in order. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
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
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Draws frames for a second, so scrolls and page changes settle.
        android.graphics.Canvas canvas = new android.graphics.Canvas(
                android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888));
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
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            View view = find(window.getDecorView(), text);
            if (view != null) {
                return view;
            }
            scroll(window.getDecorView());
        }
        throw new AssertionError("no '" + text + "' in" + texts(window.getDecorView()));
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if ((view instanceof TextView && ((TextView) view).getText().toString().equals(text)
                || text.equals(view.getContentDescription())) && view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return view;
        }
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
            throw new AssertionError("no '" + text + "' in" + texts(activity.getWindow().getDecorView()));
        }
    }
    /** Types the text into the first text field on the screen. */
    public static void type(Activity activity, String text) {
        shadowOf(Looper.getMainLooper()).idle();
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
        Intent intent = shadowOf(from).getNextStartedActivity();
        Activity next = Robolectric.buildActivity(resolve(intent), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return next;
    }
}
