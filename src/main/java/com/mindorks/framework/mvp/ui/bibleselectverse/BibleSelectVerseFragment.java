/*
 * Shows the verses of one chapter as a grid of numbered cards. newInstance stores the book and
 * chapter ids as ints, and onCreateView reads them, gets the presenter injected, attaches it and
 * asks it to load verses. The verses come back through showVerses. The fragment also listens for
 * ChapterSelectedEvent, swapping in the new chapter id and loading again for the same book.
 */
package com.mindorks.framework.mvp.ui.bibleselectverse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.BibleVerse;
import com.mindorks.framework.mvp.event.ChapterSelectedEvent;
import com.mindorks.framework.mvp.ui.base.BaseFragment;
import com.mindorks.framework.mvp.ui.custom.GridAutofitLayoutManager;
import com.mindorks.framework.mvp.ui.main4.ActionBarCastActivity;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.Builder;

import de.greenrobot.event.EventBus;

import java.util.List;

public class BibleSelectVerseFragment  extends BaseFragment implements BibleSelectVerseMvpView {

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;
    /**
     * Package-private so the injector in this package can assign it.
     */
    BibleSelectVerseMvpPresenter<BibleSelectVerseMvpView> presenter;

    private int bookId;
    private int chapterId;
    public static BibleSelectVerseFragment newInstance(int bookId,int chapterId) {
        Bundle args = new Bundle();
        args.putInt("bookId",bookId);
        args.putInt("chapterId",chapterId);
        BibleSelectVerseFragment fragment = new BibleSelectVerseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setupActionBar() {
        ActionBar ab = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupActionBar();
        // getDimension yields pixels as a float; the value is truncated to int before it reaches
        // the layout manager.
        int cardWidth = (int)getActivity().getResources().getDimension(R.dimen.select_bible_layout_width);
        GridAutofitLayoutManager lLayout = new GridAutofitLayoutManager(getActivity(), cardWidth,1,false);
        Builder builder = mCardsContainerView.getBuilder();
        builder.setHasFixedSize(false);
        builder.setItemViewCacheSize(10);
        builder.setLayoutManager(lLayout);
        // Registration happens only here, so chapter events posted before onActivityCreated do not
        // reach this fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_school_album_category, container, false);
        // Without arguments bookId and chapterId stay 0, and loadVerses is called with 0 and 0.
        if (getArguments() != null) {
            bookId = getArguments().getInt("bookId");
            chapterId = getArguments().getInt("chapterId");
        }
        // Injection must come before onAttach and initViews, which both use the presenter.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, view));
        presenter.onAttach(this);
        setHasOptionsMenu(true);
        initViews(view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            EventBus.getDefault().unregister(BibleSelectVerseFragment.this);
        }catch (Exception e){

        }
    }

    @Override
    public void onDestroyView() {
        // onDestroy unregisters again inside a catch, so an exception from that second call does
        // not stop teardown.
        EventBus.getDefault().unregister(this);
        presenter.onDetach();
        ((ActionBarCastActivity) getActivity()).showToolbar();
        super.onDestroyView();
    }

    @Override
    public void showVerses(List<BibleVerse> verses) {
        // Emptying first makes each call replace the previous chapter's cards instead of appending
        // to them.
        mCardsContainerView.removeAllViews();
        mCardsContainerView.refresh();
        // Card numbers start at 1 and list indexes at 0: for 3 verses the cards are 1, 2 and 3,
        // holding verses.get(0) to verses.get(2); an empty list leaves the container empty.
        for (int i = 1; i <= verses.size(); i++) {
            mCardsContainerView.addView(new BibleVerseCard(i,verses.get(i-1), getActivity()));
        }
    }

    protected void initViews(View view) {
        presenter.loadVerses(bookId,chapterId);
    }


    /***
     * 选章节
     */
    public void onEventMainThread(ChapterSelectedEvent event){
        // bookId is kept and only the chapter changes, so the reload and any later one use the new
        // chapter.
        chapterId = event.getChapterId();
        presenter.loadVerses(bookId,chapterId);
    }
}
