/*
 * Shows a song's text as a scrolling list of cards, one per text item, and copies all items to the
 * clipboard from the menu. onCreateView reads the Song from the arguments, injects the presenter,
 * binds the views and attaches the presenter. onActivityCreated sets up the toolbar and title,
 * configures the card container as a one-column vertical grid and asks the presenter for the text,
 * which arrives through showSongText. For copying, the song's stored text is parsed from JSON
 * again, apart from whatever the presenter delivered.
 */
package com.mindorks.framework.mvp.ui.songtextcontent;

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

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.$Gson$Types;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.data.db.model.SongtTextContentItem;
import com.mindorks.framework.mvp.ui.base.BaseFragment;
import com.mindorks.framework.mvp.util.ShareHelper;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.Builder;

import java.lang.reflect.ParameterizedType;
import java.util.List;

import javax.inject.Inject;

public class SongTextContentFragment extends BaseFragment implements SongTextContentMvpView {

    @BindView(R.id.toolbar)
    Toolbar toolBar;

    @Inject
    SongTextContentMvpPresenter<SongTextContentMvpView> presenter;

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    /**
     * Null when no arguments were given; the title and copy paths check for it.
     */
    private Song song;

    /**
     * The "song" key must match the one read back in onCreateView.
     */
    public static SongTextContentFragment newInstance(Song song) {
        Bundle args = new Bundle();
        args.putSerializable("song", song);
        SongTextContentFragment fragment = new SongTextContentFragment();
        fragment.setArguments(args);
        return fragment;
    }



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
        if (song != null && !TextUtils.isEmpty(song.getTitle()))
            getActivity().setTitle(song.getTitle());
        else
            getActivity().setTitle("");
        // A one-column vertical grid lays the cards out as a simple list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false);
        Builder builder = mCardsContainerView.getBuilder();
        // Fixed size is off, so the container may change size as cards are added.
        builder.setHasFixedSize(false);
        // Up to 10 off-screen card views are cached before they are reused.
        builder.setItemViewCacheSize(10);
        builder.setLayoutManager(gridLayoutManager);
        // The layout is configured before the fetch is requested, so cards added through
        // showSongText use it.
        presenter.fetchSongText(song);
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
            song = (Song) getArguments().getSerializable("song");
        }

        // Injection must come before onAttach below, which uses the presenter field.
        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this,view));

        // Attaching here, before onActivityCreated, lets fetchSongText report to a live view.
        presenter.onAttach(this);

        // Required for onCreateOptionsMenu to be called and the copy item to be shown.
        setHasOptionsMenu(true);

        initViews(view);

        return view;
    }

    protected void initViews(View view) {

    }

    @Override
    public void onDestroyView() {
        presenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null) {
            int id = item.getItemId();
            if (id == R.id.action_copy) {
                // With no song or no stored text nothing is copied, yet true is still returned,
                // marking the item handled.
                if (song != null && !TextUtils.isEmpty(song.getTextContent())) {
                    StringBuilder sb = new StringBuilder();
                    Gson gson = new GsonBuilder().create();
                    // The text content is stored as a JSON list of items
                    ParameterizedType type = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, SongtTextContentItem.class);
                    // A null result, as from a JSON null, skips the copy entirely.
                    List<SongtTextContentItem> mTextItems = gson.fromJson(song.getTextContent(), type);
                    if (mTextItems != null) {
                        for (SongtTextContentItem textItem : mTextItems) {
                            // Each item is preceded by a blank line, so items A and B give
                            // "\n\nA\n\nB", starting with two newlines.
                            sb.append("\n\n");
                            sb.append(textItem.getContent());
                        }
                        // A fixed attribution string goes as the third argument.
                        ShareHelper.copyToClipboard(getActivity(), sb.toString(), "来自 悦音电台\nhttp://share.example/app");
                    }
                }
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showSongText(List<SongtTextContentItem> mTextItems) {
        // Cards are appended after any already present; nothing clears the container first.
        for (SongtTextContentItem songText :
                mTextItems) {
            // Each card holds its own item and the host activity.
            mCardsContainerView.addView(new SongTextContentDetailCard(songText, getActivity()));
        }
    }
}
