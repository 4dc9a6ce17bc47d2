/*
 * Shows one card per chapter of a chosen book in a grid and retitles the activity when a card is
 * tapped. newInstance stores the book as a serializable argument. onCreateView reads it back,
 * injects the presenter, binds views and attaches the presenter. onActivityCreated then sets up
 * the grid and adds the cards before subscribing to the event bus. A tapped card posts
 * ChapterSelectedEvent, which reaches onEventMainThread here and sets the title from the stored
 * book and the event's chapter. onDestroyView detaches the presenter and shows the toolbar, and
 * onDestroy unregisters from the bus.
 */
package com.mindorks.framework.mvp.ui.bibleselectchapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.BibleBook;
import com.mindorks.framework.mvp.event.ChapterSelectedEvent;
import com.mindorks.framework.mvp.ui.base.BaseFragment;
import com.mindorks.framework.mvp.ui.base.MvpView;
import com.mindorks.framework.mvp.ui.custom.GridAutofitLayoutManager;
import com.mindorks.framework.mvp.ui.main4.ActionBarCastActivity;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.Builder;

import de.greenrobot.event.EventBus;

/**
 * A simple {@link Fragment} subclass.
 */
public class BibleSelectChapterFragment extends BaseFragment implements MvpView {


    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    /**
     * Set through the members injector during onCreateView. The onAttach and onDetach calls below
     * need it to be non-null.
     */
    BibleSelectChapterPresenter<Object> presenter;

    private BibleBook bibleBook;

    public static BibleSelectChapterFragment newInstance(BibleBook bibleBook) {
        Bundle args = new Bundle();
        // The key must match the one read back in onCreateView.
        args.putSerializable("bibleBook", bibleBook);
        BibleSelectChapterFragment fragment = new BibleSelectChapterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public BibleSelectChapterFragment() {
        super();
    }

    private void setupActionBar() {
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupActionBar();

        // getDimension returns pixels as a float and the cast drops the fraction, so 120.6 px
        // becomes 120.
        int bibleLayoutWidth = (int) getActivity().getResources().getDimension(R.dimen.select_bible_layout_width);

        GridAutofitLayoutManager mLayoutManager = new GridAutofitLayoutManager(getActivity(), bibleLayoutWidth, GridAutofitLayoutManager.VERTICAL, false);
        Builder builder = mCardsContainerView.getBuilder();
        builder.setHasFixedSize(false);
        builder.setItemViewCacheSize(10);
        builder.setLayoutManager(mLayoutManager);

        // With no book argument the grid stays empty, but the bus is still registered below.
        if (bibleBook != null) {
            addChapterCards(bibleBook);
        }

        // Registers only after the cards exist. Unregistering happens in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_school_album_category, container, false);

        if (getArguments() != null) {
            // Read before setUp and onActivityCreated run, because addChapterCards depends on it.
            bibleBook = (BibleBook) getArguments().getSerializable("bibleBook");
        }

        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, view));


        // Comes after injection, because presenter is only set by the inject call above.
        presenter.onAttach(this);

        setHasOptionsMenu(true);
        setUp(view);

        return view;
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            // unregister failures are ignored
        }
    }

    @Override
    public void onDestroyView() {
        // Detaches before the views go away. The next line casts the host to
        // ActionBarCastActivity, which throws for any other host.
        presenter.onDetach();
        ((ActionBarCastActivity) getActivity()).showToolbar();
        super.onDestroyView();
    }

    public void addChapterCards(BibleBook bibleBook) {
        // Chapters run from 1 through getBookChapterCount inclusive, so a book with 3 chapters
        // gets cards 1, 2 and 3. A count of 0 adds none.
        for (int i = 1; i <= bibleBook.getBookChapterCount(); i++) {
            mCardsContainerView.addView(new BibleChapterCard(i, bibleBook, getActivity()));
        }
    }

    /**
     * Called on the main thread for each posted ChapterSelectedEvent. Only the chapter comes from
     * the event; the book name comes from this fragment's own book, so for chapter 3 the title
     * ends in "(3 章)".
     */
    public void onEventMainThread(ChapterSelectedEvent event) {
        int chapter = event.getChapterId();
        getActivity().setTitle("选择 " + bibleBook.getName() + " (" + chapter + " 章)");
    }



    /**
     * Empty hook called at the end of onCreateView, after binding and presenter attach.
     */
    protected void setUp(View view) {
    }

}
