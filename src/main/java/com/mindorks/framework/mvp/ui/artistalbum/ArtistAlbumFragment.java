/*
 * Shows one artist's albums as a grid of cards inside a Fragment hosted by an AppCompatActivity.
 * newInstance puts the Artist into the arguments, and onCreateView reads it back, binds the views,
 * attaches the presenter and hands the artist to it. onActivityCreated runs after that, so it can
 * rely on the artist and the bound toolbar and card container when it sets the title, configures
 * the grid and fills it. onDestroyView detaches the presenter again.
 */
package com.mindorks.framework.mvp.ui.artistalbum;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.ui.albumcategorydetail.AlbumCard;
import com.mindorks.framework.mvp.ui.base.BaseFragment;
import com.mindorks.framework.mvp.ui.base.MvpView;
import com.mindorks.framework.mvp.ui.custom.GridAutofitLayoutManager;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.Builder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ArtistAlbumFragment extends BaseFragment implements MvpView {

    /**
     * Package-private so ArtistAlbumFragmentInjector can assign it; onCreateView dereferences it
     * right after inject, so it must be set by then.
     */
    ArtistAlbumMvpView<Object> presenter;

    /**
     * Assigned by ArtistAlbumFragment_ViewBinding and set back to null when that binding is
     * unbound.
     */
    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    @BindView(R.id.toolbar)
    Toolbar toolBar;

    /**
     * Stays null when the fragment has no arguments, and every use below checks for that.
     */
    private Artist artist;

    /**
     * The "artist" key must match the one onCreateView reads.
     */
    public static ArtistAlbumFragment newInstance(Artist artist) {
        Bundle args = new Bundle();
        args.putSerializable("artist", artist);
        ArtistAlbumFragment fragment = new ArtistAlbumFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Casts the host to AppCompatActivity, so any other host throws ClassCastException here.
     */
    private void setupToolbar() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolBar);
        ActionBar ab = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * An artist with a non-empty name gives the name plus a fixed suffix as the title; a null
     * artist or an empty name gives the fixed fallback title.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (artist != null && !TextUtils.isEmpty(artist.getName())) {
            getActivity().setTitle(artist.getName() + " 专辑");
        } else {
            getActivity().setTitle("节目专辑");
        }
        setupToolbar();

        // 根据布局的宽度设置每个UI组件的宽度
        int minWidth = (int) (getActivity().getResources().getDimension(R.dimen.favrite_cardview_layout_width));
        // The minimum card width comes from a dimension resource, so it is already in pixels for
        // the current screen.
        GridAutofitLayoutManager layoutManager = new GridAutofitLayoutManager(getActivity(), minWidth, LinearLayoutManager.VERTICAL, false);
        Builder builder = mCardsContainerView.getBuilder();
        builder.setHasFixedSize(false);
        builder.setItemViewCacheSize(10);

        // 设置布局管理器到builder中
        builder.setLayoutManager(layoutManager);

        // 根据构造器创建的UI组件, 显示专辑列表
        if (artist != null && artist.getAlbumList().size() > 0) {
            // setting artist's albums
            // make a copy of album list to allow changing
            List<Album> albums = new ArrayList<>(artist.getAlbumList());
            // Reversing the copy, not the artist's own list, shows albums [A, B, C] as C, B, A
            // without changing the Artist; an empty list skips this block and leaves the container
            // as it was.
            Collections.reverse(albums);
            showAlbums(albums);
        }
    }

    /**
     * The order matters: artist is read before setUpPresenter passes it on, and inject and bind
     * run before presenter.onAttach and any view use.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_artist_album, container, false);

        if (getArguments() != null) {
            this.artist = (Artist) getArguments().getSerializable("artist");
        }

        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, v));
        presenter.onAttach(this);
        setHasOptionsMenu(true);

        setUpPresenter(v);
        return v;
    }

    /**
     * Detaching before super keeps the presenter from holding this fragment once its view goes
     * away.
     */
    @Override
    public void onDestroyView() {
        presenter.onDetach();
        super.onDestroyView();
    }


    /**
     * Clears and refreshes the container first, so repeated calls replace the cards instead of
     * adding to them; each album then becomes one AlbumCard.
     */
    public void showAlbums(List<Album> albums) {
        mCardsContainerView.setVisibility(View.VISIBLE);
        mCardsContainerView.removeAllViews();

        mCardsContainerView.refresh();

        for (Album p : albums) {
            mCardsContainerView.addView(new AlbumCard(getActivity(), p, false));
        }
    }


    /**
     * Passes the artist as it is, so the presenter can receive null.
     */
    protected void setUpPresenter(View view) {
        presenter.showArtistAlbums(artist);
    }
}
