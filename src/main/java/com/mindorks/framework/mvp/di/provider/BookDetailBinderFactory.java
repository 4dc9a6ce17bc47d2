/*
 * Provider whose get() asks its presenter provider for a BookDetailPresenter and runs it through
 * ActivityModule.provideBookDetailPresenter with a null check. The static method serves callers
 * that already hold a presenter and need no factory instance.
 */
package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.bookdetail.BookDetailMvpPresenter;
import com.mindorks.framework.mvp.ui.bookdetail.BookDetailMvpView;
import com.mindorks.framework.mvp.ui.bookdetail.BookDetailPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BookDetailBinderFactory implements Provider {
  private final ActivityModule activityModule;
  
  /**
   * Asked anew on every get(), so presenter sharing depends entirely on what this provider
   * returns.
   */
  private final javax.inject.Provider<BookDetailPresenter<BookDetailMvpView>> presenterProvider;
  
  public BookDetailBinderFactory(ActivityModule activityModule,
      javax.inject.Provider<BookDetailPresenter<BookDetailMvpView>> presenterProvider) {
    this.activityModule = activityModule;
    this.presenterProvider = presenterProvider;
  }
  
  public static BookDetailBinderFactory create(ActivityModule activityModule,
      javax.inject.Provider<BookDetailPresenter<BookDetailMvpView>> presenterProvider) {
    return new BookDetailBinderFactory(activityModule, presenterProvider);
  }
  
  public static BookDetailMvpPresenter<BookDetailMvpView> provideBookDetailPresenter(
      ActivityModule activityModule, BookDetailPresenter<BookDetailMvpView> presenter) {
    // A null result is turned into NullPointerException rather than being returned.
    return Preconditions.checkNotNull(activityModule.provideBookDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public BookDetailMvpPresenter<BookDetailMvpView> get() {
    return provideBookDetailPresenter(activityModule, presenterProvider.get());
  }
}
