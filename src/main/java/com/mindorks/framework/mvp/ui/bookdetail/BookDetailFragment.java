/*
 * Shows the detail screen for one book: a blurred cover backdrop, a collapsing toolbar titled with
 * the book name, and a list of chapter cards, with a menu action that stars or unstars the book.
 * The book and a home-page flag come in as fragment arguments. onCreateView reads them, injects
 * the presenter and attaches it, and onActivityCreated renders the book and asks the presenter for
 * chapters, which come back through showChapters. The presenter answers a star toggle by calling
 * showStarred or showUnstarred, and both update the menu item kept in starMenuItem. EventBus
 * events either reload the whole chapter list or refresh one card, and onDestroyView restores the
 * activity title.
 */
package com.mindorks.framework.mvp.ui.bookdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.mindorks.framework.mvp.CoverArtMap;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Book;
import com.mindorks.framework.mvp.data.db.model.Chapter;
import com.mindorks.framework.mvp.event.BookRefreshEvent;
import com.mindorks.framework.mvp.event.CategoryEvent;
import com.mindorks.framework.mvp.event.ChapterUpdatedEvent;
import com.mindorks.framework.mvp.ui.base.BaseFragment;
import com.mindorks.framework.mvp.ui.main4.ActionBarCastActivity;
import com.mindorks.framework.mvp.util.AppUtils;
import com.mindorks.framework.mvp.util.FragmentNavigator;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

