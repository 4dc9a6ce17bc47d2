/*
 * Fills the activity's five view fields from a root view and clears them again. The constructor
 * looks up each id with findRequiredViewAsType, which throws if a view is missing or has the wrong
 * type. unbind nulls the fields and the stored target, so each binding can be unbound only once.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;

import com.google.android.material.navigation.NavigationView;
import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class ArtistCategoryActivity_ViewBinding implements Unbinder {
    private ArtistCategoryActivity target;

    public ArtistCategoryActivity_ViewBinding(ArtistCategoryActivity target, View source) {
        this.target = target;
        // The quoted field name is used only in the exception message when the lookup fails.
        target.mToolbar = (Toolbar) butterknife.internal.Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mDrawer = (DrawerLayout) butterknife.internal.Utils.findRequiredViewAsType(source, R.id.drawer_view, "field 'mDrawer'", DrawerLayout.class);
        target.mNavigationView = (NavigationView) butterknife.internal.Utils.findRequiredViewAsType(source, R.id.navigation_view, "field 'mNavigationView'", NavigationView.class);
        target.mAppVersionTextView = (TextView) butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_app_version, "field 'mAppVersionTextView'", TextView.class);
        target.mCardsContainerView = (PlaceHolderView) butterknife.internal.Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
    }

    @Override
    public void unbind() {
        ArtistCategoryActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently clearing the
        // fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The stored target is cleared before the fields, so any later call hits the guard above.
        this.target = null;
        target.mToolbar = null;
        target.mDrawer = null;
        target.mNavigationView = null;
        target.mAppVersionTextView = null;
        target.mCardsContainerView = null;
    }
}
