/*
 * Shows one album category: its name in the toolbar and window title, a blurred artwork backdrop,
 * and one card per album in a PlaceHolderView. The category arrives as an argument from
 * newInstance and is read in onCreateView, which also injects and attaches the presenter and binds
 * views before asking the presenter to show the category. onActivityCreated saves the host title,
 * shows the category and its albums, hides the host toolbar and registers for CategoryEvent, which
 * redraws the header. onDestroyView undoes the title, action bar and toolbar changes and detaches
 * the presenter.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.CoverArtMap;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.AlbumCategory;
import com.mindorks.framework.mvp.event.CategoryEvent;
import com.mindorks.framework.mvp.ui.base.BaseFragment;
import com.mindorks.framework.mvp.ui.base.MvpView;
import com.mindorks.framework.mvp.ui.main4.ActionBarCastActivity;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

public class AlbumCategoryDetailFragment extends BaseFragment implements MvpView {

    @BindView(R.id.backdrop) ImageView backdrop;
    /**
     * This is filled by getActivityComponent().inject in onCreateView and must be set before
     * onAttach.
     */
    AlbumCategoryDetailMvpPresenter<MvpView> presenter;
    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    @BindView(R.id.toolbar)
    Toolbar toolBar;

    private AlbumCategory category;
    /**
     * The host title is kept here so that onDestroyView can put it back when the detail view goes away.
     */
    private String originalTitle;

    /**
     * Makes this fragment's toolbar the activity's action bar and turns on the up arrow, which
     * onOptionsItemSelected treats as back.
     */
    private void setupActionBar() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolBar);
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Reverses setupActionBar. The null check covers the case where the activity has no action bar
     * once the toolbar is removed.
     */
    private void resetActionBar() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(null);
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
    }

    /**
     * The key must match the one read in onCreateView, and AlbumCategory must be Serializable to
     * go through putSerializable.
     */
    public static AlbumCategoryDetailFragment newInstance(AlbumCategory category) {
        Bundle args = new Bundle();
        args.putSerializable("albumCategory", category);
        AlbumCategoryDetailFragment fragment = new AlbumCategoryDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Saved before the category name replaces the title.
        originalTitle = getActivity().getTitle().toString();

        // With no category argument, the header and album list stay empty.
        if (category != null) {
            getActivity().setTitle(category.getName());
            showCategory(category);
            showAlbums(category.getAlbumList());
        }

        ((ActionBarCastActivity)getActivity()).hideToolbar();

        // Registers for CategoryEvent delivery, and onDestroy unregisters it.
        if (!de.greenrobot.event.EventBus.getDefault().isRegistered(this)) {
            de.greenrobot.event.EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_album_category_detail, container, false);

        // Read before injection and binding, so the category is set when loadCategory passes it to
        // the presenter.
        if (getArguments() != null) {
            category = (AlbumCategory) getArguments().getSerializable("albumCategory");
        }

        // Order matters: injection supplies presenter, ButterKnife fills the views, and only then
        // is the presenter attached and asked to load. Any callback into showAlbums or
        // showCategory therefore finds the views in place.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, view));
        presenter.onAttach(this);

        loadCategory(view);
        setHasOptionsMenu(true);
        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Any exception from unregister is swallowed, so fragment destruction still completes.
        try {
            de.greenrobot.event.EventBus.getDefault().unregister(this);
        } catch (Exception e) {

        }
    }

    @Override
    public void onDestroyView() {
        // Restores what onActivityCreated and showCategory changed, then detaches the presenter
        // before the base class tears down the view.
        getActivity().setTitle(originalTitle);
        resetActionBar();
        ((ActionBarCastActivity)getActivity()).showToolbar();
        presenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home id is the up arrow enabled in setupActionBar.
        if (item.getItemId() == android.R.id.home) {
            getActivity().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void showAlbums(List<Album> albums){
        // Clearing first makes each call replace the list rather than add to it. An empty list
        // leaves the container empty, and a null list throws in the loop.
        mCardsContainerView.removeAllViews();
        mCardsContainerView.refresh();

        for(Album album : albums) {
            // The two-argument constructor leaves the home-page flag false, so these cards use the
            // plain album navigation.
            mCardsContainerView.addView(new AlbumCard(getActivity(), album));
        }

    }

    public void showCategory(AlbumCategory category){
        setupActionBar();
        toolBar.setTitle(category.getName());
        getActivity().setTitle(category.getName());
        // load the category artwork into the backdrop
        com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> thumbnail = Glide.with(getActivity())
                .load(CoverArtMap.artworkByCategory.get((this.category.getId().intValue()-1)));

        thumbnail.centerCrop();
        // 30 is the blur radius.
        thumbnail.transform(new jp.wasabeef.glide.transformations.BlurTransformation(30));

        thumbnail.into(this.backdrop);
    }

    protected void loadCategory(View view) {
        presenter.showAlbumCategory(this.category);
    }


    /**
     * EventBus finds this method by its name and delivers CategoryEvent on the main thread. The
     * event's content is not read; the current category is simply redrawn.
     */
    public void onEventMainThread(CategoryEvent event){
        showCategory(this.category);
    }
}