public class BookDetailFragment extends BaseFragment
        implements BookDetailMvpView {

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    @BindView(R.id.backdrop)
    ImageView backdrop;

    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbarLayout;

    @BindView(R.id.toolbar)
    Toolbar toolBar;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.sortText)
    TextView sortText;

    @BindView(R.id.infoText)
    TextView infoText;

    @BindView(R.id.oneWordText)
    TextView oneWordText;

    /**
     * Package-private so BookDetailFragmentInjector can assign it; it must be set before
     * onCreateView calls onAttach.
     */
    BookDetailMvpPresenter<BookDetailMvpView> presenter;

    /**
     * Stays null when the fragment has no arguments; onActivityCreated, the options menu and the
     * star action then skip their book-related work.
     */
    private Book book;
    /**
     * Read only in onDestroyView, where it decides whether the toolbar is detached and the host's
     * toolbar shown again.
     */
    private boolean fromHomePage;
    /**
     * Null until the menu is built or the star is tapped; while it is null, showStarred and
     * showUnstarred do nothing.
     */
    private MenuItem starMenuItem;
    private String originalTitle;
    /**
     * The list last passed to showChapters; its order matches the card positions in
     * mCardsContainerView, and the ChapterUpdatedEvent handler relies on that to find a card by
     * index.
     */
    private List<Chapter> chapters;

    /**
     * Arguments go through a Bundle so they survive the fragment being recreated; the keys "book"
     * and "isFromHomePage" must match the reads in onCreateView.
     */
    public static BookDetailFragment newInstance(Book book, boolean isFromHomePage) {
        Bundle args = new Bundle();
        args.putSerializable("book", book);
        args.putBoolean("isFromHomePage", isFromHomePage);
        BookDetailFragment fragment = new BookDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_artist_detail, container, false);
        if (getArguments() != null) {
            book =  (Book)getArguments().getSerializable("book");
            fromHomePage = getArguments().getBoolean("isFromHomePage");
        }
        // Must run before presenter.onAttach a few lines down, because presenter is null until
        // injection assigns it.
        getActivityComponent().inject(this);
        // Views are bound before setupViews and before onActivityCreated, which touches swipeRefreshLayout and
        // the toolbar views.
        setUnBinder(ButterKnife.bind(this, view));
        presenter.onAttach(this);
        // setupViews runs after binding and after the presenter is attached, so a subclass
        // override can use the bound views and the presenter.
        setupViews(view);

        // Without this call, onCreateOptionsMenu is never invoked and the star item never appears.
        setHasOptionsMenu(true);
        return view;
    }

    /**
     * An empty hook that subclasses can override.
     */
    protected void setupViews(View view) {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Saved so onDestroyView can restore the activity title after this fragment replaced it with the book
        // name.
        originalTitle = getActivity().getTitle().toString();
        if (book != null) {
            // Pull-to-refresh is turned off once a book is shown, so chapters reload only through
            // loadChapters calls here and in the BookRefreshEvent handler.
            swipeRefreshLayout.setEnabled(false);
            getActivity().setTitle(book.getName());
            showBook(book);
        }
        ((ActionBarCastActivity)getActivity()).hideToolbar();
        attachToolbar();
        if (book != null) {
            // The request returns later; the presenter delivers the chapters through showChapters
            // and any continue-reading prompt through showLastReadChapter.
            presenter.loadChapters(book);
        }
        // Registers for the on-main-thread event handlers below; onDestroyView unregisters.
        de.greenrobot.event.EventBus.getDefault().register(this);
    }

    /**
     * Shows the Up arrow, and onOptionsItemSelected handles its taps as android.R.id.home.
     */
    private void attachToolbar() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolBar);
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Undoes attachToolbar; after setSupportActionBar(null) the getter may return null, which is
     * why the check is there.
     */
    private void detachToolbar() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(null);
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
    }

    /**
     * Category ids start at 1 while the cover list starts at 0, so category 3 loads
     * bookIconByCategory.get(2). attachToolbar runs again here, so every call to showBook
     * re-installs the toolbar.
     */
    public void showBook(Book book) {
        com.bumptech.glide.RequestBuilder request = Glide.with(getActivity())
                .load(CoverArtMap.bookIconByCategory.get(book.getBookCategoryId().intValue() - 1));
        request.centerCrop();
        // Blurs the cover with radius 30 so it can sit behind the toolbar title as a backdrop.
        request.transform(new jp.wasabeef.glide.transformations.BlurTransformation(30));
        request.into(backdrop);
        sortText.setVisibility(View.GONE);
        infoText.setVisibility(View.GONE);
        attachToolbar();
        collapsingToolbarLayout.setTitle(book.getName());
    }

    @Override
    public void showChapters(List<Chapter> chapters) {
        // Clearing first makes each call replace the cards instead of adding to them; an empty
        // list leaves the container empty.
        mCardsContainerView.removeAllViews();
        mCardsContainerView.refresh();
        this.chapters = chapters;
        for (int i = 0; i < chapters.size(); i++) {
            mCardsContainerView.addView(new ChapterCard(getActivity(), chapters.get(i)));
        }
    }

    @Override
    public void showLastReadChapter(Chapter chapter) {
        // The callback captures the chapter, so confirming the dialog opens that chapter's detail
        // screen.
        AppUtils.showContinueReadingDialog(getActivity(), chapter,
                new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        FragmentNavigator.startChapterDetail(getActivity(), chapter);
                    }
                });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // With no book, no menu is inflated and starMenuItem stays null.
        if (book != null) {
            inflater.inflate(R.menu.artist_detail_menu, menu);
            starMenuItem = menu.findItem(R.id.menuStar);
            if (starMenuItem != null) {
                // Picks the filled star for a starred book and the outlined star otherwise, so the
                // icon matches the state before any toggle.
                if (book.getStared()) {
                    starMenuItem.setIcon(androidx.core.content.ContextCompat.getDrawable(getActivity(), R.drawable.ic_star_white_24px_wrap));
                } else {
                    starMenuItem.setIcon(androidx.core.content.ContextCompat.getDrawable(getActivity(), R.drawable.ic_star_border_white_24px_wrap));
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menuStar) {
            // Kept so showStarred and showUnstarred can change the icon of the item that was
            // tapped.
            starMenuItem = item;
            if (book != null) {
                // The presenter works out the new state and then calls showStarred or
                // showUnstarred.
                presenter.toggleStar(book);
            }
            return true;
        } else if (item.getItemId() == android.R.id.home) {
            // The Up arrow set up in attachToolbar behaves the same as the back button.
            getActivity().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showStarred() {
        // Both the icon change and the snackbar are skipped when no menu item has been kept.
        if (starMenuItem != null) {
            starMenuItem.setIcon(androidx.core.content.ContextCompat.getDrawable(getActivity(), R.drawable.ic_star_white_24px_wrap));
            AppUtils.showSnackbar(getActivity(), "收藏成功");
        }
    }

    @Override
    public void showUnstarred() {
        if (starMenuItem != null) {
            starMenuItem.setIcon(androidx.core.content.ContextCompat.getDrawable(getActivity(), R.drawable.ic_star_border_white_24px_wrap));
            AppUtils.showSnackbar(getActivity(), "取消收藏");
        }
    }

    @OnClick(R.id.oneWordText)
    void onOneWordClick(View v) {
    }

    /**
     * Asks the presenter for the chapter list again, and showChapters then replaces every card.
     */
    public void onEventMainThread(BookRefreshEvent event) {
        presenter.loadChapters(book);
    }

    /**
     * Looks for the card whose chapter id equals the event chapter's id and gives it the new
     * chapter. Comparing intValue() compares numbers rather than boxed references. The loop keeps
     * the last match, so with ids [5, 8, 9] and event id 8 the index is 1. Nothing happens before
     * the first showChapters call.
     */
    public void onEventMainThread(ChapterUpdatedEvent event) {
        if (chapters != null) {
            int index = -1;
            for (int i = 0; i < chapters.size(); i++) {
                if (chapters.get(i).getId().intValue() == event.getChapter().getId().intValue()) {
                    index = i;
                }
            }

            ChapterCard card = (ChapterCard) mCardsContainerView.getViewResolverAtPosition(index);
            if (card == null) {
                return;
            }
            // Only the chapter stored in the card is replaced; the title text is written in
            // ChapterCard.onResolved, not here.
            card.updateChapter(event.getChapter());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Unregistering is wrapped so a failure during teardown does not stop onDestroy.
            de.greenrobot.event.EventBus.getDefault().unregister(this);
        } catch (Exception e) {

        }
    }

    @Override
    public void onDestroyView() {
        // Restores the title saved in onActivityCreated.
        getActivity().setTitle(originalTitle);
        // The host toolbar is shown again only for home-page launches, even though
        // onActivityCreated always hides it.
        if (fromHomePage) {
            detachToolbar();
            ((ActionBarCastActivity)getActivity()).showToolbar();
        }
        // Unregistering before onDetach means no event handler can reach the presenter after it is
        // detached; a CategoryEvent is then posted to any registered subscribers.
        de.greenrobot.event.EventBus.getDefault().unregister(this);
        presenter.onDetach();
        de.greenrobot.event.EventBus.getDefault().post(new CategoryEvent());
        super.onDestroyView();
    }
}
