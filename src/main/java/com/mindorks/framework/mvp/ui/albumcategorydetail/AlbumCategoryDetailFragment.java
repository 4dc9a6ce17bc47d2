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

import com.bumptech.glide.g_2;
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

/**
 * Expects its host to be an AppCompatActivity that is also an ActionBarCastActivity, since the
 * casts below fail otherwise.
 */
public class AlbumCategoryDetailFragment extends BaseFragment implements MvpView {

    @BindView(R.id.backdrop) ImageView backdrop;
    /**
     * This is filled by getApplicationComponent().inject in onCreateView and must be set before
     * onAttach.
     */
    AlbumCategoryDetailMvpView<Object> presenter;
    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    @BindView(R.id.toolbar)
    Toolbar toolBar;

    private AlbumCategory category;
    /**
     * The host title is kept here so that R1 can put it back when the detail view goes away.
     */
    private String originalTitle;

    private void setupActionBar() {
        ((AppCompatActivity) y0()).setSupportActionBar(toolBar);
        ActionBar actionBar = ((AppCompatActivity) y0()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.t(true);
        }
    }

    private void resetActionBar() {
        ((AppCompatActivity) y0()).setSupportActionBar(null);
        ActionBar actionBar = ((AppCompatActivity) y0()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.t(false);
        }
    }

    public static AlbumCategoryDetailFragment newInstance(AlbumCategory category) {
        Bundle args = new Bundle();
        args.putSerializable("albumCategory", category);
        AlbumCategoryDetailFragment fragment = new AlbumCategoryDetailFragment();
        fragment.P2(args);
        return fragment;
    }

    @Override
    public void E1(Bundle savedInstanceState) {
        super.E1(savedInstanceState);
        originalTitle = y0().getTitle().toString();

        // category is read from the arguments in onCreateView. When it is null, the title,
        // backdrop and card list are left unchanged.
        if (category != null) {
            y0().setTitle(category.getName());
            showCategory(category);
            showAlbums(category.getAlbumList());
        }

        ((ActionBarCastActivity)y0()).enterDetailView();

        // Registers for CategoryEvent delivery, and P1 unregisters it.
        de.greenrobot.event.c_2.c().m(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_album_category_detail, container, false);

        // The key must match the one used in newInstance, or category stays null.
        if (S0() != null) {
            category = (AlbumCategory) S0().getSerializable("albumCategory");
        }

        // Injection has to come before ButterKnife binding and onAttach, since presenter is null
        // until it runs.
        getApplicationComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, view));
        presenter.onAttach(this);

        // This runs after binding, so the presenter can call back into views that are already set.
        loadCategory(view);
        Q2(true);
        return view;
    }


    @Override
    public void P1() {
        super.P1();

        // Any exception from unregistering, including one from not being registered, is ignored.
        try {
            de.greenrobot.event.c_2.c().p(this);
        } catch (Exception e) {

        }
    }

    @Override
    public void R1() {
        // The title is restored and the action bar reset before the presenter detaches and super
        // runs.
        y0().setTitle(originalTitle);
        resetActionBar();
        ((ActionBarCastActivity)y0()).exitDetailView();
        presenter.onDetach();
        super.R1();
    }

    @Override
    public boolean Y1(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            y0().onBackPressed();
            return true;
        }
        return super.Y1(item);
    }

    public void showAlbums(List<Album> albums){
        // Views are cleared before adding, so repeated calls do not stack duplicate cards. An
        // empty list gives an empty container.
        mCardsContainerView.removeAllViews();
        mCardsContainerView.refresh();

        for(Album album : albums) {
            mCardsContainerView.addView(new AlbumCard(y0(), album));
        }

    }

    /**
     * The image comes from this.category, not from the parameter, so this.category must be
     * non-null.
     */
    public void showCategory(AlbumCategory category){
        setupActionBar();
        toolBar.setTitle(category.getName());
        y0().setTitle(category.getName());
        // load the category artwork into the backdrop
        com.bumptech.glide.c_2<String> thumbnail = g_2.v(y0())
                .s(CoverArtMap.artworkByCategory.get((this.category.getId().intValue()-1)));

        thumbnail.w();
        // The second argument, 30, is passed to the blur transformation.
        thumbnail.v(new jp.wasabeef.glide.transformations.a(y0(),30));

        thumbnail.l(this.backdrop);
    }

    protected void loadCategory(View view) {
        presenter.loadAlbumCategory(this.category);
    }


    /**
     * Any CategoryEvent redraws the header from the stored category, whatever the event carries.
     */
    public void onEventMainThread(CategoryEvent event){
        showCategory(this.category);
    }
}
