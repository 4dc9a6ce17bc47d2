package com.mindorks.framework.mvp.ui.chapterdetail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Chapter;
import com.mindorks.framework.mvp.data.db.model.SongtTextContentItem;
import com.mindorks.framework.mvp.ui.base.BaseFragment;
import com.mindorks.framework.mvp.ui.songtextcontent.SongTextContentDetailCard;
import com.mindorks.framework.mvp.util.ShareHelper;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.Builder;

/**
 * Card-list version of the chapter screen; its presenter is injected and attached while the view
 * is created.
 */
public class ChapterDetailFragment extends BaseFragment implements ChapterDetailMvpView {
    @BindView
    Toolbar toolBar;
    @BindView
    PlaceHolderView mCardsContainerView;
    ChapterDetailMvpPresenter<ChapterDetailMvpView> presenter;
    private Chapter chapter;

    /**
     * Casts the host, so the fragment must sit in an AppCompatActivity.
     */
    private void setupToolbar() {
        ((AppCompatActivity) y0()).m1(toolBar);
        ActionBar actionBar = ((AppCompatActivity) y0()).f1();
        if (actionBar != null) {
            actionBar.t(true);
        }
    }

    @Override
    public void E1(Bundle savedInstanceState) {
        super.E1(savedInstanceState);

        setupToolbar();

        // One vertical column, not reversed, so each card spans the full width.
        GridLayoutManager layoutManager = new GridLayoutManager(y0(), 1, 1, false);
        Builder builder = mCardsContainerView.getBuilder();
        builder.setHasFixedSize(false);
        builder.setItemViewCacheSize(10);
        builder.setLayoutManager(layoutManager);

        // A missing or empty title clears the screen title and draws nothing from the argument;
        // the presenter call below runs in both cases.
        if (chapter != null && !TextUtils.isEmpty(chapter.getTitle())) {
            y0().setTitle(chapter.getTitle());
            showChapter(chapter);
        } else {
            y0().setTitle("");
        }

        presenter.loadChapter(chapter);
    }

    @Override
    public void N1(Menu menu, MenuInflater inflater) {
        super.N1(menu, inflater);

        inflater.inflate(R.menu.song_text_content, menu);
    }

    @Override
    public View O1(LayoutInflater inflater, ViewGroup container,
                            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_song_text_content, container, false);

        // The chapter is read from the "chapter" key before the presenter is attached.
        if (S0() != null) {
            chapter = (Chapter) S0().getSerializable("chapter");
        }

        // Injection must come before onAttach, or the presenter field is still unset.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.b(this, view));
        presenter.onAttach(this);

        Q2(true);

        // Runs last, after binding and attach, so overrides may use bound views and the presenter.
        onViewInflated(view);

        return view;
    }

    @Override
    public void R1() {
        // Detach first, so presenter callbacks that check attachment stop reaching this view.
        presenter.onDetach();
        super.R1();
    }

    /**
     * This will be called on view creation,
     * leave it blank and the derived classes can override it.
     * @param view the inflated view for this fragment.
     */
    protected void onViewInflated(View view) {

    }

    @Override
    public boolean Y1(MenuItem item) {
        if (item != null && item.getItemId() == R.id.action_copy) {
            if (chapter != null && !TextUtils.isEmpty(chapter.getTxt())) {
                // Copies title, book name, author and text, one per line; getBook() must be
                // non-null whenever text is present.
                ShareHelper.copyToClipboard(y0(), chapter.getTitle() + "\n" + chapter.getBook().getName() + "\n" + chapter.getBook().getAuthor() + "\n" + chapter.getTxt(), "\u6765\u81ea Sample Reader\nhttps://share.example/app");
            }

            // The copy item is consumed even when there is nothing to copy.
            return true;
        }

        return super.Y1(item);
    }

    @Override
    public void showChapter(Chapter chapter) {
        SongtTextContentItem songTextContent = new SongtTextContentItem();
        songTextContent.setContent(chapter.getTxt());

        // Each call adds another card; nothing is removed first.
        mCardsContainerView.addView(new SongTextContentDetailCard(songTextContent, y0()));
    }
}
