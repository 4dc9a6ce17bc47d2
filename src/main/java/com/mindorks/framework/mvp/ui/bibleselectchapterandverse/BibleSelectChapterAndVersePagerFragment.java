/*
 * Hosts a two-tab pager for picking a chapter and then a verse of one book. newInstance packs the
 * book and chapter into arguments, and onCreateView unpacks them, gets the presenter injected,
 * binds views and builds the adapter. onActivityCreated sets the title and subscribes to the event
 * bus. A ChapterSelectedEvent moves the pager to the verse tab, and onDestroyView detaches the
 * presenter and clears the title.
 */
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

public class BibleSelectChapterAndVersePagerFragment extends BaseFragment implements MvpView {


    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.viewpagerTab)
    SmartTabLayout viewpagerTab;

    /**
     * Package-private so the injector in this package can assign it; it must be set before
     * onCreateView calls onAttach on it.
     */
    BibleSelectChapterAndVerseMvpPresenter<Object> presenter;
    private BibleSelectChapterAndVersePagerAdapter pagerAdapter;
    private BibleBook selectedBook;
    private BibleChapter selectedChapter;

    /**
     * Both values are stored as Serializable under "bibleBook" and "bibleChapter" and read back in
     * onCreateView. Renaming a key on one side only leaves the field null.
     */
    public static BibleSelectChapterAndVersePagerFragment newInstance(BibleBook book,BibleChapter selectedChapter) {
        Bundle args = new Bundle();
        args.putSerializable("bibleBook",book);
        args.putSerializable("bibleChapter",selectedChapter);
        BibleSelectChapterAndVersePagerFragment fragment = new BibleSelectChapterAndVersePagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setupViewPager() {
        // The adapter is rebuilt on every view creation, so it always sees the book and chapter
        // read in onCreateView just before.
        pagerAdapter = new BibleSelectChapterAndVersePagerAdapter(getChildFragmentManager());
        pagerAdapter.setBook(selectedBook);
        pagerAdapter.setChapter(selectedChapter);
        viewpager.setAdapter(pagerAdapter);
        viewpagerTab.setViewPager(viewpager);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(selectedBook != null){
            // The chapter id is read whenever a book is present, so a book must always come with a
            // chapter; for book name N and chapter id 3 the title reads "选择 N (3 章)".
            getActivity().setTitle("选择 " + selectedBook.getName() +" ("+selectedChapter.getZCHAPTERID() +" 章)");
        }
        // Registers for ChapterSelectedEvent; onDestroy unregisters it again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bible_select_chapter_and_verse_pager_fragment_layout, container, false);
        // Arguments are read before initViews because setupViewPager copies these two fields into
        // the adapter; without arguments both stay null.
        if (getArguments() != null) {
            selectedBook = (BibleBook)getArguments().getSerializable("bibleBook");
            selectedChapter = (BibleChapter)getArguments().getSerializable("bibleChapter");
        }
        // Injection has to come before presenter.onAttach below, which dereferences the presenter.
        getActivityComponent().inject(this);

        // Binding assigns viewpager and viewpagerTab, which setupViewPager uses, so it must come
        // before initViews.
        setUnBinder(ButterKnife.bind(this, view));

        presenter.onAttach(this);

        initViews(view);
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any exception thrown by unregister is swallowed, so teardown goes on.
        try {
            EventBus.getDefault().unregister(BibleSelectChapterAndVersePagerFragment.this);
        }catch (Exception e){

        }
    }

    @Override
    public void onDestroyView() {
        // Pairs with onAttach in onCreateView; each new view creation attaches again.
        presenter.onDetach();
        // Clears the title set in onActivityCreated.
        getActivity().setTitle("");
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    protected void initViews(View view) {
        setupViewPager();
    }


    /***
     * 选章节
     */
    public void onEventMainThread(ChapterSelectedEvent event){
        // The event only switches to the verse page.
        viewpager.setCurrentItem(1);
    }
}
