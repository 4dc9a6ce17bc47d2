/*
 * Shows one book category: a blurred cover backdrop, the category name as title, and a card for
 * each of its books. onCreateView reads the category from the arguments, injects and binds views,
 * and attaches the presenter. onActivityCreated then draws the header and the book list, hides the
 * host toolbar and registers for CategoryEvent. onDestroyView restores the host's title and
 * toolbar and detaches the presenter. The host activity must be an AppCompatActivity and an
 * ActionBarCastActivity, because the casts throw otherwise.
 */
package com.mindorks.framework.mvp.ui.bookcategorydetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.mindorks.framework.mvp.CoverArtMap;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Book;
import com.mindorks.framework.mvp.data.db.model.BookCategory;
import com.mindorks.framework.mvp.event.CategoryEvent;
import com.mindorks.framework.mvp.ui.base.BaseFragment;
import com.mindorks.framework.mvp.ui.base.MvpView;
import com.mindorks.framework.mvp.ui.main4.ActionBarCastActivity;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class BookCategoryDetailFragment extends BaseFragment implements MvpView {

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    @BindView(R.id.toolbar)
    Toolbar toolBar;

    @BindView(R.id.backdrop)
    ImageView backdrop;

    BookCategoryDetailView<Object> presenter;

    private BookCategory category;
    private String title;

    /**
     * The category travels as a Serializable under "bookCategory"; onCreateView reads it back with
     * the same key.
     */
    public static BookCategoryDetailFragment newInstance(BookCategory category) {
        Bundle args = new Bundle();
        args.putSerializable("bookCategory", category);
        BookCategoryDetailFragment fragment = new BookCategoryDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host's current title is saved here so that onDestroyView can put it back.
        title = getActivity().getTitle().toString();
        if (category != null) {
            getActivity().setTitle(category.getName());
            showCategory(category);
            showBooks(category.getBookList());
        }
        ((ActionBarCastActivity)getActivity()).hideToolbar();
        // Registered here and unregistered in onStop. The catch in onStop covers a stop where
        // registration had not happened.
        de.greenrobot.event.EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedLayoutInfo) {
        View view = inflater.inflate(R.layout.fragment_album_category_detail, container, false);
        // Without arguments, category stays null, and onActivityCreated skips the header and list.
        if(getArguments()!=null) {
            category = (BookCategory) getArguments().getSerializable("bookCategory");
        }
        // Injection must come before presenter.onAttach, because presenter is only set by
        // injection. ButterKnife binding must come before onActivityCreated uses the container,
        // toolbar and backdrop.
        getActivityComponent().inject(this);
        Unbinder unbinder = ButterKnife.bind(this, view);
        setUnBinder(unbinder);
        presenter.onAttach(this);
        requestBooks(view);
        setHasOptionsMenu(true);
        return view;
    }

    private void showToolbar() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolBar);
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void clearToolbar() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(null);
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            // Any exception from unregistering is swallowed, so stopping never fails because of
            // the event bus.
            de.greenrobot.event.EventBus.getDefault().unregister(this);
        }catch (Exception e){}
    }

    @Override
    public void onDestroyView() {
        // Restoring the title and toolbar before the presenter is detached returns the host to the
        // state it was in before this fragment changed it.
        getActivity().setTitle(title);
        clearToolbar();
        ((ActionBarCastActivity) getActivity()).showToolbar();
        presenter.onDetach();
        super.onDestroyView();
    }

    public void showBooks(List<Book> books) {
        // The old cards are removed and the view refreshed before the new ones are added, so
        // calling this again replaces the list instead of adding to it. A null list throws in the
        // loop.
        mCardsContainerView.removeAllViews();
        mCardsContainerView.refresh();
        for (Book b: books) {
            // Cards made here use the two-argument constructor, so opening a book reports that it
            // did not come from the home page.
            mCardsContainerView.addView(new BookCard(getActivity(),b));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            getActivity().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);

    }

    public void showCategory(BookCategory category) {
        showToolbar();
        toolBar.setTitle(category.getName());
        getActivity().setTitle(category.getName());
        // The cover index is the category's id minus one, so id 1 maps to index 0. It reads the
        // field this.category, not the parameter, for the lookup. The image is center-cropped and
        // blurred with radius 30 before it goes into the backdrop.
        com.bumptech.glide.RequestBuilder requestBuilder = Glide.with(getActivity())
            .load(CoverArtMap.bookIconByCategory.get(this.category.getId().intValue()-1));
        requestBuilder.centerCrop();
        requestBuilder.transform(new jp.wasabeef.glide.transformations.BlurTransformation(30));
        requestBuilder.into(backdrop);

    }

    protected void requestBooks(View view) {
        // The view argument is not used; the request depends only on the category read from the
        // arguments.
        presenter.showCategory(category);
    }

    /**
     * EventBus calls this on the main thread for each posted CategoryEvent. The event's contents
     * are ignored, and the header is simply redrawn from the stored category.
     */
    public void onEventMainThread(CategoryEvent event){
        if (category != null) {
            showCategory(category);
        }
    }
}
