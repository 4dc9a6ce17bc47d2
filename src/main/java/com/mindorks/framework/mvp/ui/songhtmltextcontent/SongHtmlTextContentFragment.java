/*
 * Shows one song's text as HTML in a WebView and lets the user copy it as plain text. The Song
 * arrives in the arguments bundle and is read in onCreateView, which also injects the presenter,
 * binds the views and attaches the presenter. onActivityCreated then sets up the toolbar and title
 * and asks the presenter to load the content, which comes back through showHtmlContent.
 * onDestroyView detaches the presenter before the base class tears the view down, and the copy
 * menu item turns the song's stored HTML into plain text for the clipboard.
 */
package com.mindorks.framework.mvp.ui.songhtmltextcontent;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.ui.base.BaseFragment;
import com.mindorks.framework.mvp.util.ShareHelper;

import javax.inject.Inject;

public class SongHtmlTextContentFragment extends BaseFragment implements SongHtmlTextContentView {
    @Inject
    SongHtmlTextContentPresenter<SongHtmlTextContentView> presenter;

    @BindView(R.id.htmlText)
    TextView htmlText;

    @BindView(R.id.webView)
    WebView webView;

    @BindView(R.id.toolbar)
    Toolbar toolBar;

    /**
     * Stays null when the fragment has no arguments bundle.
     */
    private Song song;


    /**
     * The song travels as a Serializable under "song"; onCreateView reads it back under the same key, so
     * both must match.
     */
    public static SongHtmlTextContentFragment newInstance(Song song) {
        Bundle args = new Bundle();
        args.putSerializable("song", song);
        SongHtmlTextContentFragment fragment = new SongHtmlTextContentFragment();
        fragment.setArguments(args);
        return fragment;
    }



    /**
     * Makes the bound toolbar the activity's action bar and shows the Up arrow; the cast requires
     * the host to be an AppCompatActivity.
     */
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
        // An empty title is set when there is no song or no title, so the activity's earlier title
        // is cleared rather than kept.
        if (song != null && !TextUtils.isEmpty(song.getTitle()))
            getActivity().setTitle(song.getTitle());
        else
            getActivity().setTitle("");
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false);
        // Runs after onCreateView has attached the presenter, so the presenter can call back into
        // this view.
        presenter.loadSongContent(song);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.song_text_content, menu);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_song_html_text_content, container, false);

        if (getArguments() != null) {
            song = (Song) getArguments().getSerializable("song");
        }

        // Injection must come before onAttach below, which uses the presenter field.
        getActivityComponent().inject(this);

        // Binding fills toolBar, webView and htmlText from the inflated layout; they stay null
        // until this runs.
        setUnBinder(ButterKnife.bind(this,view));

        presenter.onAttach(this);

        // Without this call onCreateOptionsMenu is never asked for, and the copy menu does not appear.
        setHasOptionsMenu(true);

        initViews(view);

        return view;
    }

    protected void initViews(View view) {

    }

    @Override
    public void showHtmlContent(String textContent) {
        // Null or empty content leaves the WebView as it was; otherwise the string is loaded as
        // UTF-8 HTML with no base URL.
        if (!TextUtils.isEmpty(textContent)) {
            webView.loadDataWithBaseURL(null, textContent, "text/html", "utf-8", null);
        }
    }

    @Override
    public void onDestroyView() {
        // Detaching first means the presenter's callbacks, which check isViewAttached, stop
        // touching views that are about to be released.
        presenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null) {
            int id = item.getItemId();
            if (id == R.id.action_copy) {
                // With no song or no stored text nothing is copied, but true is still returned, so
                // the item counts as handled.
                if (song != null && !TextUtils.isEmpty(song.getTextContent())) {
                    String title = (song != null) && !TextUtils.isEmpty(song.getTitle()) ? song.getTitle() : "";
                    // fromHtml parses the markup and toString drops the styling, so only visible
                    // text is copied: <b>Hi</b> becomes Hi.
                    String content = Html.fromHtml(song.getTextContent()).toString();
                    if (!TextUtils.isEmpty(content)) {
                        // The copied text is the title, a newline, then the content, for example
                        // "Title\nVerse"; a fixed attribution string goes as the third argument.
                        ShareHelper.copyToClipboard(getActivity(), title + "\n" + content, "来自 悦音电台\nhttp://share.example/app");
                    }
                }
                return true;
            }
        }
        // Other items, and a null item, go to the base implementation.
        return super.onOptionsItemSelected(item);
    }

}
