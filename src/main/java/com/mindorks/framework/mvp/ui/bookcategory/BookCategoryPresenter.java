/*
 * Fetches the book categories from the DataManager on an IO thread and delivers them on the
 * Android main thread to the attached view. The subscription is held in the CompositeDisposable
 * passed in at construction. A result reaches the view only if the view is still attached and the
 * list is not null.
 */
package com.mindorks.framework.mvp.ui.bookcategory;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.BookCategory;
import com.mindorks.framework.mvp.ui.base.BasePresenter;

import java.util.List;

public class BookCategoryPresenter<V extends BookCategoryMvpView> extends BasePresenter<V>
        implements BookCategoryMvpPresenter<V> {

    public BookCategoryPresenter(DataManager dataManager,
                                 io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadBookCategories() {

        getCompositeDisposable().add(getDataManager().getBookCategories()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        new io.reactivex.functions.Consumer<List<BookCategory>>() {
                            @Override
                            public void accept(List<BookCategory> result) {
                                // The result can arrive after the fragment has called onDetach in
                                // onDestroyView; such a late result is dropped.
                                if (!isViewAttached()) {
                                    return;
                                }
                                // A null list shows nothing. An empty list is still passed on and
                                // simply adds no cards.
                                if (result != null) {
                                    getMvpView().showBookCategories(result);
                                }
                            }
                        },
                        new io.reactivex.functions.Consumer<Throwable>() {
                            // Because an error consumer is supplied, a failed load does not reach
                            // RxJava's global error handler, and the view just stays without
                            // cards.
                            @Override
                            public void accept(Throwable throwable) {
                                // Loading errors are ignored.
                            }
                        }));

    }
}
