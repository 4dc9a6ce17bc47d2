/*
 * Loads, saves and sizes chapter text for a chapter view. loadChapter takes one of two paths. When
 * the passed chapter already has text, it rereads that chapter by id. Otherwise it fetches all
 * chapters of the book, saves them, then reads the chapter by id, showing a loading indicator
 * meanwhile and posting a BookRefreshEvent on success. Subscriptions go into the
 * CompositeDisposable held by BasePresenter, while text size is read and written straight through
 * DataManager without Rx.
 */
package com.mindorks.framework.mvp.ui.chapterdetail;

import android.text.TextUtils;

import com.androidnetworking.error.ANError;
import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.Chapter;
import com.mindorks.framework.mvp.event.BookRefreshEvent;
import com.mindorks.framework.mvp.ui.base.BasePresenter;

import io.reactivex.ObservableSource;

import java.util.List;

public class ChapterDetailPresenter<V extends ChapterDetailMvpView> extends BasePresenter<V>
        implements ChapterDetailMvpPresenter<V> {

    public ChapterDetailPresenter(DataManager dataManager,
                                  io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void saveChapter(Chapter chapter) {
        // The result goes to no view, so both subscription and observation stay on the io
        // scheduler.
        getCompositeDisposable().add(getDataManager()
                .saveChapter(chapter)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean unused) {

                    }
                }));
    }

    @Override
    public int getTextSize() {
        // A plain synchronous read. The scroll fragment applies this value as a size in sp.
        return getDataManager().getBibleTextSize();
    }

    @Override
    public void setTextSize(int value) {
        getDataManager().setBibleTextSize(value);
    }

    @Override
    public void loadChapter(final Chapter chapter) {
        // Non-empty text means the chapter content is already present, so only a by-id read is
        // needed. The chapter itself must be non-null here.
        if (!TextUtils.isEmpty(chapter.getTxt())) {
            getCompositeDisposable().add(getDataManager()
                    .getChapterById(chapter.getId())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.functions.Consumer<Chapter>() {
                        @Override
                        public void accept(Chapter r) {
                            getMvpView().showChapter(r);
                        }
                    }, new io.reactivex.functions.Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {

                        }
                    }));

            return;
        }

        // Download the book text content if the content is not downloaded yet.
        getMvpView().showLoading();

        // Requires a non-null book id, which intValue unboxes to an int before the request is
        // built.
        getCompositeDisposable().add(getDataManager()
                .getBookChapters(chapter.getBookId().intValue())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .flatMap(new io.reactivex.functions.Function<List<Chapter>, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(List<Chapter> chapters) {
                        return getDataManager().saveChapters(chapters);
                    }
                })
                .flatMap(new io.reactivex.functions.Function<Boolean, ObservableSource<Chapter>>() {
                    @Override
                    public ObservableSource<Chapter> apply(Boolean unused) {
                        return getDataManager().getChapterById(chapter.getId());
                    }
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<Chapter>() {
                       @Override
                       public void accept(Chapter chapter2) {
                           // A result arriving after detach is dropped without touching the view,
                           // so hideLoading runs only while attached.
                           if (!isViewAttached()) {
                               return;
                           }

                           getMvpView().hideLoading();

                           // The refresh event is posted before showChapter, on the main thread,
                           // once the book's chapters have been stored.
                           de.greenrobot.event.EventBus.getDefault().post(new BookRefreshEvent());
                           getMvpView().showChapter(chapter2);
                       }
                   }, new io.reactivex.functions.Consumer<Throwable>() {
                       @Override
                       public void accept(Throwable throwable) {
                           if (!isViewAttached()) {
                               return;
                           }

                           getMvpView().hideLoading();

                           // Only ANError failures go to handleApiError. Any other error just
                           // hides the loader.
                           if (throwable instanceof ANError) {
                               ANError anError = (ANError) throwable;
                               handleApiError(anError);
                           }

                       }
                   }));

    }
}
