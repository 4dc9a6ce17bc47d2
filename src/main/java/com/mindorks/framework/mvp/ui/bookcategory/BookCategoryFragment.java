package com.mindorks.framework.mvp.ui.bookcategory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.BookCategory;
import com.mindorks.framework.mvp.ui.base.BaseFragment;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.Builder;

import java.util.List;

/**
 * Shows the book categories as a one-column vertical list of cards. The presenter is injected in
 * onCreateView and detached in onDestroyView.
 */
public class BookCategoryFragment extends BaseFragment
        implements BookCategoryMvpView {

    /**
     * Set through FragmentPresenterInjector when getActivityComponent().inject(this) runs, so it is null
     * until onCreateView has reached that call.
     */
    BookCategoryMvpPresenter<BookCategoryMvpView> mPresenter;

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    public static BookCategoryFragment newInstance() {
        Bundle args = new Bundle();
        BookCategoryFragment fragment = new BookCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The title is set through getActivity(), which is also the context handed to each card.
        getActivity().setTitle("精选书库");
        Builder builder = mCardsContainerView.getBuilder();
        builder.setHasFixedSize(false);
        builder.setItemViewCacheSize(10);
        // A span count of 1 makes the grid a single vertical column.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 1, RecyclerView.VERTICAL, false);
        builder.setLayoutManager(layoutManager);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_school_album_category, container, false);
        // Injection must come before onAttach, otherwise mPresenter is still null.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, view));
        mPresenter.onAttach(this);
        // setUp starts loading, so it runs only after the presenter is attached and the views are
        // bound.
        setUp(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Detaching before the base teardown means a late result finds no attached view and is
        // dropped.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void showBookCategories(List<BookCategory> categoryList) {
        // Each call appends one card; repeated calls add duplicates because nothing is cleared
        // first.
        for (BookCategory category : categoryList) {
            mCardsContainerView.addView(new BookCategoryTypeContent(category, getActivity()));
        }
    }

    protected void setUp(View view) {
        mPresenter.loadBookCategories();
    }
}
