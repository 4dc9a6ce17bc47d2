/*
 * Shows a chapter's verses as a one-column list of cards and lets the user copy, share or bookmark
 * a selection of them. onCreateView reads the chapter or book identifiers from the arguments,
 * injects and attaches the presenter, and loadVerses asks it for verses. When showVerses is called
 * with the result, it adds one BibleVerseDetailCard per verse plus a trailing empty card. The
 * selection lives in selectedVerses: the VerseSelectedEvent and VerseDeselectedEvent handlers keep
 * it up to date, and the floating buttons read it. Language and text-size events clear the
 * selection and rebuild every card from the cached verses list, and the inner ShareContent turns
 * the selection into the text that copy and share send.
 */
package com.mindorks.framework.mvp.ui.bibleversedetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.BibleVerse;
import com.mindorks.framework.mvp.event.BibleVerseSelectedEvent;
import com.mindorks.framework.mvp.event.LanguageModeChangedEvent;
import com.mindorks.framework.mvp.event.TextSizeChangedEvent;
import com.mindorks.framework.mvp.event.VerseDeselectedEvent;
import com.mindorks.framework.mvp.event.VerseSelectedEvent;
import com.mindorks.framework.mvp.ui.base.BaseFragment;
import com.mindorks.framework.mvp.util.AppUtils;
import com.mindorks.framework.mvp.util.ShareHelper;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.Builder;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class BibleVerseDetailFragment extends BaseFragment implements BibleVerseDetailMvpView {

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    @BindView(R.id.shareFab)
    FloatingActionButton shareFab;

    @BindView(R.id.copyFab)
    FloatingActionButton copyFab;

    @BindView(R.id.selectAllFab)
    FloatingActionButton selectAllFab;

    @BindView(R.id.closeFab)
    FloatingActionButton closeFab;

    @BindView(R.id.bookMarkFab)
    FloatingActionButton bookMarkFab;

    @BindView(R.id.shareCopyLayout)
    View shareCopyLayout;

    /**
     * Verses of the loaded chapter, in the same order as the cards, so a verse's index is also its
     * card's position; null until showVerses runs.
     */
    private List<BibleVerse> verses;

    /**
     * Only chapterIndex is stored, so chapterId and bookId read back as -1 and loadVerses takes
     * the chapter-index path. For example, newInstance(42) ends in
     * presenter.loadVersesByChapterIndex(42).
     */
    public static BibleVerseDetailFragment newInstance(int chapterIndex) {
        Bundle args = new Bundle();
        args.putInt("chapterIndex", chapterIndex);
        BibleVerseDetailFragment fragment = new BibleVerseDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    BibleVerseDetailMvpPresenter<BibleVerseDetailMvpView> presenter;

    /**
     * -1 marks a value not given in the arguments; loadVerses checks bookId first, then
     * chapterIndex, and loads nothing when both are -1.
     */
    private int bookId = -1;
    private int chapterId = -1;
    private int chapterIndex = -1;

    /**
     * Both values are replaced from the presenter in loadVerses. ShareContent treats mode 1 as
     * getName and getCon, 2 as getNameEn and getConEsv, and 3 as both, and builds no text for any
     * other value.
     */
    private int languageMode = 1;
    private int textSize = 15;

    /**
     * Kept in tap order until ShareContent.buildContent sorts it in place by verse number.
     */
    private List<BibleVerse> selectedVerses = new ArrayList<>();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        int numberOfColumns = 1;
        // A one-column vertical grid behaves as a plain list, and because GridLayoutManager
        // extends LinearLayoutManager, the cast in the BibleVerseSelectedEvent handler succeeds.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), numberOfColumns, GridLayoutManager.VERTICAL, false);
        Builder mBuilder = mCardsContainerView.getBuilder();
        mBuilder.setHasFixedSize(false);
        mBuilder.setItemViewCacheSize(10);
        mBuilder.setLayoutManager(mLayoutManager);
        // Registers on the event bus as soon as the view is created. The matching unregister is in
        // onDestroyView; the one in onDestroy is wrapped so that a failure there does not crash.
        de.greenrobot.event.EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                    Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_bible_verse_detail, container, false);

        // Each missing key falls back to -1, the same value the fields start with.
        if (getArguments() != null) {
            chapterIndex = getArguments().getInt("chapterIndex", -1);
            chapterId = getArguments().getInt("chapterId", -1);
            bookId = getArguments().getInt("bookId", -1);
        }
        // Injection must come before presenter is used, and ButterKnife binding must come before
        // loadVerses, because showVerses adds cards to mCardsContainerView.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, view));

        presenter.onAttach(this);
        loadVerses(view);

        return view;
    }

    @Override
    public void onDestroy() {
        clearCardSelections();
        super.onDestroy();
        try {
            de.greenrobot.event.EventBus.getDefault().unregister(this);
        } catch (Exception ex) {

        }

    }

    @Override
    public void onDestroyView() {
        de.greenrobot.event.EventBus.getDefault().unregister(this);
        presenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void showVerses(List<BibleVerse> verses) {
        // Each call appends to what is already shown: 3 verses give 4 items, 3 verse cards
        // followed by the empty card, and earlier items are not removed.
        this.verses = verses;
        for (BibleVerse verse : verses) {
            mCardsContainerView.addView(new BibleVerseDetailCard(verse, getActivity(), this.languageMode, this.textSize));
        }
        mCardsContainerView.addView(new BibleVerseDetailEmptyCard());
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onFavoritesSaved() {
        AppUtils.showSnackbar(getActivity(), "收藏成功");
    }

    protected void loadVerses(View view) {
        // Mode and size are read before the load starts so that the cards built in showVerses use
        // the current settings.
        languageMode = presenter.getLanguageMode();
        textSize = presenter.getTextSize();
        if (bookId != -1) {
            presenter.loadVerses(bookId, chapterId);
        } else if (chapterIndex != -1) {
            presenter.loadVersesByChapterIndex(chapterIndex);
        }
    }

    private void clearCardSelections() {
        // getAllViewResolvers returns every item, including the empty card, so the instanceof
        // check limits the loop to verse cards.
        for (Object o : mCardsContainerView.getAllViewResolvers()) {
            if (o instanceof BibleVerseDetailCard) {
                BibleVerseDetailCard card = (BibleVerseDetailCard) o;
                card.clearSelected();
            }
        }
    }

    private void selectAllCards() {
        for (Object o : mCardsContainerView.getAllViewResolvers()) {
            if (o instanceof BibleVerseDetailCard) {
                BibleVerseDetailCard card = (BibleVerseDetailCard) o;
                card.setSelected();
            }
        }
    }

    /**
     * Hides the button layout, empties the list and clears the card flags, then refresh redraws so
     * the cards drop their selected look.
     */
    private void clearSelection() {
        shareCopyLayout.setVisibility(View.GONE);
        selectedVerses.clear();
        clearCardSelections();
        mCardsContainerView.refresh();
    }

    @OnClick
    void onselectAllFabClick() {
        // Replaces the selection with every verse of the chapter, so pressing it twice still
        // leaves each verse in the list once.
        selectedVerses.clear();
        selectedVerses.addAll(verses);
        selectAllCards();
        mCardsContainerView.refresh();
    }

    @OnClick
    void onCloseFabClick() {
        clearSelection();
    }

    @OnClick
    void onCopyFabClick() {
        // The size check is needed because buildContent reads selectedVerses.get(0), which throws
        // on an empty list.
        if (selectedVerses.size() > 0) {
            ShareContent shareContent = new ShareContent().buildContent();
            String shareText = shareContent.getShareText();
            String referenceText = shareContent.getReferenceText();
            ShareHelper.copyToClipboard(getActivity(), shareText, referenceText);
        }

    }

    @OnClick
    void onShareFabClick() {
        if (selectedVerses.size() > 0) {
            ShareContent shareContent = new ShareContent().buildContent();
            String shareText = shareContent.getShareText();
            String referenceText = shareContent.getReferenceText();
            ShareHelper.shareContent(getActivity(), shareText, referenceText);
        }

    }

    @OnClick
    void onBookMarkFabClick() {
        if (selectedVerses.size() > 0) {
            // Passes the live selection list; the presenter reports back through onFavoritesSaved.
            presenter.saveFavorites(selectedVerses);
        }

    }

    /**
     * Waits 200 ms on the io scheduler, then on the main thread scrolls so the event's verse card
     * sits 5 pixels below the top. indexOf relies on BibleVerse equality, and the error consumer
     * discards any failure.
     */
    public void onEventMainThread(BibleVerseSelectedEvent event) {

        // scroll to the selected verse after a short delay
        Observable.timer(200L, TimeUnit.MILLISECONDS)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(new io.reactivex.functions.Consumer<Long>() {
                @Override
                public void accept(Long number) {
                    BibleVerse verse = event.getVerse();
                    if (verses != null && verses.size() > 0) {
                        // ButterKnife's unbind sets this field to null, so a timer that fires
                        // after the view is gone returns here.
                        if (mCardsContainerView == null) {
                            return;
                        }
                        LinearLayoutManager layoutManager = (LinearLayoutManager) mCardsContainerView.getLayoutManager();
                        // Card positions match verses indices, so verse index 7 scrolls to item 7;
                        // a verse that is not in the list gives -1.
                        int index = verses.indexOf(verse);
                        layoutManager.scrollToPositionWithOffset(index, 5);
                    }
                }
            }, new io.reactivex.functions.Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                }
            });


    }

    /**
     * 经文取消选中
     *
     * @param event
     */
    public void onEventMainThread(VerseDeselectedEvent event) {
        // remove uses equals and drops the first match; the button layout is hidden only when the
        // last selected verse is gone.
        BibleVerse verse = event.getVerse();
        selectedVerses.remove(verse);
        if (selectedVerses.size() == 0) {
            shareCopyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 经文选中
     *
     * @param event
     */
    public void onEventMainThread(VerseSelectedEvent event) {
        BibleVerse verse = event.getVerse();
        // Ignores selections for verses outside this chapter's list.
        if (verses.contains(verse)) {
            selectedVerses.add(verse);
            shareCopyLayout.setVisibility(View.VISIBLE);
        }
    }

    public void onEventMainThread(LanguageModeChangedEvent event) {
        // The selection is cleared first because the cards are about to be replaced, and their
        // selected state would otherwise be out of step with selectedVerses.
        clearSelection();
        this.languageMode = event.getLanguageMode();
        // Removes every card, then re-adds one per cached verse with the new mode plus the
        // trailing empty card, mirroring showVerses.
        mCardsContainerView.removeAllViews();
        mCardsContainerView.refresh();
        for (BibleVerse verse : verses) {
            mCardsContainerView.addView(new BibleVerseDetailCard(verse, getActivity(), this.languageMode, this.textSize));
        }
        mCardsContainerView.addView(new BibleVerseDetailEmptyCard());
    }

    public void onEventMainThread(TextSizeChangedEvent event) {
        // Same rebuild as the language handler, but with the new text size and the current
        // language mode.
        clearSelection();
        this.textSize = event.getTextSize();
        mCardsContainerView.removeAllViews();
        mCardsContainerView.refresh();
        for (BibleVerse verse : verses) {
            mCardsContainerView.addView(new BibleVerseDetailCard(verse, getActivity(), this.languageMode, this.textSize));
        }
        mCardsContainerView.addView(new BibleVerseDetailEmptyCard());
    }

    /**
     * Holds the two strings used by copy and share. Both stay null until buildContent runs, so
     * callers chain new ShareContent().buildContent() before calling the getters.
     */
    private class ShareContent {
        private String shareText;
        private String referenceText;

        public String getShareText() {
            return shareText;
        }

        public String getReferenceText() {
            return referenceText;
        }

        public ShareContent buildContent() {
            // Sorts the fragment's selectedVerses in place by verse number, so taps on 5, 2, 3
            // give the order 2, 3, 5.
            Collections.sort(selectedVerses, new Comparator<BibleVerse>() {

                public int compare(BibleVerse lhs, BibleVerse rhs) {
                    return (int) (lhs.getVerse() - rhs.getVerse());
                }
            });
            BibleVerse bibleVerse = selectedVerses.get(0);
            shareText = "";
            referenceText = "";
            // For mode 1 with chapter 3, the heading is the book name, a space, 3 and two line
            // breaks, and referenceText starts with the name, a space and 3:.
            if (BibleVerseDetailFragment.this.languageMode == 1) {
                shareText = bibleVerse.getBibleBook().getName() + " " + bibleVerse.getChapter() + "\n\n";
                referenceText = bibleVerse.getBibleBook().getName() + " " + bibleVerse.getChapter() + ":";
            }
            else if (BibleVerseDetailFragment.this.languageMode == 2) {
                shareText = bibleVerse.getBibleBook().getNameEn() + " " + bibleVerse.getChapter() + "\n\n";
                referenceText = bibleVerse.getBibleBook().getNameEn() + " " + bibleVerse.getChapter() + ":";

            }
            else if (BibleVerseDetailFragment.this.languageMode == 3) {
                shareText = bibleVerse.getBibleBook().getName() + " " + bibleVerse.getBibleBook().getNameEn() + " " + bibleVerse.getChapter() + "\n\n";
                referenceText = bibleVerse.getBibleBook().getName() + " " + bibleVerse.getBibleBook().getNameEn() + " " + bibleVerse.getChapter() + ":";
            }

            for (BibleVerse sVerse : selectedVerses) {
                if (BibleVerseDetailFragment.this.languageMode == 1) {
                    // Verse number 0 is left out of both the text and the reference; each other
                    // verse adds its number, a dot and its text, then a blank line.
                    if (sVerse.getVerse() != 0) {
                        shareText = shareText.concat(sVerse.getVerse() + "." + sVerse.getCon()) + "\n\n";
                    }
                }
                else if (BibleVerseDetailFragment.this.languageMode == 2) {
                    if (sVerse.getVerse() != 0) {
                        shareText = shareText.concat(sVerse.getVerse() + "." + sVerse.getConEsv()) + "\n\n";
                    }
                }
                else if (BibleVerseDetailFragment.this.languageMode == 3) {
                    if (sVerse.getVerse() != 0) {
                        shareText = shareText.concat(sVerse.getVerse() + "." + sVerse.getCon() + "\n" + sVerse.getConEsv()) + "\n\n";
                    }
                }

                if (sVerse.getVerse() != 0) {
                    // For verses 2, 3 and 5 the reference grows to the chapter prefix plus 2,3,5,
                    // with a trailing comma, before formatNumberRanges rewrites it.
                    referenceText = referenceText.concat(sVerse.getVerse() + ",");
                }
            }
            referenceText = AppUtils.formatNumberRanges(referenceText);
            return this;
        }
    }

}
