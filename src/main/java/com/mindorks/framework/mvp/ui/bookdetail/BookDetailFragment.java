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
import com.bumptech.glide.g_2;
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

    BookDetailMvpPresenter<BookDetailMvpView> presenter;

    private Book book;
    private boolean fromHomePage;
    private MenuItem starMenuItem;
    private String originalTitle;
    private List<Chapter> chapters;

    /**
     * Arguments go through a Bundle so they survive the fragment being recreated; the keys "book"
     * and "isFromHomePage" must match the reads in O1.
     */
    public static BookDetailFragment newInstance(Book book, boolean isFromHomePage) {
        Bundle args = new Bundle();
        args.putSerializable("book", book);
        args.putBoolean("isFromHomePage", isFromHomePage);
        BookDetailFragment fragment = new BookDetailFragment();
        fragment.P2(args);
        return fragment;
    }

    @Override
    public View O1(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_artist_detail, container, false);
        // With no arguments, book stays null and the fragment shows no book, loads no chapters and
        // inflates no star menu.
        if (S0() != null) {
            book =  (Book)S0().getSerializable("book");
            fromHomePage = S0().getBoolean("isFromHomePage");
        }
        // Injection must come before presenter.onAttach, since presenter is only set by the
        // injector.
        getActivityComponent().inject(this);
        // Views are bound before setupViews and before E1, which touches swipeRefreshLayout and
        // the toolbar views.
        setUnBinder(ButterKnife.b(this, view));
        presenter.onAttach(this);
        setupViews(view);

        Q2(false);
        return view;
    }

    protected void setupViews(View view) {
    }

    @Override
    public void E1(Bundle savedInstanceState) {
        super.E1(savedInstanceState);
        // Saved so R1 can restore the activity title after this fragment replaced it with the book
        // name.
        originalTitle = y0().getTitle().toString();
        if (book != null) {
            // Pull to refresh is turned off while a book is shown; reloading comes only through
            // BookRefreshEvent.
            swipeRefreshLayout.setEnabled(false);
            y0().setTitle(book.getName());
            showBook(book);
        }
        ((ActionBarCastActivity)y0()).hideToolbar();
        attachToolbar();
        if (book != null) {
            presenter.loadChapters(book);
        }
        // Registers for the on-main-thread event handlers below; P1 unregisters.
        de.greenrobot.event.c_2.c().m(this);
    }

    private void attachToolbar() {
        ((AppCompatActivity) y0()).m1(toolBar);
        ActionBar actionBar = ((AppCompatActivity) y0()).f1();
        if (actionBar != null) {
            actionBar.t(true);
        }
    }

    private void detachToolbar() {
        ((AppCompatActivity) y0()).m1(null);
        ActionBar actionBar = ((AppCompatActivity) y0()).f1();
        if (actionBar != null) {
            actionBar.t(false);
        }
    }

    public void showBook(Book book) {
        com.bumptech.glide.c_2 request = g_2.v(y0())
                .s(CoverArtMap.bookIconByCategory.get(book.getBookCategoryId().intValue() - 1));
        request.w();
        // Blurs the cover with radius 30 before it is drawn into the backdrop.
        request.v(new jp.wasabeef.glide.transformations.a(y0(), 30));
        request.l(backdrop);
        sortText.setVisibility(View.GONE);
        infoText.setVisibility(View.GONE);
        attachToolbar();
        collapsingToolbarLayout.setTitle(book.getName());
    }

    @Override
    public void showChapters(List<Chapter> chapters) {
        // Clears old cards first so a reload through BookRefreshEvent does not append duplicates.
        mCardsContainerView.removeAllViews();
        mCardsContainerView.refresh();
        // Kept so ChapterUpdatedEvent can find a card's index by chapter id; card order matches
        // this list.
        this.chapters = chapters;
        for (int i = 0; i < chapters.size(); i++) {
            mCardsContainerView.addView(new ChapterCard(y0(), chapters.get(i)));
        }
    }

    @Override
    public void showChapterDialog(Chapter chapter) {
        AppUtils.showContinueReadingDialog(y0(), chapter,
                new MaterialDialog.k() {
                    @Override
                    public void a(MaterialDialog dialog, DialogAction which) {
                        FragmentNavigator.startChapterDetail(y0(), chapter);
                    }
                });
    }

    @Override
    public void N1(Menu menu, MenuInflater inflater) {
        super.N1(menu, inflater);
        // The star menu exists only when a book is present, so starMenuItem stays null otherwise
        // and the starred callbacks do nothing.
        if (book != null) {
            inflater.inflate(R.menu.artist_detail_menu, menu);
            starMenuItem = menu.findItem(R.id.menuStar);
            if (starMenuItem != null) {
                if (book.getStared()) {
                    starMenuItem.setIcon(androidx.core.content.a.d(y0(), R.drawable.ic_star_white_24px_wrap));
                } else {
                    starMenuItem.setIcon(androidx.core.content.a.d(y0(), R.drawable.ic_star_border_white_24px_wrap));
                }
            }
        }
    }

    @Override
    public boolean Y1(MenuItem item) {
        if (item.getItemId() == R.id.menuStar) {
            // Kept so onBookStarred and onBookUnstarred can change the icon of the item that was
            // tapped.
            starMenuItem = item;
            if (book != null) {
                presenter.toggleStar(book);
            }
            return true;
        } else if (item.getItemId() == android.R.id.home) {
            y0().onBackPressed();
            return true;
        }
        return super.Y1(item);
    }

    @Override
    public void onBookStarred() {
        if (starMenuItem != null) {
            starMenuItem.setIcon(androidx.core.content.a.d(y0(), R.drawable.ic_star_white_24px_wrap));
            AppUtils.showSnackbar(y0(), "收藏成功");
        }
    }

    @Override
    public void onBookUnstarred() {
        if (starMenuItem != null) {
            starMenuItem.setIcon(androidx.core.content.a.d(y0(), R.drawable.ic_star_border_white_24px_wrap));
            AppUtils.showSnackbar(y0(), "取消收藏");
        }
    }

    @OnClick(R.id.oneWordText)
    void onOneWordClick(View v) {
    }

    public void onEventMainThread(BookRefreshEvent event) {
        // Uses the current book field, which may be null if the fragment had no arguments.
        presenter.loadChapters(book);
    }

    public void onEventMainThread(ChapterUpdatedEvent event) {
        if (chapters != null) {
            int index = -1;
            // The last match wins if ids repeat; with no match index stays -1 and the lookup is
            // left to y1.
            for (int i = 0; i < chapters.size(); i++) {
                if (chapters.get(i).getId().intValue() == event.getChapter().getId().intValue()) {
                    index = i;
                }
            }

            ChapterCard card = (ChapterCard) mCardsContainerView.getViewResolverAtPosition(index);
            // No card at that index means there is nothing to update.
            if (card == null) {
                return;
            }
            // Only replaces the card's chapter object; the visible title is not redrawn here.
            card.updateChapter(event.getChapter());
        }
    }

    @Override
    public void P1() {
        super.P1();
        try {
            // Unregistering is wrapped so a failure during teardown does not stop P1.
            de.greenrobot.event.c_2.c().p(this);
        } catch (Exception e) {

        }
    }

    @Override
    public void R1() {
        y0().setTitle(originalTitle);
        // The shared toolbar comes back only when opened from the home page; otherwise this
        // fragment's toolbar stays attached.
        if (fromHomePage) {
            detachToolbar();
            ((ActionBarCastActivity)y0()).showToolbar();
        }
        presenter.onDetach();
        // Posted on teardown so category screens listening for CategoryEvent can refresh.
        de.greenrobot.event.c_2.c().i(new CategoryEvent());
        super.R1();
    }
}
