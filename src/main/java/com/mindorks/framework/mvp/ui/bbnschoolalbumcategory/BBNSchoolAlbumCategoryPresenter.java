package com.mindorks.framework.mvp.ui.bbnschoolalbumcategory;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.AlbumCategory;
import com.mindorks.framework.mvp.ui.base.BasePresenter;

import java.util.List;

public class BBNSchoolAlbumCategoryPresenter<V extends BBNSchoolAlbumCategoryMvpView> extends BasePresenter<V>
        implements BBNSchoolAlbumCategoryMvpPresenter<V> {

    public BBNSchoolAlbumCategoryPresenter(DataManager dataManager, io.reactivex.disposables.a compositeDisposable) {
        super(dataManager, compositeDisposable);
    }


    @Override
    public void loadAlbumCategories() {
        getCompositeDisposable().c(getDataManager().getAlbumCategories()
                .t(io.reactivex.s.a.b())
                .n(io.reactivex.android.c.a.a())
                .q(new io.reactivex.o.d_2<List<AlbumCategory>>() {
                    @Override
                    public void a(List<AlbumCategory> courseCategories) {
                        // The view may have detached while the request ran; delivering then would
                        // reach a destroyed fragment.
                        if (!isViewAttached()) {
                            return;
                        }

                        if (courseCategories != null) {
                            getMvpView().showAlbumCategories(courseCategories);
                        }

                    }
                }, new io.reactivex.o.d_2<Throwable>() {
                    // Errors are ignored, so a failed load shows no categories and no message.
                    @Override
                    public void a(Throwable throwable) {
                    }
                }));
    }

}
