/*
 * Shows a search box in the action bar and lists matching Bible verses as cards. onCreateView
 * injects and attaches the presenter, reads text size and language mode from it, and turns on the
 * options menu so onCreateOptionsMenu builds the SearchView and subscribes to its text. Debounced
 * queries go to presenter.searchVerses, which calls back showContent and then showEmptyState or
 * showVerses on the main thread. The text subscription is replaced whenever the menu is rebuilt
 * and disposed in onDestroy.
 */
package com.mindorks.framework.mvp.ui.biblesearch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.BibleVerse;
import com.mindorks.framework.mvp.event.SearchQueryEvent;
import com.mindorks.framework.mvp.ui.base.BaseFragment;
import com.mindorks.framework.mvp.util.ActivityUtils;
import com.mindorks.framework.mvp.ui.bibleversedetail.BibleVerseDetailEmptyCard;
import com.mindorks.framework.mvp.ui.main4.ActionBarCastActivity;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.Builder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class BibleVerseSearchFragment extends BaseFragment
        implements BibleVerseSearchView {

    private SearchView searchView;

    /**
     * Copied from the presenter in loadSettings and passed to every verse card; the initializers
     * only hold until then.
     */
    private int languageMode = 1;
    private int textSize = 15;
    /**
     * Live subscription to the search box text, kept so a rebuilt menu or onDestroy can dispose
     * it.
     */
    private Disposable searchDisposable;
    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;
    @Inject
    BibleVerseSearchPresenter<BibleVerseSearchView> presenter;

    @BindView(R.id.emptyText)
    TextView emptyText;

    /**
     * The arguments bundle is empty; it only gives the fragment a non-null getArguments().
     */
    public static BibleVerseSearchFragment newInstance() {
        Bundle args = new Bundle();
        BibleVerseSearchFragment fragment = new BibleVerseSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void onEventMainThread(SearchQueryEvent event) {
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.search, menu);
        MenuItem item = menu.findItem(R.id.action_search);

        // searchView exists only from this line on, so setupSearchListener must run after it; the
        // search box is built again each time the menu is created.
        searchView = (SearchView) item.getActionView();
        searchView.setQueryHint("请输入关键字");
        searchView.setIconifiedByDefault(false);
        searchView.setMaxWidth(Integer.MAX_VALUE);

        setupSearchListener();

        super.onCreateOptionsMenu(menu, inflater);

    }

    private void setupSearchListener() {
        // The menu can be created more than once, and dropping the old subscription keeps one
        // search per text change.
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }
        // search as the query text of the search view changes
        searchDisposable = com.jakewharton.rxbinding2.support.v7.widget.RxSearchView.queryTextChanges(searchView)
                .debounce(500L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence text) {
                        // queryTextChanges also emits the current text on subscribe, and debounce
                        // keeps only the last value of a 500 ms burst, so typing "abc" quickly
                        // triggers one search for "abc". Empty text is skipped, which leaves the
                        // last results on screen.
                        if (text.length() >=1) {
                            presenter.searchVerses(text.toString());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {

                    }
                });
    }

    private void setupActionBar(){
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle("圣经搜索");
        setupActionBar();
        // Span count 1 and vertical orientation make the cards a single-column list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false);
        Builder mCardViewBuilder = mCardsContainerView.getBuilder();
        mCardViewBuilder.setHasFixedSize(false);
        mCardViewBuilder.setItemViewCacheSize(10);
        mCardViewBuilder.setLayoutManager(gridLayoutManager);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bible_search, container, false);
        // Injection has to come before onAttach and loadSettings, which both use the presenter.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, view));

        presenter.onAttach(this);

        loadSettings(view);

        // Turns on the options menu, so onCreateOptionsMenu builds the search box.
        setHasOptionsMenu(true);

        return view;
    }


    @Override
    public void onDestroy() {
        ActivityUtils.hideKeyboard(getActivity());
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }
        super.onDestroy();
    }


    @Override
    public void onDestroyView() {
        // Search results that arrive after this are dropped by the presenter's isViewAttached
        // check.
        presenter.onDetach();
        // The cast below requires the host activity to be an ActionBarCastActivity; otherwise it
        // throws ClassCastException.
        getActivity().setTitle("圣经");
        ((ActionBarCastActivity) getActivity()).showToolbar();
        super.onDestroyView();
    }

    protected void loadSettings(View view) {
        languageMode = presenter.getLanguageMode();
        textSize = presenter.getTextSize();
        presenter.reset();

    }

    /**
     * Hides the card list, so it must be called after showContent, which makes the list visible.
     */
    @Override
    public void showEmptyState() {
        emptyText.setVisibility(View.VISIBLE);
        emptyText.setText("暂时没有找到相关内容");
        mCardsContainerView.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        emptyText.setVisibility(View.GONE);
        mCardsContainerView.setVisibility(View.VISIBLE);
        // Clearing here keeps a new search from appending to the previous search's cards.
        mCardsContainerView.removeAllViews();
        mCardsContainerView.refresh();
    }

    /**
     * Adds a count card, one card per verse and a trailing empty card, so 3 verses give 5 cards.
     * It only appends and relies on showContent having cleared the list.
     */
    @Override
    public void showVerses(List<BibleVerse> items) {

        // the search verses item number card
        mCardsContainerView.addView(new BibleVerseSearchNumberCard(items.size(), getActivity()));
        for (BibleVerse verse : items) {
            // The search result verses
            mCardsContainerView.addView(new BibleVerseSearchCard(verse, getActivity(), languageMode, textSize));
        }

        mCardsContainerView.addView(new BibleVerseDetailEmptyCard());
    }
}
