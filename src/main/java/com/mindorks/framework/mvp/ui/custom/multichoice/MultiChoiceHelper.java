/*
 * Switches a Toolbar between its normal look and a selection-mode look for MultiChoiceAdapter. The
 * constructor snapshots the toolbar's current look into originalState and copies the builder's
 * choices into activeState. The adapter then calls enterSelectionMode, onSelectionCountChanged and
 * exitSelectionMode through package-private methods. Entering applies icons, text colour and a
 * posted menu inflation, the first count change applies colours, and exiting removes the added
 * menu items and posts a restore of the saved look.
 */
package com.mindorks.framework.mvp.ui.custom.multichoice;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Vibrator;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;

import com.mindorks.framework.mvp.R;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class MultiChoiceHelper {

    /**
     * Static, so every helper and every MultiChoiceMenuListener share the one adapter registered
     * last.
     */
    private static MultiChoiceAdapter adapter;

    private boolean inSelectionMode = false;
    /**
     * Set by the first count change after entering selection mode so colours are applied once per
     * session; exit clears it.
     */
    private boolean colorsApplied = false;
    private int vibrateDuration = 10;
    private Vibrator vibrator;


    private Activity activity;
    private Toolbar toolbar;

    private ToolbarState originalState;
    private ToolbarState activeState;
    private MultiChoiceMenuListener menuClickListener;

    public MultiChoiceHelper(MultiChoiceHelperBuilder builder) {
        this.toolbar = builder.toolbar;
        this.originalState = captureToolbarState(toolbar);
        this.activity = builder.activity;
        this.menuClickListener = builder.menuListener;
        initState(builder);
        initVibrator();
    }

    private void initState(MultiChoiceHelperBuilder builder) {
        activeState = new ToolbarState();
        activeState.title = builder.titleSuffix;
        activeState.subtitle = "";
        activeState.menuResId = builder.menuResId;
        activeState.statusBarColor = builder.statusBarColor;
        activeState.backgroundColor = builder.backgroundColor;
        activeState.logo = builder.logo;
        activeState.navigationIcon = builder.navigationIcon;
        activeState.textColor = builder.textColor;
    }

    private ToolbarState captureToolbarState(Toolbar toolbar) {
        ToolbarState state = new ToolbarState();
        // Precondition: a toolbar background, if present, must be a ColorDrawable, since it is
        // cast.
        if (toolbar.getBackground() != null)
            state.backgroundColor = ((ColorDrawable) toolbar.getBackground()).getColor();

        TypedValue value = new TypedValue();
        int[] currentAttrs = new int[]{R.attr.colorPrimary, R.attr.colorPrimaryDark};
        TypedArray attrs = toolbar.getContext().obtainStyledAttributes(value.data, currentAttrs);

        // colorPrimary stands in for the background only when the toolbar has none, and the status
        // bar colour falls back to the background colour when colorPrimaryDark is absent.
        if (attrs != null) {
            if (toolbar.getBackground() == null)
                state.backgroundColor = attrs.getColor(0, 0);
            state.statusBarColor = attrs.getColor(1, state.backgroundColor);
            attrs.recycle();
        }

        if (toolbar.getTitle() != null)
            state.title = toolbar.getTitle().toString();
        if (toolbar.getSubtitle() != null)
            state.subtitle = toolbar.getSubtitle().toString();
        // Title and subtitle are never left null, so restoring them later sets empty text.
        if (state.title == null)
            state.title = "";
        if (state.subtitle == null)
            state.subtitle = "";

        state.logo = toolbar.getLogo();
        state.navigationIcon = toolbar.getNavigationIcon();

        return state;
    }

    private void initVibrator() {
        Context context = toolbar.getContext();
        // Without the VIBRATE permission, vibrator stays null and count changes do not vibrate.
        if (PackageManager.PERMISSION_GRANTED == androidx.core.content.ContextCompat.checkSelfPermission(toolbar.getContext(), Manifest.permission.VIBRATE))
            vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    private void saveMenuItems() {
        Menu menu = toolbar.getMenu();
        if (menu != null) {
            // Records the items present before the selection menu is inflated, so
            // exitSelectionMode can tell which ones were added.
            originalState.menuItems = new HashSet<>(menu.size());
            for (int i = 0; i < menu.size(); i++)
                originalState.menuItems.add(menu.getItem(i));
        }
    }

    boolean isSelectionMode() {
        return this.inSelectionMode;
    }

    void setAdapter(MultiChoiceAdapter adapter) {
        MultiChoiceHelper.adapter = adapter;
    }

    void exitSelectionMode() {
        inSelectionMode = false;
        colorsApplied = false;

        // A menuResId of -1 means no selection menu was set, so no items are removed.
        if (activeState.menuResId != -1) {
            Menu menu = toolbar.getMenu();
            final List<MenuItem> menuItemsToRemove = new LinkedList<>();
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                // With no saved set, every current item counts as added and is removed.
                if (originalState.menuItems == null || !originalState.menuItems.contains(item))
                    menuItemsToRemove.add(item);
            }
            if (!menuItemsToRemove.isEmpty()) {
                for (MenuItem item : menuItemsToRemove)
                    menu.removeItem(item.getItemId());
            }
        }

        // Menu removal happens at once, but the rest of the restore is posted to the toolbar's
        // message queue and runs after the current call returns.
        toolbar.post(new Runnable() {
            @Override
            public void run() {
                toolbar.setNavigationIcon(originalState.navigationIcon);
                toolbar.setLogo(originalState.logo);

                // A status bar colour of 0 leaves the status bar alone; setStatusBarColor needs
                // API 21, hence the version check.
                if (originalState.statusBarColor != 0 && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    Window window = activity.getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(originalState.statusBarColor);
                }
                toolbar.setBackgroundColor(originalState.backgroundColor);

                toolbar.setTitle(originalState.title);
                toolbar.setSubtitle(originalState.subtitle);
            }
        });
    }

    void enterSelectionMode() {
        inSelectionMode = true;

        // Resets any translation, hidden visibility or fading so the selection toolbar is fully
        // shown even if it was scrolled or faded away.
        if (toolbar.getTranslationX() != 0 || toolbar.getTranslationY() != 0) {
            toolbar.setTranslationX(0);
            toolbar.setTranslationY(0);
        }
        if (toolbar.getVisibility() != View.VISIBLE)
            toolbar.setVisibility(View.VISIBLE);
        if (toolbar.getAlpha() < 1.0f)
            toolbar.setAlpha(1.0f);

        toolbar.setNavigationIcon(activeState.navigationIcon);

        toolbar.setLogo(activeState.logo);
        toolbar.setTitleTextColor(activeState.textColor);

        if (activeState.menuResId != -1) {
            // Posted, so saveMenuItems runs just before inflation and snapshots the menu as it is
            // when the post runs, not when this method is called.
            toolbar.post(new Runnable() {
                @Override
                public void run() {
                    saveMenuItems();
                    toolbar.inflateMenu(activeState.menuResId);
                    toolbar.setOnMenuItemClickListener(menuClickListener);
                }
            });
        }
    }

    void onSelectionCountChanged(int selectionCount) {
        if (vibrator != null)
            vibrator.vibrate(vibrateDuration);

        // For a count of 3 and the default suffix, the title reads 3 items selected.
        toolbar.setTitle(Integer.toString(selectionCount) + activeState.title);

        if (!colorsApplied) {
            colorsApplied = true;

            // The same rule as on exit applies here: a status bar colour of 0 leaves the status
            // bar unchanged.
            if (activeState.statusBarColor != 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = activity.getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(activeState.statusBarColor);
            }

            toolbar.setBackgroundColor(activeState.backgroundColor);
        }
    }

    /**
     * Routes toolbar menu clicks to onActionItemClick together with the adapter last passed to
     * setAdapter.
     */
    public static abstract class MultiChoiceMenuListener implements Toolbar.OnMenuItemClickListener {

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            return onActionItemClick(adapter, item);
        }

        public abstract boolean onActionItemClick(MultiChoiceAdapter adapter, MenuItem item);
    }

    public static class MultiChoiceHelperBuilder {
        private Toolbar toolbar;
        private Activity activity;
        private int menuResId = -1;
        private int backgroundColor;
        private int statusBarColor;
        /**
         * Appended after the count, hence the leading space.
         */
        private String titleSuffix = " items selected";
        private int textColor = Color.WHITE;
        private Drawable logo, navigationIcon;
        private MultiChoiceMenuListener menuListener;

        /**
         * Seeds background colour, navigation icon and logo from the toolbar, so selection mode
         * keeps them unless a setter overrides them; here too, a background must be a
         * ColorDrawable.
         */
        public MultiChoiceHelperBuilder(Toolbar toolbar, Activity activity) {
            this.toolbar = toolbar;
            this.activity = activity;

            if (toolbar.getBackground() != null) {
                this.backgroundColor = ((ColorDrawable) toolbar.getBackground()).getColor();
            }

            this.navigationIcon = toolbar.getNavigationIcon();
            this.logo = toolbar.getLogo();
        }

        public MultiChoiceHelper build() {
            return new MultiChoiceHelper(this);
        }

        public MultiChoiceHelperBuilder setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        /**
         * Without this call, menuResId stays -1 and selection mode adds no menu.
         */
        public MultiChoiceHelperBuilder setMenu(int menuResId, MultiChoiceMenuListener listener) {
            this.menuResId = menuResId;
            this.menuListener = listener;
            return this;
        }

        public MultiChoiceHelperBuilder setNavigationIcon(Drawable navigationIcon) {
            // A null icon keeps the one copied from the toolbar.
            if (navigationIcon != null)
                this.navigationIcon = navigationIcon;
            return this;
        }

        /**
         * Left at 0, the status bar colour is not changed in selection mode.
         */
        public MultiChoiceHelperBuilder setStatusBarColor(int statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }

        /**
         * The title colour in selection mode; the toolbar keeps it after the mode ends.
         */
        public MultiChoiceHelperBuilder setTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }
    }

    /**
     * One snapshot of the toolbar's look: originalState holds it for normal mode, activeState for
     * selection mode.
     */
    private class ToolbarState {
        String title;
        String subtitle;
        int backgroundColor = -1;
        int statusBarColor;
        int menuResId;
        int textColor;

        Set<MenuItem> menuItems;
        Drawable logo, navigationIcon;
    }
}
