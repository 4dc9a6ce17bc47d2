/*
 * Shows the editor-choice albums as a grid of cards, or a message when there is nothing to show.
 * onCreateView inflates the layout, has the activity component inject the presenter, binds the two
 * views, attaches itself to the presenter and asks it to load. The presenter later calls back
 * showAlbums or showEmptyView on the main thread. onActivityCreated sets the title, the up button
 * and the grid layout, and onDestroyView detaches the presenter and restores the host activity's
 * title and toolbar.
 */
package com.mindorks.framework.mvp.ui.albumeditorchoice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.ui.albumcategorydetail.AlbumCard;
import com.mindorks.framework.mvp.ui.base.BaseFragment;
import com.mindorks.framework.mvp.ui.custom.GridAutofitLayoutManager;
import com.mindorks.framework.mvp.ui.main4.ActionBarCastActivity;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.Builder;

import java.util.List;

public class AlbumEditorChoiceFragment extends BaseFragment implements AlbumEditorChoiceMvpView {

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;
    @BindView(R.id.emptyText)
    TextView emptyText;

    /**
     * Package-private so the injector in this package can assign it; it stays null until inject
     * runs in onCreateView, so onAttach and loadAlbums must come after that call.
     */
    AlbumEditorChoiceMvpPresenter<AlbumEditorChoiceMvpView> presenter;

    public AlbumEditorChoiceFragment() {
    }

    public static AlbumEditorChoiceFragment newInstance() {
        Bundle args = new Bundle();
        AlbumEditorChoiceFragment fragment = new AlbumEditorChoiceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The cast requires the host activity to be an AppCompatActivity; when it has no support
     * action bar, the up button is simply not shown.
     */
    private void enableHomeButton()
    {
        ActionBar bar = ((AppCompatActivity)getActivity()).getSupportActionBar();
        if(bar!=null)
            bar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle("编辑推荐专辑");
        enableHomeButton();
        // The card width dimension is converted to pixels, truncated to an int and passed to the
        // grid layout manager.
        int myLayoutWidth = (int) getActivity().getResources().getDimension(R.dimen.favrite_cardview_layout_width);
        GridAutofitLayoutManager gridLayoutManager = new GridAutofitLayoutManager(getActivity(), myLayoutWidth,
                StaggeredGridLayoutManager.VERTICAL, false);

        // configure the card container
        Builder builder = mCardsContainerView.getBuilder();
        // Card heights may differ, so fixed size is turned off; up to ten off-screen card views
        // are kept for reuse.
        builder.setHasFixedSize(false);
        builder.setItemViewCacheSize(10);
        builder.setLayoutManager(gridLayoutManager);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_album_category, container, false);

        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this, view));

        // Attach the view to the presenter
        presenter.onAttach(this);

        // Opts this fragment into options menu callbacks from the host activity.
        setHasOptionsMenu(true);
        setUp(view);

        return view;
    }

    @Override
    public void onDestroyView() {
        presenter.onDetach();
        // The presenter is detached first, so load results that arrive later are dropped by its
        // attached check; the cast requires the host to be an ActionBarCastActivity.
        getActivity().setTitle("示例电台");
        ((ActionBarCastActivity)getActivity()).showToolbar();
        super.onDestroyView();
    }

    @Override
    public void showAlbums(List<Album> albums) {
        emptyText.setVisibility(View.GONE);
        mCardsContainerView.setVisibility(View.VISIBLE);
        // Existing cards are cleared first, so a repeated call replaces the grid rather than
        // appending to it; one AlbumCard is added per album, in list order.
        mCardsContainerView.removeAllViews();
        mCardsContainerView.refresh();
        for (Album album :
                albums) {
            mCardsContainerView.addView(new AlbumCard(getActivity(),album, true));
        }
    }

    @Override
    public void showEmptyView() {
        emptyText.setVisibility(View.VISIBLE);
        emptyText.setText("数据正在后台加载，请稍后再进入此页面查看，谢谢。");
        mCardsContainerView.setVisibility(View.GONE);
    }

    protected void setUp(View view) {
        presenter.loadAlbums();
    }
}
