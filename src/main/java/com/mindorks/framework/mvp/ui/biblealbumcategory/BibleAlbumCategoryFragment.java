/*
 * Loads album categories through the presenter and shows them as a single-column list of cards.
 * onCreateView injects the presenter, binds the card container, attaches itself and asks the
 * presenter to load. The presenter later calls showAlbumCategories, which adds one
 * SchoolAlbumCategoryTypeContent card per category to the PlaceHolderView. onActivityCreated
 * applies the container's layout settings. The presenter stays attached from onCreateView until
 * onDestroyView.
 */
package com.mindorks.framework.mvp.ui.biblealbumcategory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.AlbumCategory;
import com.mindorks.framework.mvp.ui.base.BaseFragment;
import com.mindorks.framework.mvp.ui.schoolalbumcategory.SchoolAlbumCategoryTypeContent;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.Builder;

import java.util.List;

public class BibleAlbumCategoryFragment extends BaseFragment
		implements BibleAlbumCategoryMvpView {

	/**
	 * The arguments bundle is empty because the fragment takes no parameters.
	 */
	public static BibleAlbumCategoryFragment newInstance() {

		Bundle args = new Bundle();

		BibleAlbumCategoryFragment fragment = new BibleAlbumCategoryFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@BindView(R.id.cards_container)
	PlaceHolderView mCardsContainerView;

	/**
	 * Package-private so that BibleAlbumCategoryPresenterInjector can assign it. It must be set
	 * before onCreateView calls onAttach on it.
	 */
	BibleAlbumCategoryMvpPresenter<BibleAlbumCategoryMvpView> presenter;

	@Override
	public void onActivityCreated(Bundle bundle) {
		super.onActivityCreated(bundle);

		getActivity().setTitle("有声圣经");

		Builder mSchoolAlbumCategoryParam = mCardsContainerView.getBuilder();
		mSchoolAlbumCategoryParam.setHasFixedSize(false);
		mSchoolAlbumCategoryParam.setItemViewCacheSize(10);

		// A span count of 1 with VERTICAL orientation makes a one-column list that scrolls
		// vertically.
		GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 1,
				GridLayoutManager.VERTICAL, false);
		mSchoolAlbumCategoryParam.setLayoutManager(layoutManager);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_school_album_category, container, false);

		// Injection must come first because the presenter is used two steps later.
		getActivityComponent().inject(this);

		setUnBinder(ButterKnife.bind(this, view));

		presenter.onAttach(this);

		// Loading starts only after binding and attaching, so the callback finds both
		// mCardsContainerView and an attached view.
		loadAlbumCategories(view);

		return view;
	}

	@Override
	public void onDestroyView() {
		// Detaches before the base class tears down the view, so the presenter's isViewAttached
		// check drops any result that arrives late.
		presenter.onDetach();
		super.onDestroyView();
	}

	@Override
	public void showAlbumCategories(List<AlbumCategory> albumCategories) {
		// An empty list adds nothing. A second call appends to the existing cards without clearing
		// them.
		for (AlbumCategory albumCategory : albumCategories) {
			mCardsContainerView.addView(new SchoolAlbumCategoryTypeContent(albumCategory, getActivity()));
		}

	}

	protected void loadAlbumCategories(View view) {
		presenter.loadCategories();
	}
}
