/*
 * Shows one chapter's text in a scrolling TextView, restores the saved reading position, and
 * records the position as the user scrolls. The chapter comes from the arguments set by
 * newInstance. onCreateView injects and attaches the presenter and applies the stored text size;
 * onActivityCreated shows any text already present and asks the presenter to load the chapter;
 * showChapter swaps the held chapter and rebuilds the content. One scroll listener is kept in a
 * field so it can be replaced on each rebuild and removed in onDestroyView.
 */
package com.mindorks.framework.mvp.ui.chapterdetail;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnLongClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Chapter;
import com.mindorks.framework.mvp.event.ChapterUpdatedEvent;
import com.mindorks.framework.mvp.event.TextSizeChangedEvent;
import com.mindorks.framework.mvp.ui.base.BaseFragment;
import com.mindorks.framework.mvp.util.AppUtils;
import com.mindorks.framework.mvp.util.ShareHelper;

import io.reactivex.Observable;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class ChapterDetailScrollViewFragment extends BaseFragment implements ChapterDetailMvpView {
    @BindView(R.id.contentText)
    TextView contentText;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    ChapterDetailMvpPresenter<ChapterDetailMvpView> presenter;
    private Chapter chapter;
    /**
     * At most one listener is registered at a time, because setupContent removes the previous one
     * before adding a new one.
     */
    private ViewTreeObserver.OnScrollChangedListener scrollListener;

    public static ChapterDetailScrollViewFragment newInstance(Chapter chapter) {
        Bundle args = new Bundle();
        args.putSerializable("chapter", chapter);

        ChapterDetailScrollViewFragment fragment = new ChapterDetailScrollViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores the pixel offset and the current epoch milliseconds, as a decimal string, on the held
     * chapter, then saves it through the presenter on io. For example, scrolling to 1200 saves
     * position 1200.
     */
    private void saveScrollPosition(long position) {
        chapter.setPosition(position);

        String nowTime = new Date().getTime() + "";
        chapter.setUpdatedAt(nowTime);

        presenter.saveChapter(chapter);
    }

    private void setupContent() {
        // Without text nothing is set up, including the scroll listener.
        if (chapter != null && !TextUtils.isEmpty(chapter.getTxt())) {
            contentText.setText(chapter.getTxt());
            // Adds 30 pixels of extra space between lines, with a multiplier of 1.
            contentText.setLineSpacing(30, 1);

            // The 10 ms delay lets the new text settle before scrollTo restores the saved offset.
            // scrollView is checked because the view may be unbound by the time the timer fires.
            Observable.timer(10, TimeUnit.MILLISECONDS)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.functions.Consumer<Long>() {
                        @Override
                        public void accept(Long sequence) {
                            if (chapter.getPosition() != null && scrollView != null) {
                                scrollView.scrollTo(0, chapter.getPosition().intValue());
                            }
                        }
                    }, new io.reactivex.functions.Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {

                        }
                    });

            // Each showChapter reruns this method, so the old listener is removed first; otherwise
            // listeners would stack and each scroll would save more than once.
            if (scrollListener != null) {
                scrollView.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
            }
            scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    int position = scrollView.getScrollY();

                    // Saves only when the offset differs from the stored one, or when none is
                    // stored yet. For example, stored 500 and new 500 skips the save, while new
                    // 520 saves 520.
                    if (chapter.getPosition() != null) {
                        if (chapter.getPosition().intValue() != position) {
                            saveScrollPosition(position);
                        }
                    } else {
                        saveScrollPosition(position);
                    }

                    // Broadcast the chapter with its current reading position.
                    de.greenrobot.event.EventBus.getDefault().post(new ChapterUpdatedEvent(chapter));
                }
            };
            scrollView.getViewTreeObserver().addOnScrollChangedListener(scrollListener);

        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Content is set up from the argument chapter first, so the text appears before the
        // presenter's load calls showChapter.
        setupContent();

        presenter.loadChapter(chapter);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.chapter_text_content, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chapter_detail, container, false);

        if (getArguments() != null) {
            chapter = (Chapter) getArguments().getSerializable("chapter");
        }

        // Inject must come before onAttach and onViewInflated, which both use the presenter. Bind
        // must come before onViewInflated, which sets the size on contentText.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, view));
        presenter.onAttach(this);

        setHasOptionsMenu(true);

        onViewInflated(view);

        return view;
    }

    @Override
    public void onDestroyView() {
        // isAlive is checked because removing a listener from a dead ViewTreeObserver throws
        // IllegalStateException.
        if (scrollListener != null && scrollView != null
                && scrollView.getViewTreeObserver().isAlive()) {
            scrollView.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        }
        scrollListener = null;
        presenter.onDetach();
        super.onDestroyView();
    }

    /**
     * This will be called on view creation and applies the stored text size;
     * derived classes can override it.
     * @param view the inflated view for this fragment.
     */
    protected void onViewInflated(View view) {
        // Applies the stored size in sp when the view is first built. Later changes come through
        // the text-size menu.
        contentText.setTextSize(TypedValue.COMPLEX_UNIT_SP, presenter.getTextSize());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null && item.getItemId() == R.id.action_copy) {
            if (chapter != null && !TextUtils.isEmpty(chapter.getTxt())) {
                ShareHelper.copyToClipboard(getActivity(), chapter.getTitle() + "\n" + chapter.getBook().getName() + "\n" + chapter.getBook().getAuthor() + "\n" + chapter.getTxt(), "\u6765\u81ea Sample Reader\nhttps://share.example/app");
            }

            return true;
        } else if (item != null && item.getItemId() == R.id.menuBibleTextSize) {
            // The chosen label is parsed as an integer size, for example "18" becomes 18, then
            // stored, broadcast in a TextSizeChangedEvent and applied at once in sp. This branch
            // has no return, so the method ends with the superclass's result.
            AppUtils.selectBibleTextSize(getActivity(), presenter.getTextSize(), new MaterialDialog.ListCallbackSingleChoice() {
                @Override
                public boolean onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                    presenter.setTextSize(Integer.parseInt(text.toString()));
                    de.greenrobot.event.EventBus.getDefault().post(new TextSizeChangedEvent(Integer.parseInt(text.toString())));
                    contentText.setTextSize(TypedValue.COMPLEX_UNIT_SP, Integer.parseInt(text.toString()));

                    return true;
                }
            });
        } else if (item != null && item.getItemId() == android.R.id.home) {
            // The up arrow behaves like the back button.
            getActivity().onBackPressed();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showChapter(Chapter chapter) {
        // Replaces the held chapter, so later scroll saves and the copy action use the loaded
        // data, then rebuilds the text and the listener.
        this.chapter = chapter;
        setupContent();
    }

    /**
     * Reached through the long-click listener on contentText. Returning true consumes the long
     * click.
     */
    @OnLongClick
    boolean onTextClick() {
        AppUtils.toggleControlsAndToolbar(getActivity());

        return true;
    }
}
