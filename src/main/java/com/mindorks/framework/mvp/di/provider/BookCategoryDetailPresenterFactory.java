/*
 * Wraps a provider of BookCategoryDetailPresenter so each get() returns what the ActivityModule's
 * provideBookCategoryDetailPresenter makes of it, typed as BookCategoryDetailView<Object>. create
 * builds the factory; the static provide method holds the module call and null check shared with
 * get().
 */
package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.bookcategorydetail.BookCategoryDetailPresenter;
import com.mindorks.framework.mvp.ui.bookcategorydetail.BookCategoryDetailView;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookCategoryDetailPresenterFactory implements Provider {
  private final ActivityModule module;

  /**
   * get() asks this provider for a presenter on every call, so reuse of presenters is decided
   * here.
   */
  private final Provider<BookCategoryDetailPresenter<Object>> presenterProvider;

  public BookCategoryDetailPresenterFactory(
      ActivityModule module,
      Provider<BookCategoryDetailPresenter<Object>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BookCategoryDetailView<Object> get() {
    return provideBookCategoryDetailPresenter(module, presenterProvider.get());
  }

  public static BookCategoryDetailPresenterFactory create(
      ActivityModule module,
      Provider<BookCategoryDetailPresenter<Object>> presenterProvider) {
    return new BookCategoryDetailPresenterFactory(module, presenterProvider);
  }

  public static BookCategoryDetailView<Object> provideBookCategoryDetailPresenter(
      ActivityModule instance, BookCategoryDetailPresenter<Object> presenter) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideBookCategoryDetailPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
