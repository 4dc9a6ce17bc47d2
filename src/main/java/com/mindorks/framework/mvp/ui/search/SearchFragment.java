/*
 * Runs the search screen: it shows hot keywords first, turns what is typed in the toolbar search
 * box into presenter searches, and lists the results as titled sections of cards. The presenter is
 * injected and attached in onCreateView, and setupViews asks it for the keywords. The menu
 * callback then builds the SearchView and subscribes to its text changes. The presenter answers
 * through the show and clear methods, which all write into one PlaceHolderView. Tapping a hot
 * keyword card posts a SearchQueryEvent, which comes back into the search box and so starts a
 * search.
 */
package com.mindorks.framework.mvp.ui.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.support.v7.widget.RxSearchView;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.event.SearchQueryEvent;
import com.mindorks.framework.mvp.ui.base.BaseFragment;
import com.mindorks.framework.mvp.util.ActivityUtils;
import com.mindorks.framework.mvp.ui.albumcategorydetail.AlbumCard;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryTypeContentList;
import com.mindorks.framework.mvp.ui.main4.ActionBarCastActivity;
import com.mindorks.framework.mvp.ui.recentplaysongdetail.RecentPlaySongCard;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.Builder;

import de.greenrobot.event.EventBus;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SearchFragment extends BaseFragment implements SearchMvpView {

    /**
     * Filled by getActivityComponent().inject in onCreateView, so it must not be used before that
     * call.
     */
    @Inject
    SearchMvpPresenter<SearchMvpView> presenter;

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;


    @BindView(R.id.emptyText)
    TextView emptyText;

    /**
     * Stays null until onCreateOptionsMenu runs, yet observeSearchInput and onEventMainThread both
     * read it.
     */
    private SearchView searchView;
    /**
     * The one live text-change subscription, replaced in observeSearchInput and disposed in
     * onDestroy.
     */
    private Disposable searchDisposable;

    /**
     * Passes an empty Bundle, because the fragment reads no arguments.
     */
    public static SearchFragment newInstance() {
        Bundle args = new Bundle();
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Disposes any earlier subscription first, so a rebuilt menu does not leave two pipelines
     * searching for each keystroke.
     */
    private void observeSearchInput( ) {
        if (null != searchDisposable && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }
        // The debounce lets only the last text from a burst through: typing "a" and then "ab"
        // within 500 ms searches "ab" once, 500 ms after the last key. Results are then handled on
        // the main thread.
        searchDisposable = RxSearchView.queryTextChanges(searchView)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) {
                        // Skips empty text, such as a cleared box or the empty value the stream
                        // emits when it is first subscribed, so the presenter never searches for
                        // "".
                        if(charSequence.length()>=1) {
                            presenter.search(charSequence.toString());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
    }

    /**
     * Needs the host to be an AppCompatActivity, or the cast throws; with no support action bar,
     * the up arrow is simply not shown.
     */
    private void setupActionBar() {
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle("搜索");
        setupActionBar();

        GridLayoutManager layoutManager = null;
        // Sets up the shared card container as a single vertical column with a cache of 10 item
        // views. Because the items differ in height, the container is not fixed size.
        float cardWidth = getActivity().getResources().getDimension(R.dimen.favrite_cardview_layout_width);
        layoutManager = new GridLayoutManager(getActivity(),1, GridLayoutManager.VERTICAL, false);
        Builder builder = mCardsContainerView.getBuilder();
        builder.setHasFixedSize(false);
        builder.setItemViewCacheSize(10);
        builder.setLayoutManager(layoutManager);
        // Registers for SearchQueryEvent; onDestroyView is where it unregisters.
        EventBus.getDefault().register(this);
    }

    @Override
    public void showKeywords(List<String> keywords){
        // Adds a heading and then one list of the keywords. Like the other show methods, it only
        // appends, so sections pile up until clearResults empties the container.
        mCardsContainerView.addView(new SearchHotTypeTitle());
        mCardsContainerView.addView(new SearchHotTypeContentList(getActivity(), keywords));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // The SearchView exists only after this inflation, which is why the text observation
        // starts here and not in onCreateView.
        menuInflater.inflate(R.menu.search, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) searchItem.getActionView();
        searchView.setQueryHint("请输入关键字");
        // Keeps the box expanded and lets it fill the toolbar width rather than collapsing to an
        // icon.
        searchView.setIconifiedByDefault(false);
        searchView.setMaxWidth(Integer.MAX_VALUE);
        observeSearchInput( );
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search, container, false);

        // Order matters: inject first so presenter is set, bind views next so the container
        // exists, attach the view, and only then load keywords, since the reply writes into the
        // bound views.
        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this, view));

        presenter.onAttach(this);

        setupViews(view);

        // Without this, onCreateOptionsMenu is never called and the search box never appears.
        setHasOptionsMenu(true);

        return view;
    }

    @Override
    public void onDestroy() {
        // Hides the keyboard and stops the debounced stream, so no search fires after the screen
        // is gone. It then restores the activity title and toolbar. It requires the host to be an
        // ActionBarCastActivity.
        ActivityUtils.hideKeyboard(getActivity());
        if(null != searchDisposable && !searchDisposable.isDisposed()){
            searchDisposable.dispose();
        }
        getActivity().setTitle("乐享收听");
        ((ActionBarCastActivity)getActivity()).showToolbar();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached when the view goes, while the search subscription lives until
        // onDestroy.
        presenter.onDetach();
        super.onDestroyView();
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
        }
    }

    @Override
    public void showArtists(List<Artist> artists){
        mCardsContainerView.addView(new SearchArtistTypeTitle());
        mCardsContainerView.addView(new ArtistCategoryTypeContentList(getActivity(), artists));
    }

    @Override
    public void showAlbums(List<Album> albums){
        mCardsContainerView.addView(new SearchAlbumTypeTitle());
        // Adds one AlbumCard per album after the heading; an empty list leaves only the heading.
        for(Album album : albums) {
            mCardsContainerView.addView(new AlbumCard(getActivity(), album, true));
        }
    }

    @Override
    public void showSongs(List<Song> songs){
        mCardsContainerView.addView(new SearchSongTypeTitle());
        // Adds one RecentPlaySongCard per song under the songs heading.
        for(Song song : songs) {
            mCardsContainerView.addView(new RecentPlaySongCard(getActivity(), song, true, true));
        }
    }

    /**
     * Only starts the keyword load; the view argument is unused.
     */
    protected void setupViews(View view) {
        presenter.loadKeywords();
    }


    /**
     * EventBus delivers this on the main thread for each SearchQueryEvent. Setting the query
     * changes the box text, so the text-change stream still runs a search once the 500 ms debounce
     * has passed.
     */
    public void onEventMainThread(SearchQueryEvent event) {
        // Put the tapped hot keyword into the search box without submitting it
        searchView.setQuery(event.getQuery(), false);
        // The keyboard is hidden once the query is set.
        hideKeyboard();
    }

    @Override
    public void showEmptyResults(){
        // Swaps the card list out for the empty message. clearResults swaps them back.
        emptyText.setVisibility(View.VISIBLE);
        emptyText.setText("暂时没有找到相关内容");
        mCardsContainerView.setVisibility(View.GONE);
    }

    @Override
    public void clearResults(){
        emptyText.setVisibility(View.GONE);
        mCardsContainerView.setVisibility(View.VISIBLE);
        // Removes every card and refreshes, so the next show calls start from an empty list.
        mCardsContainerView.removeAllViews();
        mCardsContainerView.refresh();
    }
}
