/*
 * Shows one chapter's verses in a RecyclerView whose rows can be multi-selected for delete and
 * share actions from the toolbar. onCreateView reads the book, chapter and chapter-index
 * arguments, injects and attaches the presenter, and asks it to load verses. The presenter later
 * calls showVerses on the main thread. onActivityCreated builds the toolbar selection helper,
 * creates the adapter and registers with EventBus, so language-mode and text-size events then
 * update the adapter. The presenter is detached in onDestroyView and the bus is unregistered in
 * onDestroy.
 */
package com.mindorks.framework.mvp.ui.bibleversedetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.BibleVerse;
import com.mindorks.framework.mvp.event.LanguageModeChangedEvent;
import com.mindorks.framework.mvp.event.TextSizeChangedEvent;
import com.mindorks.framework.mvp.ui.base.BaseFragment;
import com.mindorks.framework.mvp.ui.custom.multichoice.MultiChoiceAdapter;
import com.mindorks.framework.mvp.ui.custom.multichoice.MultiChoiceHelper;

import de.greenrobot.event.EventBus;

import java.util.List;

import javax.inject.Inject;

public class BibleVerseDetailMultiChoiceFragment extends BaseFragment implements BibleVerseDetailMvpView {

    @Inject
    BibleVerseDetailMvpPresenter<BibleVerseDetailMvpView> presenter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private BibleVerseAdapter adapter;

    /**
     * -1 marks an argument that was not supplied; loadInitialVerses uses these values to pick
     * which query to run.
     */
    private int bookId = -1;
    private int chapterId = -1;
    private int chapterIndex = -1;

    private MultiChoiceHelper multiChoiceHelper;

    /**
     * Defaults that loadInitialVerses overwrites with the stored values from the presenter before
     * the adapter is built with them.
     */
    private int languageMode = 1;
    private int textSize = 15;

    private List<BibleVerse> verses;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bible_verse_multi_choice, container, false);
        if (getArguments() != null) {
            this.chapterIndex = getArguments().getInt("chapterIndex", -1);
            this.chapterId = getArguments().getInt("chapterId", -1);
            this.bookId = getArguments().getInt("bookId", -1);
        }
        // Injection must come before presenter.onAttach below, because the presenter field stays
        // null until it runs.
        getActivityComponent().inject(this);

        // Fills recyclerView from the inflated layout and keeps the returned Unbinder through
        // setUnBinder.
        setUnBinder(ButterKnife.bind(this, view));
        presenter.onAttach(this);
        loadInitialVerses(view);
        return view;
    }

    /**
     * Left empty, so a favorites-saved result changes nothing on this screen.
     */
    @Override
    public void onFavoritesSaved() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle("圣经");
        // The toolbar is looked up in the host activity, so the activity's layout must contain
        // R.id.toolbar.
        Toolbar toolbar = (Toolbar) getActivity().findViewById(R.id.toolbar);
        // Initialize MultiChoiceHelper by Builder structure
        MultiChoiceHelper.MultiChoiceHelperBuilder builder = new MultiChoiceHelper.MultiChoiceHelperBuilder(
                toolbar, getActivity());
        // You can set menu items you want
        builder.setMenu(R.menu.main,
                new MultiChoiceHelper.MultiChoiceMenuListener() {

                    @Override
                    public boolean onActionItemClick(MultiChoiceAdapter multiChoiceAdapter,
                            MenuItem menuItem) {
                        // Only the delete action reports the click as handled. Share, any other
                        // item, and any click while the adapter is still null all return false.
                        boolean selected = false;

                        if (null != adapter) {
                            switch (menuItem.getItemId()) {
                                case R.id.delete:
                                    int[] position;
                                    // A null from takeCompactCheckedPositions means nothing is selected,
                                    // so the loop is skipped.
                                    if (null != (position = adapter.takeCompactCheckedPositions())) {
                                        for (int i = 0, len = position.length; i < len; i++) {
                                            adapter.deleteItem(position[i]);
                                        }
                                    }
                                    selected = true;
                                    break;
                                case R.id.share:
                                    adapter.share(true);
                                    break;
                            }
                        }
                        return selected;
                    }
                }
        );
        // You can set style you want with a color code
        builder.setBackgroundColor(android.graphics.Color.MAGENTA);

        builder.setTextColor(android.graphics.Color.WHITE);
        // You can set clear button drawable you want
        builder.setNavigationIcon(ContextCompat.getDrawable(getActivity(), R.drawable.ic_clear));
        multiChoiceHelper = builder.build();

        // With no item animator, deletions and selection changes redraw rows without animation.
        recyclerView.setItemAnimator(null);
        adapter = new BibleVerseAdapter(getActivity(), multiChoiceHelper, verses, languageMode, textSize);

        recyclerView.setAdapter(adapter);
        // The isRegistered check stops a second registration if onActivityCreated runs again on
        // this instance. Once registered, EventBus delivers the two onEventMainThread handlers
        // below.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any exception from unregister is caught and ignored, so onDestroy always completes.
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception ex) {}
    }

    @Override
    public void onDestroyView() {
        // Detaching comes before the view is torn down, so presenter callbacks that check
        // isViewAttached stop reaching this fragment.
        presenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The call is skipped until onActivityCreated has built the adapter.
        if (null != adapter) adapter.takeCheckedPositions(true);
    }

    // Loads by book and chapter when a book id was passed, otherwise by chapter index
    protected void loadInitialVerses(View view) {
        // languageMode and textSize are read from the presenter before loading and passed to the adapter
        // when it is created.
        languageMode = presenter.getLanguageMode();
        textSize = presenter.getTextSize();
        // Example: bookId=1 and chapterId=3 run the book-and-chapter query even when chapterIndex
        // is also set; with no bookId but chapterIndex=10 the chapter-index query runs; with
        // neither argument nothing is loaded.
        if (bookId != -1) {
            presenter.loadVerses(bookId, chapterId);
        }
        else if(chapterIndex != -1) {
            presenter.loadVersesByChapterIndex(chapterIndex);
        }

    }

    @Override
    public void showVerses(List<BibleVerse> verses) {
        // The presenter calls this on the main thread and only with a non-null list.
        this.verses = verses;

        adapter.setVerses(verses);
    }

    /**
     * EventBus calls this on the main thread for each posted LanguageModeChangedEvent, once
     * onActivityCreated has registered the fragment.
     */
    public void onEventMainThread(final LanguageModeChangedEvent event) {
        // The language mode is stored in languageMode and passed to the adapter.
        languageMode = event.getLanguageMode();
        adapter.setLanguageMode(languageMode);
    }

    /**
     * Called by EventBus on the main thread for each posted TextSizeChangedEvent after
     * registration.
     */
    public void onEventMainThread(final TextSizeChangedEvent event) {
        // The text size is stored in textSize and passed to the adapter.
        textSize = event.getTextSize();
        adapter.setTextSize(textSize);
    }

}
