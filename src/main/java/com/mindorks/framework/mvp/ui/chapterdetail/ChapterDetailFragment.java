/*
 * Shows one chapter's text as a card in a PlaceHolderView list, with a toolbar and a
 * copy-to-clipboard menu action. onCreateView reads the chapter from the arguments, injects the
 * presenter, binds views and attaches the presenter. onActivityCreated then sets up the toolbar
 * and list, shows the chapter at once if it has a title, and asks the presenter to load it; the
 * presenter answers through showChapter. onDestroyView detaches the presenter before the view goes
 * away.
 */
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

public class ChapterDetailFragment extends BaseFragment implements ChapterDetailMvpView {
    @BindView(R.id.toolbar)
    Toolbar toolBar;
    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;
    /**
     * Assigned through ChapterDetailFragmentInjector. It must be set before presenter.onAttach
     * runs in onCreateView.
     */
    ChapterDetailMvpPresenter<ChapterDetailMvpView> presenter;
    private Chapter chapter;

    private void setupToolbar() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolBar);
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setupToolbar();

        // One column, vertical and not reversed, so the grid acts as a plain vertical list.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false);
        Builder builder = mCardsContainerView.getBuilder();
        builder.setHasFixedSize(false);
        builder.setItemViewCacheSize(10);
        builder.setLayoutManager(layoutManager);

        // A chapter without a title clears the activity title and leaves the content to the
        // presenter's load.
        if (chapter != null && !TextUtils.isEmpty(chapter.getTitle())) {
            getActivity().setTitle(chapter.getTitle());
            showChapter(chapter);
        } else {
            getActivity().setTitle("");
        }

        // Called even when chapter is null, because the argument may be absent.
        presenter.loadChapter(chapter);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.song_text_content, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_song_text_content, container, false);

        if (getArguments() != null) {
            chapter = (Chapter) getArguments().getSerializable("chapter");
        }

        // Inject, bind and attach run in this order: the presenter field is null until inject, and
        // showChapter needs mCardsContainerView bound.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, view));
        presenter.onAttach(this);

        setHasOptionsMenu(true);

        onViewInflated(view);

        return view;
    }

    @Override
    public void onDestroyView() {
        // Detaching before super stops later presenter callbacks that check isViewAttached from
        // reaching this fragment's views.
        presenter.onDetach();
        super.onDestroyView();
    }

    /**
     * This will be called on view creation,
     * leave it blank and the derived classes can override it.
     * @param view the inflated view for this fragment.
     */
    protected void onViewInflated(View view) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handles only the copy action. It returns true even when the chapter or its text is
        // missing and nothing is copied, so the item counts as handled.
        if (item != null && item.getItemId() == R.id.action_copy) {
            if (chapter != null && !TextUtils.isEmpty(chapter.getTxt())) {
                // The copied text joins the title, book name, author and chapter text with
                // newlines. The second string is a fixed value passed to ShareHelper.
                ShareHelper.copyToClipboard(getActivity(), chapter.getTitle() + "\n" + chapter.getBook().getName() + "\n" + chapter.getBook().getAuthor() + "\n" + chapter.getTxt(), "\u6765\u81ea Sample Reader\nhttps://share.example/app");
            }

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showChapter(Chapter chapter) {
        // Wraps the chapter text in a SongtTextContentItem so a SongTextContentDetailCard can
        // render it. Each call appends one card to the container.
        SongtTextContentItem songTextContent = new SongtTextContentItem();
        songTextContent.setContent(chapter.getTxt());

        mCardsContainerView.addView(new SongTextContentDetailCard(songTextContent, getActivity()));
    }
}
