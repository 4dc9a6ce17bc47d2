/*
 * Loads search keywords and runs artist, album and song searches through DataManager, then pushes
 * the results to the attached SearchMvpView. Both methods run the data call on the RxJava io
 * scheduler and deliver results on the Android main thread. Each subscription is added to the
 * CompositeDisposable that BasePresenter holds. Every callback first checks isViewAttached, so a
 * result that arrives after the view detaches is dropped. Only the latest search subscription is
 * kept in mSearchDisposable.
 */
package com.mindorks.framework.mvp.ui.search;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.ui.base.BasePresenter;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class SearchPresenter<V extends SearchMvpView>
        extends BasePresenter<V>
        implements SearchMvpPresenter<V> {

    /**
     * Subscription of the most recent search; null until the first search call, then replaced on
     * each later one.
     */
    private Disposable mSearchDisposable;

    public SearchPresenter(DataManager dataManager,
                           CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadKeywords() {

        // The io scheduler keeps the keyword query off the main thread, and observeOn moves the
        // callback back so that the view can be touched.
        getCompositeDisposable().add(getDataManager().
                getCategoryNames().subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> keyList) {
                        if (!isViewAttached()) {
                            return;
                        }
                        // A null or empty list leaves the view untouched rather than showing an
                        // empty keyword set.
                        if (keyList != null && keyList.size() > 0) {
                            getMvpView().showKeywords(keyList);
                        }
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // errors are ignored
                    }
                }));
    }

    @Override
    public void search(String query) {

        // Each call cancels the previous search, so an older result cannot replace a newer one.
        if (mSearchDisposable != null) {
            // CompositeDisposable.remove also disposes the subscription, so its callbacks stop
            // firing; the null check covers the very first search.
            getCompositeDisposable().remove(mSearchDisposable);
        }
        // The result is a nested Pair: first.first holds artists, first.second holds albums and
        // second holds songs.
        mSearchDisposable = getDataManager()
                        .searchArtistsAlbumsSongs(query)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new io.reactivex.functions.Consumer<androidx.core.util.Pair<androidx.core.util.Pair<List<Artist>, List<Album>>, List<Song>>>() {
                                  @Override
                                  public void accept(androidx.core.util.Pair<androidx.core.util.Pair<List<Artist>, List<Album>>, List<Song>> searchDto) {
                                      if (!isViewAttached()) {
                                          return;
                                      }
                                      // Whichever way the search ends, loading is hidden and the
                                      // old results are cleared before new sections are added, so
                                      // sections from an earlier query never mix with these.
                                      getMvpView().hideLoading();
                                      getMvpView().clearResults();
                                      // isEmpty stays true only if all three lists are null or
                                      // empty. For example, no artists, two albums and a null song
                                      // list shows just the albums and skips showEmptyResults.
                                      boolean isEmpty = true;
                                      List<Artist> mArtistList = searchDto.first.first;
                                      if (mArtistList != null && mArtistList.size() > 0) {
                                          isEmpty = false;
                                          getMvpView().showArtists(mArtistList);
                                      }
                                      List<Album> mAlbumList = searchDto.first.second;
                                      if (mAlbumList != null && mAlbumList.size() > 0) {
                                          isEmpty = false;
                                          getMvpView().showAlbums(mAlbumList);
                                      }
                                      List<Song> mSongList = searchDto.second;
                                      if (mSongList != null && mSongList.size() > 0) {
                                          isEmpty = false;
                                          getMvpView().showSongs(mSongList);
                                      }
                                      if (isEmpty) {
                                          getMvpView().showEmptyResults();
                                      }
                                  }
                              }, new io.reactivex.functions.Consumer<Throwable>() {
                                  // A failed search hides loading, clears the old results and
                                  // says so.
                                  @Override
                                  public void accept(Throwable throwable) {
                                      if (!isViewAttached()) {
                                          return;
                                      }
                                      getMvpView().hideLoading();
                                      getMvpView().clearResults();
                                      getMvpView().showMessage(R.string.some_error);
                                  }
                              }
                        );
        // Added after subscribe returns, so the composite can dispose this search along with the
        // presenter's other work.
        getCompositeDisposable().add(mSearchDisposable);
    }
}
