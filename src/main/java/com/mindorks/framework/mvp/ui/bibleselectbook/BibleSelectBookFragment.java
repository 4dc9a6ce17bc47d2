/*
 * Shows a grid of BibleBookCard items for the books chosen by the isNewBook flag. newInstance
 * stores the flag in the arguments. onCreateView reads it, injects dependencies, binds views,
 * attaches the presenter and asks it to load books. The presenter later calls showBibleBooks,
 * which adds one card per book to the PlaceHolderView. onActivityCreated sets the title, the up
 * arrow and the grid layout manager. onDestroyView detaches the presenter and shows the host's
 * toolbar again.
 */
package com.mindorks.framework.mvp.ui.bibleselectbook;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.BibleBook;
import com.mindorks.framework.mvp.ui.base.BaseFragment;
import com.mindorks.framework.mvp.ui.custom.GridAutofitLayoutManager;
import com.mindorks.framework.mvp.ui.main4.ActionBarCastActivity;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.Builder;

import java.util.List;

import javax.inject.Inject;

public class BibleSelectBookFragment extends BaseFragment implements BibleSelectBookMvpView {

    @Inject
    BibleSelectBookMvpPresenter<BibleSelectBookMvpView> presenter;

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    /**
     * Stays false when there are no arguments or the key is absent. It is passed to the presenter
     * unchanged.
     */
    private boolean newBook;

    public BibleSelectBookFragment() {
    }

    public static BibleSelectBookFragment newInstance(boolean isNewBook) {
        Bundle args = new Bundle();
        args.putBoolean("isNewBook", isNewBook);
        BibleSelectBookFragment fragment = new BibleSelectBookFragment();
        fragment.setArguments(args);
        return fragment;
    }


    private void setupActionBar() {
        // The cast assumes the host is an AppCompatActivity. Any other host throws
        // ClassCastException.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle("选择书卷");
        setupActionBar();

        // getDimension returns pixels as a float, and the cast truncates, so for example 120.7
        // becomes 120.
        int mColumnWidthS = (int)getActivity().getResources().getDimension(R.dimen.select_bible_layout_width);

        GridAutofitLayoutManager layoutManagerS = new GridAutofitLayoutManager(getActivity(), mColumnWidthS,
                GridLayoutManager.VERTICAL, false);

        // Runs in onActivityCreated, after onCreateView, so mCardsContainerView is already bound.
        Builder mInbuilders = mCardsContainerView.getBuilder();
        mInbuilders.setHasFixedSize(false);
        // This value is passed through the container's builder to its item view cache.
        mInbuilders.setItemViewCacheSize(10);
        mInbuilders.setLayoutManager(layoutManagerS);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_school_album_category, container, false);

        Bundle args = getArguments();
        if (args != null) {
            newBook = args.getBoolean("isNewBook", false);
        }

        // Must come before presenter.onAttach, because the presenter field is null until injection
        // fills it.
        getActivityComponent().inject(this);
        // Binding happens before setupBooks, so mCardsContainerView is set before any result can
        // add cards to it.
        setUnBinder(ButterKnife.bind(this, rootView));

        presenter.onAttach(this);

        setHasOptionsMenu(true);
        setupBooks(rootView);

        return rootView;
    }

    @Override
    public void onDestroyView() {

        // The presenter's result callback checks isViewAttached before calling showBibleBooks, so
        // detaching here keeps a late load from touching this view.
        presenter.onDetach();

        getActivity().setTitle("");

        ((ActionBarCastActivity) getActivity()).showToolbar();

        super.onDestroyView();
    }

    protected void setupBooks(View rootView) {
        // rootView is not used. Loading depends only on newBook, which onCreateView set just
        // before this call.
        presenter.loadBibleBooks(newBook);
    }


    @Override
    public void showBibleBooks(List<BibleBook> bibleBooks) {
        // Cards are appended in list order to whatever the container already holds. An empty list
        // adds nothing.
        for (BibleBook bibleBook : bibleBooks) {
            mCardsContainerView.addView(new BibleBookCard(bibleBook,getActivity()));
        }
    }
}
