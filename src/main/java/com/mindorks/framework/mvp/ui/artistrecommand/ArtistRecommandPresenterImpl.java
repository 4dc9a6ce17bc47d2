package com.mindorks.framework.mvp.ui.artistrecommand;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.ui.base.BasePresenter;

import io.reactivex.disposables.a;

import java.util.List;

public class ArtistRecommandPresenterImpl<V extends ArtistRecommandMvpView> extends BasePresenter<V>
implements ArtistRecommandPresenter<V>{
    public ArtistRecommandPresenterImpl(DataManager dataManager,
                                        a compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadArtists() {
        // Adding the subscription to the composite lets onDetach cancel it along with everything
        // else.
        getCompositeDisposable().c(getDataManager().getRecommendArtists()
                .t(io.reactivex.s.a.b())
                .n(io.reactivex.android.c.a.a())
                .q(new io.reactivex.o.d_2<List<Artist>>() {
                    @Override
                    public void a(List<Artist> artistList) {
                        // Results arriving after onDetach are dropped, because the view is null by
                        // then.
                        if (!isViewAttached()) {
                            return;
                        }
                        // A null list and an empty list both end in the empty view.
                        if (artistList !=null && artistList.size()>0) {
                            getMvpView().showArtists(artistList);
                        } else {
                            getMvpView().showEmptyView();
                        }
                    }
                }, new io.reactivex.o.d_2<Throwable>() {
                    @Override
                    public void a(Throwable throwable) {

                    }
                }));
    }
}
