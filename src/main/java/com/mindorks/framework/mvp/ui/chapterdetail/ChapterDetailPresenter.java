package com.mindorks.framework.mvp.ui.chapterdetail;

import android.text.TextUtils;

import com.androidnetworking.error.ANError;
import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.Chapter;
import com.mindorks.framework.mvp.event.BookRefreshEvent;
import com.mindorks.framework.mvp.ui.base.BasePresenter;

import io.reactivex.k;

import java.util.List;

/**
 * Loads a chapter, first downloading and saving all of its book's chapters when its text is empty.
 */
public class ChapterDetailPresenter<V extends ChapterDetailMvpView> extends BasePresenter<V>
        implements ChapterDetailMvpPresenter<V> {

    public ChapterDetailPresenter(DataManager dataManager,
                                  io.reactivex.disposables.a compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void saveChapter(Chapter chapter) {
        // The result is ignored and the view is never touched.
        getCompositeDisposable().c(getDataManager()
                .updateChapter(chapter)
                .t(io.reactivex.s.a.b())
                .n(io.reactivex.s.a.b())
                .p(new io.reactivex.o.d_2<Boolean>() {
                    @Override
                    public void a(Boolean unused) {

                    }
                }));
    }

    @Override
    public int getTextSize() {
        // Read from the data manager on each call; nothing is cached here.
        return getDataManager().getTextSize();
    }

    @Override
    public void setTextSize(int value) {
        getDataManager().setTextSize(value);
    }

    @Override
    public void loadChapter(final Chapter chapter) {
        // Text already present: reload the stored record by id, so the view gets the saved copy
        // with fields updated since this chapter was passed in.
        if (!TextUtils.isEmpty(chapter.getTxt())) {
            getCompositeDisposable().c(getDataManager()
                    .getChapterById(chapter.getId())
                    .t(io.reactivex.s.a.b())
                    .n(io.reactivex.android.c.a.a())
                    .q(new io.reactivex.o.d_2<Chapter>() {
                        @Override
                        public void a(Chapter r) {
                            getMvpView().showChapter(r);
                        }
                    }, new io.reactivex.o.d_2<Throwable>() {
                        @Override
                        public void a(Throwable throwable) {

                        }
                    }));

            return;
        }

        // Download the book text content if the content is not downloaded yet.
        getMvpView().showLoading();

        // Download, save, then read this chapter back by id; each step starts only after the
        // previous one emits.
        getCompositeDisposable().c(getDataManager()
                .fetchBookChapters(chapter.getBookId().intValue())
                .t(io.reactivex.s.a.b())
                .c(new io.reactivex.o.e_2<List<Chapter>, k<Boolean>>() {
                    @Override
                    public k<Boolean> apply(List<Chapter> chapters) {
                        return getDataManager().saveChapters(chapters);
                    }
                })
                .c(new io.reactivex.o.e_2<Boolean, k<Chapter>>() {
                    @Override
                    public k<Chapter> apply(Boolean unused) {
                        // Uses the original id, so this chapter must be among those just saved.
                        return getDataManager().getChapterById(chapter.getId());
                    }
                })
                .n(io.reactivex.android.c.a.a())
                .q(new io.reactivex.o.d_2<Chapter>() {
                       @Override
                       public void a(Chapter chapter2) {
                           if (!isViewAttached()) {
                               return;
                           }

                           getMvpView().hideLoading();

                           // Posted only on success with an attached view, before the chapter is
                           // shown.
                           de.greenrobot.event.c_2.c().i(new BookRefreshEvent());
                           getMvpView().showChapter(chapter2);
                       }
                   }, new io.reactivex.o.d_2<Throwable>() {
                       @Override
                       public void a(Throwable throwable) {
                           if (!isViewAttached()) {
                               return;
                           }

                           getMvpView().hideLoading();

                           // Other errors only hide the loading indicator.
                           if (throwable instanceof ANError) {
                               ANError anError = (ANError) throwable;
                               handleApiError(anError);
                           }

                       }
                   }));

    }
}
