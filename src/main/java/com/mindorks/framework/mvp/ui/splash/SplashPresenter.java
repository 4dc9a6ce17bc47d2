package com.mindorks.framework.mvp.ui.splash;

import android.util.Log;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.download.DownloadFileUtils;
import com.mindorks.framework.mvp.ui.base.BasePresenter;

import io.reactivex.h;
import io.reactivex.k;
import io.reactivex.o.d_2;
import io.reactivex.o.e_2;

import java.util.concurrent.TimeUnit;

public class SplashPresenter<V extends SplashMvpView> extends BasePresenter<V>
        implements SplashMvpPresenter<V> {

  public SplashPresenter(DataManager dataManager,
                         io.reactivex.disposables.a compositeDisposable) {
    super(dataManager, compositeDisposable);
  }

  private void navigateToNext() {
    getMvpView().openNextScreen();
  }


  @Override
  public void onAttach(final V mvpView) {
    super.onAttach(mvpView);

    // This runs right after attach and does not wait for the chains below.
    getMvpView().onDataLoaded();
    // This chain runs alongside the startup chain below and does not block navigation.
    getCompositeDisposable().c(getDataManager()
            .deleteAlbumsByCategory(67029)
            .t(io.reactivex.s.a.b())
            .n(io.reactivex.android.c.a.a())
            .q(new d_2<Boolean>() {
                 @Override
                 public void a(Boolean response) {
                   if (!isViewAttached()) {
                     return;
                   }
                   // A false result only shows the loading text; it does not change navigation.
                   if(!response) {
                     mvpView.showLoadingText();
                   }
                 }
               }, new d_2<Throwable>() {
                 @Override
                 public void a(Throwable throwable) {
                 }
               }
            ));

    Log.e("devlog", "Splash loading data start: " + System.currentTimeMillis()/1000);
    getCompositeDisposable().c(getDataManager()
            .isArtistsSeeded()
            .t(io.reactivex.s.a.b())
            .c(new e_2<Boolean, k<Boolean>>() {
              @Override
              public k<Boolean> apply(Boolean response) {
                // Copies files on the background scheduler, inside the chain, so it completes
                // before the books check runs.
                DownloadFileUtils.copyMusicToDownloads();
                return getDataManager().isBooksDownloaded();
              }
            })
            .c(new e_2<Boolean, k<Boolean>>() {
              @Override
              public k<Boolean> apply(Boolean response) {
                return getDataManager().isAlbumsLoaded();
              }
            })
            .c(new e_2<Boolean, k<Boolean>>() {
              @Override
              public k<Boolean> apply(Boolean response) {
                return getDataManager().isDataCached();
              }
            })
            .c(new e_2<Boolean, k<Boolean>>() {
              @Override
              public k<Boolean> apply(Boolean response) {
                return getDataManager().isAlbumsEmpty();
              }
            })
            .c(new e_2<Boolean, k<Boolean>>() {
              @Override
              public k<Boolean> apply(Boolean response) {
                return getDataManager().isPlaylistsLoaded();
              }
            })
            .c(new e_2<Boolean, k<Boolean>>() {
              @Override
              public k<Boolean> apply(Boolean response) {
                return getDataManager().isVersesLoaded();
              }
            })
            .c(new e_2<Boolean, k<Boolean>>() {
              @Override
              public k<Boolean> apply(Boolean response) {
                return getDataManager().isUserLoggedIn();
              }
            })
            .c(new e_2<Boolean, k<Boolean>>() {
              @Override
              public k<Boolean> apply(Boolean loaded) {
                // The argument 1000 is passed as given; its meaning lies in DataManager.
                return getDataManager().isDownloadComplete(1000);
              }
            })
            .c(new e_2<Boolean, k<Boolean>>() {
              @Override
              public k<Boolean> apply(Boolean loaded) {
                return getDataManager().isSongsRefreshed();
              }
            })
            .c(new e_2<Boolean, k<Boolean>>() {
              @Override
              public k<Boolean> apply(Boolean response) {
                return getDataManager().isOfflineModeOn();
              }
            })
            .c(new e_2<Boolean, k<Boolean>>() {
              @Override
              public k<Boolean> apply(Boolean response) {
                return getDataManager().isSongsSeeded();
              }
            })
            .c(new e_2<Boolean, k<Boolean>>() {
              @Override
              public k<Boolean> apply(Boolean response) {
                return getDataManager().isCategoriesSeeded();
              }
            })
            .n(io.reactivex.android.c.a.a())
            .q(new d_2<Boolean>() {
                 @Override
                 public void a(Boolean response) {
                   if (!isViewAttached()) {
                     return;
                   }
                   // Navigation happens whatever the final Boolean is.
                   navigateToNext();
                   Log.e("devlog", "Splash loading data end: " + System.currentTimeMillis()/1000);
                 }
               }, new d_2<Throwable>() {
                 @Override
                 public void a(Throwable throwable) {
                   if (!isViewAttached()) {
                     return;
                   }
                   // A failure at any step skips the rest of the chain, shows an error and still
                   // leaves the splash.
                   getMvpView().onError(R.string.some_error);
                   navigateToNext();
                 }
               }
            ));
  }

  @Override
  public void startSplashDelay() {
    // Emits a single item after 300 ms; there is no attach check, so navigateToNext assumes the
    // view is still attached.
    getCompositeDisposable().c(h.l(1)
            .h(300, TimeUnit.MILLISECONDS)
            .p(new d_2<Integer>() {
              @Override
              public void a(Integer integer) {
                navigateToNext();
              }
            }));
  }
}
