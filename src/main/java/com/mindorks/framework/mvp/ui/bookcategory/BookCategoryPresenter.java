package com.mindorks.framework.mvp.ui.bookcategory;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.BookCategory;
import com.mindorks.framework.mvp.ui.base.BasePresenter;

import java.util.List;

/**
 * Loads categories and sends them to the view if it is still attached.
 */
public class BookCategoryPresenter<V extends BookCategoryMvpView> extends BasePresenter<V>
        implements BookCategoryMvpPresenter<V> {

    public BookCategoryPresenter(DataManager dataManager,
                                 io.reactivex.disposables.a compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadBookCategories() {

        // Adding the subscription to the composite disposable lets it be cleared together with the
        // presenter's other work.
        getCompositeDisposable().c(getDataManager().getBookCategories()
                .t(io.reactivex.s.a.b())
                .n(io.reactivex.android.c.a.a())
                .q(
                        new io.reactivex.o.d_2<List<BookCategory>>() {
                            @Override
                            public void a(List<BookCategory> result) {
                                // A result that arrives after onDetach is dropped rather than
                                // delivered to a view that is gone.
                                if (!isViewAttached()) {
                                    return;
                                }
                                // A null list is skipped, while an empty list is passed on and
                                // adds no cards.
                                if (result != null) {
                                    getMvpView().showBookCategories(result);
                                }
                            }
                        },
                        new io.reactivex.o.d_2<Throwable>() {
                            // On failure the view gets no callback, so the list stays empty.
                            @Override
                            public void a(Throwable throwable) {
                                // Loading errors are ignored.
                            }
                        }));

    }
}
