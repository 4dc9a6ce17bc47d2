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
import com.mindorks.framework.mvp.event.ChapterSelectEvent;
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

    BibleSelectChapterPresenter<Object> presenter;

    private BibleBook bibleBook;

    /**
     * The book travels in the arguments bundle as a Serializable, so it is restored with the
     * fragment.
     */
    public static BibleSelectChapterFragment newInstance(BibleBook bibleBook) {
        Bundle args = new Bundle();
        args.putSerializable("bibleBook", bibleBook);
        BibleSelectChapterFragment fragment = new BibleSelectChapterFragment();
        fragment.P2(args);
        return fragment;
    }

    public BibleSelectChapterFragment() {
        super();
    }

    private void setupActionBar() {
        ActionBar actionBar = ((AppCompatActivity) y0()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.t(true);
        }
    }

    @Override
    public void E1(Bundle savedInstanceState) {
        super.E1(savedInstanceState);
        setupActionBar();

        // The item width in pixels sets how many columns the grid fits across the screen.
        int bibleLayoutWidth = (int) y0().getResources().getDimension(R.dimen.select_bible_layout_width);

        GridAutofitLayoutManager mLayoutManager = new GridAutofitLayoutManager(y0(), bibleLayoutWidth, 1, false);
        Builder builder = mCardsContainerView.getBuilder();
        builder.setHasFixedSize(false);
        builder.setItemViewCacheSize(10);
        builder.setLayoutManager(mLayoutManager);

        // Without a book argument, the grid stays empty.
        if (bibleBook != null) {
            addChapterCards(bibleBook);
        }

        // Registers only after the cards exist. Unregistering happens in P1.
        EventBus.c().m(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_school_album_category, container, false);

        if (S0() != null) {
            // Read before setUp and E1 run, because addChapterCards depends on it.
            bibleBook = (BibleBook) S0().getSerializable("bibleBook");
        }

        // Injection must come before presenter.onAttach, or presenter is still null.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, view));


        presenter.onAttach(this);

        Q2(true);
        setUp(view);

        return view;
    }

    @Override
    public void P1() {

        super.P1();
        try {
            // Unregistering a subscriber that was never registered is tolerated here.
            EventBus.c().p(this);
        } catch (Exception e) {
            // unregister failures are ignored
        }
    }

    @Override
    public void R1() {
        presenter.onDetach();
        ((ActionBarCastActivity) y0()).restoreActionBar();
        super.R1();
    }

    public void addChapterCards(BibleBook bibleBook) {
        // Chapters are numbered 1..count; a count of 0 or less adds no cards.
        for (int i = 1; i <= bibleBook.getBookChapterCount(); i++) {
            mCardsContainerView.addView(new BibleChapterCard(i, bibleBook, y0()));
        }
    }

    public void onEventMainThread(ChapterSelectEvent event) {
        int chapter = event.getChapter();
        // Uses the book held by this fragment rather than the event's book id. bibleBook is null
        // if no argument was passed.
        y0().setTitle("选择 " + bibleBook.getName() + " (" + chapter + " 章)");
    }



    protected void setUp(View view) {
    }

}
