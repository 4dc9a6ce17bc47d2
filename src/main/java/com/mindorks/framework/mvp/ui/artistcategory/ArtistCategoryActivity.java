/*
 * Screen with a toolbar, a navigation drawer and a PlaceHolderView of artist category cards.
 * onCreate inflates the layout, injects the presenter, binds the views and attaches the presenter,
 * then sets up the drawer, which also asks the presenter to load data. Results come back through
 * the ArtistCategoryMvpView callbacks, and only showArtistCategories adds content. onDestroy
 * detaches the presenter before the base teardown.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.navigation.NavigationView;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.db.model.ArtistCategory;
import com.mindorks.framework.mvp.data.db.model.Book;
import com.mindorks.framework.mvp.data.db.model.GoldenBibleVerse;
import com.mindorks.framework.mvp.ui.base.BaseActivity;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

import javax.inject.Inject;

public class ArtistCategoryActivity extends BaseActivity implements ArtistCategoryMvpView {

    @Inject
    ArtistCategoryMvpPresenter<ArtistCategoryMvpView> presenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.drawer_view)
    DrawerLayout mDrawer;

    @BindView(R.id.navigation_view)
    NavigationView mNavigationView;

    @BindView(R.id.tv_app_version)
    TextView mAppVersionTextView;

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    private ActionBarDrawerToggle drawerToggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The presenter field stays null until injection, so this must come before
        // presenter.onAttach.
        getActivityComponent().inject(this);
        // Binding comes before setupDrawer because setupDrawer uses mToolbar and mDrawer, and
        // before loading because results are written to mCardsContainerView.
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        setupDrawer();

    }
    @Override
    public void onBackPressed() {
        // With no fragment tagged "AboutFragment", back behaves normally; otherwise back removes
        // that fragment and the activity stays open.
        if (getSupportFragmentManager().findFragmentByTag("AboutFragment") == null) {
            super.onBackPressed();
        } else {
            showFragment("AboutFragment");
        }
    }

    protected void setupDrawer() {
        setSupportActionBar(mToolbar);
        // The toggle ties the toolbar's navigation button to the drawer, and opening the drawer
        // also hides the soft keyboard.
        drawerToggle = new ActionBarDrawerToggle(this, mDrawer, mToolbar, R.string.open_drawer, R.string.close_drawer) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                hideKeyboard();
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }
        };
        mDrawer.addDrawerListener(drawerToggle);
        // Called after the listener is added so the toolbar icon matches the drawer's current open
        // or closed state.
        drawerToggle.syncState();
        // Loading starts only once the views are bound and the presenter is attached, because the
        // results land in mCardsContainerView.
        presenter.loadData();
    }

    @Override
    public void showMiniPrograms() {

    }

    @Override
    public void showStarredArtists(List<Artist> contentModels) {

    }
    @Override
    public void showArtistCategories(List<ArtistCategory> contentModels) {
        // Each category appends two entries in order, a title card and a list of its artists, so
        // two categories give heading, list, heading, list. An empty list adds nothing, and a
        // repeat call appends to the existing cards instead of replacing them.
        for (ArtistCategory contentModel : contentModels) {
            mCardsContainerView.addView(new ArtistCategoryTypeTitle(contentModel));
            mCardsContainerView.addView(new ArtistCategoryTypeContentList(this, contentModel.getArtistList()));
        }
    }

    @Override
    public void showFeaturedArtists(List<Artist> contentModels) {

    }

    @Override
    public void showStarredAlbums(List<Album> contentModels) {

    }

    @Override
    public void showZdfjAlbums(List<Album> contentModels) {

    }
    @Override
    public void showFeaturedAlbums(List<Album> contentModels) {

    }

    @Override
    public void showEditorChoiceAlbums(List<Album> contentModels) {

    }
    @Override
    public void showJwjxAlbums(List<Album> contentModels) {

    }

    @Override
    public void showDailyBreadAlbums(List<Album> contentModels) {

    }

    @Override
    public void showLatestAlbums(List<Album> contentModels) {

    }

    @Override
    public void showEdzjAlbums(List<Album> contentModels) {

    }

    @Override
    public void showBooks(List<Book> contentModels) {

    }

    @Override
    public void showBibleVerses(List<GoldenBibleVerse> contentModels) {

    }

    @Override
    public void showSchoolAlbums(List<Album> contentModels) {

    }

    @Override
    public void showContent() {

    }

    @Override
    public void hideRefreshing() {

    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the base class runs its own teardown.
        presenter.onDetach();
        super.onDestroy();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any animated menu icon starts animating when its item is selected, whichever item it is.
        Drawable drawable = item.getIcon();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
        switch (item.getItemId()) {
            // action_share is reported as handled but does nothing else; every other id goes to
            // the base class.
            case R.id.action_share:
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * LOCK_MODE_LOCKED_CLOSED keeps the drawer shut and blocks swipe-to-open until showFragment
     * sets LOCK_MODE_UNLOCKED; the null check covers calls before binding or after unbind.
     */
    public void lockDrawer() {
        if (mDrawer != null) {
            mDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
    }

    @Override
    public void hideProgress() {


    }

    // Removes the fragment with the given tag, if present, and unlocks the drawer.
    public void showFragment(String fragmentTag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(fragmentTag);
        if (fragment != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // The removal is kept off the back stack, so pressing back does not bring the fragment
            // back.
            transaction.disallowAddToBackStack();
            transaction.setCustomAnimations(R.anim.slide_left, R.anim.slide_right);
            transaction.remove(fragment);
            // commitNow applies the removal at once, so the next onBackPressed no longer finds
            // "AboutFragment" and falls through to the normal back behaviour.
            transaction.commitNow();

            if (mDrawer != null) {
                mDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

        }
    }


}
