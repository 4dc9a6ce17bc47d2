/*
 * Shows a grid of album cards for one course type passed at creation, or a message when nothing is
 * found. newInstance puts the type into the arguments. onCreateView reads it back, injects the
 * presenter, binds the views, attaches the presenter and starts the load. The presenter replies
 * through showAlbums or showEmptyView. onActivityCreated picks the title and the grid layout, and
 * onDestroyView detaches the presenter and resets the host's title and toolbar.
 */
package com.mindorks.framework.mvp.ui.albumsschoolstart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.ui.albumcategorydetail.AlbumCard;
import com.mindorks.framework.mvp.ui.base.BaseFragment;
import com.mindorks.framework.mvp.ui.custom.GridAutofitLayoutManager;
import com.mindorks.framework.mvp.ui.main4.ActionBarCastActivity;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.Builder;

import java.util.List;

public class AlbumSchoolStartedFragment extends BaseFragment
        implements AlbumSchoolStartedMvpView {
    /**
     * Set by ButterKnife.bind in onCreateView and set back to null on unbind, so it is valid only
     * while the view exists.
     */
    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;
    @BindView(R.id.emptyText)
    TextView emptyText;
    /**
     * Defaults to 1 until the "type" argument is read in onCreateView; unknown values leave the title
     * unchanged.
     */
    private int albumType = 1;
    /**
     * Filled by getActivityComponent().inject(this). That call has to come before
     * mPresenter.onAttach in onCreateView, or onAttach throws a NullPointerException.
     */
    AlbumSchoolStartedMvpPresenter<AlbumSchoolStartedMvpView> mPresenter;


    /**
     * Stores the type under "type" so it survives recreation; onCreateView reads it back before loading.
     */
    public static AlbumSchoolStartedFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);

        AlbumSchoolStartedFragment fragment = new AlbumSchoolStartedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The cast requires an AppCompatActivity host. If it has no support action bar, the Up arrow
     * is simply skipped.
     */
    private void setupActionBar() {
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView has read the argument. Types 1 to 5 each set a course title; any other
        // value keeps the current title.
        if (albumType == 1) {
            getActivity().setTitle("晨光圣经学院-启航课程");
        } else if (albumType == 2) {
            getActivity().setTitle("晨光圣经学院-本科文凭课程(先修科:旧约综览 新约综览 基督教教义 解经与研经)");
        } else if (albumType == 3) {
            getActivity().setTitle("晨光圣经学院-本科文凭课程");
        } else if (albumType == 4) {
            getActivity().setTitle("晨光圣经学院-进深文凭课程（先修科）－ 释经与讲道");
        } else if (albumType == 5) {
            getActivity().setTitle("晨光圣经学院-进深文凭课程");
        }


        setupActionBar();

        // getDimension gives a pixel size as a float, which the cast truncates. This card-width
        // value is passed as GridAutofitLayoutManager's second argument.
        int mNoOfColumns = (int) getActivity().getResources().getDimension(R.dimen.favrite_cardview_layout_width);
        GridAutofitLayoutManager mGridLayoutManager = new GridAutofitLayoutManager(getActivity(), mNoOfColumns, LinearLayoutManager.VERTICAL, false);
        // Configures the PlaceHolderView's builder: item size may change, up to 10 off-screen item
        // views are kept for reuse, and the grid manager lays out the cards.
        Builder builder = mCardsContainerView.getBuilder();
        builder.setHasFixedSize(false);
        builder.setItemViewCacheSize(10);
        builder.setLayoutManager(mGridLayoutManager);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_album_category, container, false);
        // A null arguments bundle keeps the default type. A bundle without the "type" key yields 0
        // from getInt, which loads type 0 and matches no title.
        if (getArguments() != null) {
            albumType = getArguments().getInt("type");
        }
        // Injection and binding must both happen before onAttach and loadAlbums, which use
        // mPresenter and the bound views.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, rootView));

        mPresenter.onAttach(this);

        setHasOptionsMenu(true);

        // Loading runs on a background scheduler, so the outcome reaches showAlbums or
        // showEmptyView after this method has returned.
        loadAlbums(rootView);

        return rootView;
    }


    @Override
    public void onDestroyView() {
        // The presenter is detached before the view is destroyed. The cast to
        // ActionBarCastActivity throws ClassCastException in any other host activity.
        mPresenter.onDetach();
        getActivity().setTitle("晨光聆听");
        ((ActionBarCastActivity) getActivity()).showToolbar();
        super.onDestroyView();
    }

    /**
     * Each call rebuilds the grid: existing cards are removed and the container refreshed, then
     * one AlbumCard is added per album in order. For example, five albums give five cards. The
     * presenter sends only non-empty lists here.
     */
    @Override
    public void showAlbums(List<Album> albums) {
        emptyText.setVisibility(View.GONE);
        mCardsContainerView.setVisibility(View.VISIBLE);
        mCardsContainerView.removeAllViews();
        mCardsContainerView.refresh();
        for (Album video : albums) {
            mCardsContainerView.addView(new AlbumCard(getActivity(), video, true));
        }


    }

    /**
     * Old cards stay in the hidden grid. showAlbums removes them itself when results arrive later.
     */
    @Override
    public void showEmptyView() {
        emptyText.setVisibility(View.VISIBLE);
        emptyText.setText("暂时没有收藏专辑，可在专辑详情页添加专辑至收藏");
        mCardsContainerView.setVisibility(View.GONE);
    }

    /**
     * Hands the albumType read in onCreateView to the presenter. Being protected, subclasses can
     * override what gets loaded.
     */
    protected void loadAlbums(View rootView) {
        mPresenter.loadAlbums(albumType);
    }
}
