/*
 * Provider whose get() pulls a BookCategoryPresenter from the injected provider and passes it
 * through ActivityModule.provideBookCategoryPresenter, rejecting a null result. The static method
 * does the same conversion for callers that already hold a presenter.
 */
package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.bookcategory.BookCategoryMvpPresenter;
import com.mindorks.framework.mvp.ui.bookcategory.BookCategoryMvpView;
import com.mindorks.framework.mvp.ui.bookcategory.BookCategoryPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BookCategoryFactory implements Provider {
  private final ActivityModule bookCategoryModule;
  
  /**
   * Queried once per get() call, so whether callers share a presenter instance is decided by this
   * provider, not by this class.
   */
  private final javax.inject.Provider<BookCategoryPresenter<BookCategoryMvpView>> presenterProvider;
  
  public BookCategoryFactory(ActivityModule bookCategoryModule,
      javax.inject.Provider<BookCategoryPresenter<BookCategoryMvpView>> presenterProvider) {
    this.bookCategoryModule = bookCategoryModule;
    this.presenterProvider = presenterProvider;
  }
  
  public static BookCategoryFactory create(ActivityModule bookCategoryModule,
      javax.inject.Provider<BookCategoryPresenter<BookCategoryMvpView>> presenterProvider) {
    return new BookCategoryFactory(bookCategoryModule, presenterProvider);
  }
  
  public static BookCategoryMvpPresenter<BookCategoryMvpView> provideBookCategoryPresenter(
      ActivityModule bookCategoryModule, BookCategoryPresenter<BookCategoryMvpView> presenter) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(bookCategoryModule.provideBookCategoryPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public BookCategoryMvpPresenter<BookCategoryMvpView> get() {
    return provideBookCategoryPresenter(bookCategoryModule, presenterProvider.get());
  }
}
