/*
 * Loads a book's chapters and flips its starred flag, running each data call on the RxJava io
 * scheduler and delivering results on the Android main thread. Every subscription goes into the
 * CompositeDisposable handed to BasePresenter through the constructor, so disposing that container
 * cancels work still pending. Each success callback first checks that a view is still attached,
 * because results can arrive after the screen has detached.
 */
package com.mindorks.framework.mvp.ui.bookdetail;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.Book;
import com.mindorks.framework.mvp.data.db.model.Chapter;
import com.mindorks.framework.mvp.event.ArtistUpdatedEvent;
import com.mindorks.framework.mvp.ui.base.BasePresenter;

import java.util.List;

public class BookDetailPresenter<V extends BookDetailMvpView> extends BasePresenter<V>
        implements BookDetailMvpPresenter<V> {

    public BookDetailPresenter(DataManager dataManager,
                               io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadChapters(final Book book) {
        // First query: the full chapter list of the book, passed to showChapters when it is not
        // null.
        getCompositeDisposable().add(getDataManager()
                .loadChaptersOfBook(book)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<List<Chapter>>() {
                    @Override
                    public void accept(List<Chapter> chapters) {
                        if (!isViewAttached()) {
                            return;
                        }

                        if (chapters != null) {
                            getMvpView().showChapters(chapters);
                        }
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                }));

        // Second query, started right after the first; both run on io, so their results may reach
        // the view in either order. Only the first element of this list is used, as the last-read
        // chapter.
        getCompositeDisposable().add(getDataManager()
                .getChaptersOfBook(book)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<List<Chapter>>() {
                    @Override
                    public void accept(List<Chapter> chapters) {
                        if (!isViewAttached()) {
                            return;
                        }

                        // A chapter counts as last read only if the list is non-empty and its
                        // first entry has a stored position. An empty list or a null position
                        // shows nothing.
                        if (chapters != null && chapters.size() > 0 && chapters.get(0).getPosition() != null) {
                            getMvpView().showLastReadChapter(chapters.get(0));
                        }
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                }));
    }

    @Override
    public void toggleStar(final Book book) {
        // The flag is flipped in memory before the save starts, so the same Book object already
        // holds the new value when the callback reads it below.
        book.setStared(!book.getStared());
        getCompositeDisposable().add(getDataManager()
                .saveBook(book)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean unused) {
                        if (!isViewAttached()) {
                            return;
                        }
                        // The Boolean from saveBook is not used. The star shown comes from the
                        // flag set above: for example, false becomes true, so showStarred runs.
                        if (book.getStared()) {
                            getMvpView().showStarred();
                        } else {
                            getMvpView().showUnstarred();
                        }

                        // Posted on the main thread after each successful save so subscribers on
                        // the default EventBus can refresh. The early return skips it when the
                        // view has detached.
                        de.greenrobot.event.EventBus.getDefault().post(new ArtistUpdatedEvent());
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                }));
    }
}
