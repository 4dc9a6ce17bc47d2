package com.mindorks.framework.mvp.ui.bookdetail;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.Book;
import com.mindorks.framework.mvp.data.db.model.Chapter;
import com.mindorks.framework.mvp.event.ArtistUpdatedEvent;
import com.mindorks.framework.mvp.ui.base.BasePresenter;

import java.util.List;

/**
 * Presenter for the book screen; every subscription goes into the composite disposable given to
 * the constructor.
 */
public class BookDetailPresenter<V extends BookDetailMvpView> extends BasePresenter<V>
        implements BookDetailMvpPresenter<V> {

    public BookDetailPresenter(DataManager dataManager,
                               io.reactivex.disposables.a compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadChapters(final Book book) {
        // The two queries run independently and may finish in either order, so neither callback
        // relies on the other.
        getCompositeDisposable().c(getDataManager()
                .getChaptersForBook(book)
                .t(io.reactivex.s.a.b())
                .n(io.reactivex.android.c.a.a())
                .q(new io.reactivex.o.d_2<List<Chapter>>() {
                    @Override
                    public void a(List<Chapter> chapters) {
                        // Results can arrive after the view has gone; they are dropped then.
                        if (!isViewAttached()) {
                            return;
                        }

                        // A null list leaves whatever is already shown.
                        if (chapters != null) {
                            getMvpView().showChapters(chapters);
                        }
                    }
                }, new io.reactivex.o.d_2<Throwable>() {
                    @Override
                    public void a(Throwable throwable) {

                    }
                }));

        getCompositeDisposable().c(getDataManager()
                .getLastReadChapters(book)
                .t(io.reactivex.s.a.b())
                .n(io.reactivex.android.c.a.a())
                .q(new io.reactivex.o.d_2<List<Chapter>>() {
                    @Override
                    public void a(List<Chapter> chapters) {
                        if (!isViewAttached()) {
                            return;
                        }

                        // Only the first entry counts, and only once it has a stored position,
                        // which the scroll screen sets when the reader scrolls.
                        if (chapters != null && chapters.size() > 0 && chapters.get(0).getPosition() != null) {
                            getMvpView().showLastReadChapter(chapters.get(0));
                        }
                    }
                }, new io.reactivex.o.d_2<Throwable>() {
                    @Override
                    public void a(Throwable throwable) {

                    }
                }));
    }

    @Override
    public void toggleStar(final Book book) {
        // The flag is flipped on this same instance before the write, and the success callback
        // reads it back to choose the message.
        book.setStared(!book.getStared());
        getCompositeDisposable().c(getDataManager()
                .updateBook(book)
                .t(io.reactivex.s.a.b())
                .n(io.reactivex.android.c.a.a())
                .q(new io.reactivex.o.d_2<Boolean>() {
                    @Override
                    public void a(Boolean unused) {
                        if (!isViewAttached()) {
                            return;
                        }
                        if (book.getStared()) {
                            getMvpView().showStarred();
                        } else {
                            getMvpView().showUnstarred();
                        }

                        // Posted only on success and only while the view is attached, since the
                        // early return above skips it.
                        de.greenrobot.event.c_2.c().i(new ArtistUpdatedEvent());
                    }
                }, new io.reactivex.o.d_2<Throwable>() {
                    @Override
                    public void a(Throwable throwable) {

                    }
                }));
    }
}
