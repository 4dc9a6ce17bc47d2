/*
 * Runs startup work for the splash screen when a view attaches. Two independent chains start on an
 * io thread. One checks whether a particular album is stored and, if it is not, tells the view to
 * show loading text. The other runs a fixed series of seeding steps, then tells the view to open
 * the next screen; on an error it shows a message first and still navigates. startSplashDelay lets
 * the view ask for navigation again after a short pause. All subscriptions go into the shared
 * composite disposable.
 */
package com.mindorks.framework.mvp.ui.splash;

import android.util.Log;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.download.DownloadFileUtils;
import com.mindorks.framework.mvp.ui.base.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class SplashPresenter<V extends SplashMvpView> extends BasePresenter<V>
        implements SplashMvpPresenter<V> {

  public SplashPresenter(DataManager dataManager,
                         io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    super(dataManager, compositeDisposable);
  }

  /**
   * Every navigation goes through the view, which decides whether to wait longer or leave.
   */
  private void navigateToNext() {
    getMvpView().openNextScreen();
  }


  @Override
  public void onAttach(final V mvpView) {
    super.onAttach(mvpView);

    // Called synchronously during attach, before either chain is subscribed.
    getMvpView().onDataLoaded();
    // A false answer from hasAlbum makes the view show its loading text; a true answer leaves the
    // screen unchanged.
    getCompositeDisposable().add(getDataManager()
            .hasAlbum(67029)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(new Consumer<Boolean>() {
                 @Override
                 public void accept(Boolean response) {
                   if (!isViewAttached()) {
                     return;
                   }
                   if(!response) {
                     // mvpView is the parameter captured from onAttach, which is why it is
                     // declared final.
                     mvpView.showLoadingText();
                   }
                 }
               }, new Consumer<Throwable>() {
                 // Errors from the album check are swallowed here and do not affect the seeding
                 // chain or navigation.
                 @Override
                 public void accept(Throwable throwable) {
                 }
               }
            ));

    Log.e("devlog", "Splash loading data start: " + System.currentTimeMillis()/1000);
    // Each flatMap starts the next seeding step from an emission of the step before it, so with
    // one emission per step they run strictly in the listed order. Each step's Boolean is ignored.
    // An error in any step skips all later steps and goes to the error consumer.
    getCompositeDisposable().add(getDataManager()
            .seedArtists()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
              @Override
              public ObservableSource<Boolean> apply(Boolean response) {
                // The music copy runs synchronously inside this step and must return before
                // seeding books and chapters begins.
                DownloadFileUtils.copyMusicToDownloads();
                return getDataManager().seedBooksAndChapters();
              }
            })
            .flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
              @Override
              public ObservableSource<Boolean> apply(Boolean response) {
                return getDataManager().seedMainAlbums();
              }
            })
            .flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
              @Override
              public ObservableSource<Boolean> apply(Boolean response) {
                return getDataManager().seedArtistCategories();
              }
            })
            .flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
              @Override
              public ObservableSource<Boolean> apply(Boolean response) {
                return getDataManager().seedAlbumCategories();
              }
            })
            .flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
              @Override
              public ObservableSource<Boolean> apply(Boolean response) {
                return getDataManager().seedBbnSchoolAlbums();
              }
            })
            .flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
              @Override
              public ObservableSource<Boolean> apply(Boolean response) {
                return getDataManager().reseedGoldenBibleVerses();
              }
            })
            .flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
              @Override
              public ObservableSource<Boolean> apply(Boolean response) {
                return getDataManager().seedGoldenBibleCategories();
              }
            })
            .flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
              @Override
              public ObservableSource<Boolean> apply(Boolean loaded) {
                return getDataManager().seedArtistSongsFromAsset(1000);
              }
            })
            .flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
              @Override
              public ObservableSource<Boolean> apply(Boolean loaded) {
                return getDataManager().seedEdzjAlbums();
              }
            })
            .flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
              @Override
              public ObservableSource<Boolean> apply(Boolean response) {
                return getDataManager().seedBookCategories();
              }
            })
            .flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
              @Override
              public ObservableSource<Boolean> apply(Boolean response) {
                return getDataManager().seedAlbumSongsFromFlatBuffer();
              }
            })
            .flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
              @Override
              public ObservableSource<Boolean> apply(Boolean response) {
                return getDataManager().seedBibleAlbums();
              }
            })
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(new Consumer<Boolean>() {
                 // Results arrive on the main thread because of the observeOn above, and the
                 // handlers touch the view.
                 @Override
                 public void accept(Boolean response) {
                   if (!isViewAttached()) {
                     return;
                   }
                   // Runs once for each item that reaches the end of the chain; with one emission
                   // per step, that is once.
                   navigateToNext();
                   Log.e("devlog", "Splash loading data end: " + System.currentTimeMillis()/1000);
                 }
               }, new Consumer<Throwable>() {
                 @Override
                 public void accept(Throwable throwable) {
                   if (!isViewAttached()) {
                     return;
                   }
                   // A seeding failure does not block startup: an error message is shown and
                   // navigation still proceeds.
                   getMvpView().showMessage(R.string.some_error);
                   navigateToNext();
                 }
               }
            ));
  }

  /**
   * Called by the view when the splash has not yet been up long enough; each call adds one more
   * pending timer to the composite disposable.
   */
  @Override
  public void startSplashDelay() {
    // Emits a single item after 300 ms on the main thread and navigates only if the view is
    // still attached.
    getCompositeDisposable().add(Observable.just(1)
            .delay(300, TimeUnit.MILLISECONDS)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(new Consumer<Integer>() {
              // delay emits on RxJava's computation scheduler by default, so the observeOn above
              // is what brings this callback back to the main thread.
              @Override
              public void accept(Integer integer) {
                if (!isViewAttached()) {
                  return;
                }
                navigateToNext();
              }
            }));
  }
}
