/*
 * Shows the saved favourite verses as a list of cards, or a message when there are none.
 * onCreateView injects the presenter, binds views, attaches the presenter and calls initData.
 * initData reads language mode and text size, then starts loadFavorites, whose result comes back
 * through showFavorites or showEmptyView. onActivityCreated sets the title, the up arrow and a
 * one-column vertical layout on the container. onDestroyView detaches the presenter, restores the
 * title and shows the host's toolbar.
 */
package com.mindorks.framework.mvp.ui.bibleversefavrite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.BibleVerseFavrite;
import com.mindorks.framework.mvp.ui.base.BaseFragment;
import com.mindorks.framework.mvp.ui.bibleversedetail.BibleVerseDetailEmptyCard;
import com.mindorks.framework.mvp.ui.main4.ActionBarCastActivity;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.Builder;

import java.util.List;

import javax.inject.Inject;

public class BibleVerseFavriteFragment extends BaseFragment implements BibleVerseFavriteMvpView {

    @Inject
    BibleVerseFavriteMvpPresenter<BibleVerseFavriteMvpView> presenter;
    private int languageMode = 1; //1:简体中文; 2:英文; 3:中英文;
    private int textSize = 15;

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    @BindView(R.id.emptyText)
    TextView emptyText;

    public static BibleVerseFavriteFragment newInstance() {

        Bundle args = new Bundle();

        BibleVerseFavriteFragment fragment = new BibleVerseFavriteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bible_verse_favrite, container, false);
        // The presenter is null until injection, so this must precede onAttach and initData.
        getActivityComponent().inject(this);
        // Binding fills mCardsContainerView and emptyText, which the two view callbacks use.
        setUnBinder(ButterKnife.bind(this, view));
        presenter.onAttach(this);
        // Runs after onAttach so the presenter has a view to report to; the list arrives later, on
        // the main thread.
        initData(view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        getActivity().setTitle("圣经章节收藏");
        enableHomeAsUp();

        int numColumns = 1;
        // A single-column grid behaves as a plain vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), numColumns, GridLayoutManager.VERTICAL, false);

        Builder builder = this.mCardsContainerView.getBuilder();
        builder.setHasFixedSize(false);
        // Keeps up to ten off-screen item views cached before they are recycled.
        builder.setItemViewCacheSize(10);
        builder.setLayoutManager(gridLayoutManager);
    }

    private void enableHomeAsUp() {
        ActionBar actionBar = ((AppCompatActivity) this.getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Detaching here pairs with the presenter's isViewAttached check, which drops results that
        // arrive after this point.
        presenter.onDetach();
        getActivity().setTitle("圣经");
        ((ActionBarCastActivity) getActivity()).showToolbar();
        super.onDestroyView();
    }

    protected void initData(View view) {
        // Captured before loading starts, so every card built in showFavorites uses these values;
        // later setting changes affect only cards made after the next initData.
        this.languageMode = presenter.getLanguageMode();
        this.textSize = presenter.getTextSize();
        presenter.loadFavorites();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void showFavorites(List<BibleVerseFavrite> bibleVerseFavriteList) {
        for (BibleVerseFavrite bibleVerseFavrite : bibleVerseFavriteList) {
            // One card per favourite, each given the activity so its click and long press can act
            // on it.
            mCardsContainerView.addView(new BibleVerseFavriteCard(bibleVerseFavrite, this.getActivity(), this.languageMode, this.textSize));
        }
        // An empty card is always appended after the last favourite.
        mCardsContainerView.addView(new BibleVerseDetailEmptyCard());
    }

    @Override
    public void showEmptyView() {
        // The container is hidden rather than cleared, so the message takes its place.
        emptyText.setVisibility(View.VISIBLE);
        emptyText.setText("暂时没有收藏圣经章节，可在文字圣经添加圣经章节至收藏");
        mCardsContainerView.setVisibility(View.GONE);
    }
}
