package com.mindorks.framework.mvp.ui.bibleselectchapterandverse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.BibleBook;
import com.mindorks.framework.mvp.data.db.model.BibleChapter;
import com.mindorks.framework.mvp.event.ChapterSelectedEvent;
import com.mindorks.framework.mvp.ui.base.BaseFragment;
import com.mindorks.framework.mvp.ui.base.MvpView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import de.greenrobot.event.EventBus;

/**
 * Hosts a two-page pager: page 0 picks a chapter, page 1 picks a verse. The book and chapter come
 * from the arguments and are passed to the adapter.
 */
public class BibleSelectChapterAndVersePagerFragment extends BaseFragment implements MvpView {


    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.viewpagerTab)
    SmartTabLayout viewpagerTab;

    BibleSelectChapterAndVerseMvpPresenter<Object> presenter;
    private BibleSelectChapterAndVersePagerAdapter pagerAdapter;
    private BibleBook selectedBook;
    private BibleChapter selectedChapter;

    /**
     * Both values are stored as Serializable under "bibleBook" and "bibleChapter" and read back in
     * O1. Renaming a key on one side only leaves the field null.
     */
    public static BibleSelectChapterAndVersePagerFragment newInstance(BibleBook book,BibleChapter selectedChapter) {
        Bundle args = new Bundle();
        args.putSerializable("bibleBook",book);
        args.putSerializable("bibleChapter",selectedChapter);
        BibleSelectChapterAndVersePagerFragment fragment = new BibleSelectChapterAndVersePagerFragment();
        fragment.P2(args);
        return fragment;
    }

    private void setupViewPager() {
        // The adapter is rebuilt on every view creation, so it always sees the book and chapter
        // read in O1 just before.
        pagerAdapter = new BibleSelectChapterAndVersePagerAdapter(T0());
        pagerAdapter.setBook(selectedBook);
        pagerAdapter.setChapter(selectedChapter);
        viewpager.setAdapter(pagerAdapter);
        viewpagerTab.setViewPager(viewpager);
    }

    @Override
    public void E1(Bundle savedInstanceState) {
        super.E1(savedInstanceState);
        if(selectedBook != null){
            // Only the book is null-checked. A non-null book with a null chapter throws here.
            y0().setTitle("选择 " + selectedBook.getName() +" ("+selectedChapter.getZCHAPTERID() +" 章)");
        }
        // Registers for ChapterSelectedEvent; P1 unregisters it again.
        EventBus.getDefault().m(this);
    }


    @Override
    public View O1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bible_select_chapter_and_verse_pager_fragment_layout, container, false);
        if (S0() != null) {
            // The arguments are read before initViews, so setupViewPager sees them.
            selectedBook = (BibleBook)S0().getSerializable("bibleBook");
            selectedChapter = (BibleChapter)S0().getSerializable("bibleChapter");
        }
        // Injection must precede presenter.onAttach, which would otherwise hit a null presenter.
        getActivityComponent().inject(this);

        setUnbinder(ButterKnife.bind(this, view));

        presenter.onAttach(this);

        initViews(view);
        Q2(true);
        return view;
    }

    @Override
    public void P1() {
        super.P1();
        // Unregistering is wrapped so that a missing registration does not stop teardown.
        try {
            EventBus.getDefault().p(BibleSelectChapterAndVersePagerFragment.this);
        }catch (Exception e){

        }
    }

    @Override
    public void R1() {
        presenter.onDetach();
        // Clears the title set in E1.
        y0().setTitle("");
        super.R1();
    }

    @Override
    public void f2() {
        super.f2();
    }


    protected void initViews(View view) {
        setupViewPager();
    }


    /***
     * 选章节
     */
    public void onEventMainThread(ChapterSelectedEvent event){
        // The chapter id is read but not used; the event only switches to the verse page.
        event.getChapterId();
        viewpager.setCurrentItem(1);
    }
}
