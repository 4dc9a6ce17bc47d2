/*
 * Loads Bible verses and saves favorites for the verse detail view through the DataManager. Each
 * query runs on the io scheduler, delivers its result on the Android main thread, and is added to
 * the composite disposable from BasePresenter. A result reaches the view only if the view is still
 * attached, and errors are received and dropped. Text size and language mode are read
 * synchronously from the DataManager.
 */
package com.mindorks.framework.mvp.ui.bibleversedetail;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.BibleVerse;
import com.mindorks.framework.mvp.data.db.model.BibleVerseFavrite;
import com.mindorks.framework.mvp.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BibleVerseDetailPresenter<V extends BibleVerseDetailMvpView> extends BasePresenter<V> implements BibleVerseDetailMvpPresenter<V> {

  public BibleVerseDetailPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
      super(dataManager, compositeDisposable);
  }

  @Override
  public void saveFavorites(List<BibleVerse> verses) {
    List<BibleVerseFavrite> verseFavrites = new ArrayList<>();
    // One timestamp, milliseconds since the epoch written as a decimal string, is shared by every
    // favorite saved in this call.
    String updatedAt = "" + new Date().getTime();

    for (BibleVerse verse : verses) {
      BibleVerseFavrite verseFavrite = new BibleVerseFavrite();
      // Both the favorite's id and its verse id are the verse's _id, so saving the same verse
      // again produces the same id.
      verseFavrite.setId(verse.get_id());
      verseFavrite.setBibleverseId(verse.get_id());
      verseFavrite.setUpdatedAt(updatedAt);
      verseFavrites.add(verseFavrite);
    }

    getCompositeDisposable().add(getDataManager().saveBibleVerseFavorites(verseFavrites)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<Boolean>() {
              @Override
              public void accept(Boolean aBoolean) {
                // Skips the callback if the view detached while the save was running.
                if (!isViewAttached()) return;

                getMvpView().onFavoritesSaved();
              }
            }, new Consumer<Throwable>() {
              // A failed save ends here without any callback to the view.
              @Override
              public void accept(Throwable throwable) {

              }
            }));
  }

  @Override
  public int getTextSize() {
    // Read directly from the DataManager on the calling thread, not through an Rx stream.
    return getDataManager().getBibleTextSize();
  }

  @Override
  public void loadVersesByChapterIndex(int chapterIndex) {
    getCompositeDisposable().add(getDataManager().getBibleVersesByChapter(chapterIndex)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<List<BibleVerse>>() {
          @Override
          public void accept(List<BibleVerse> bookList) {
            if (!isViewAttached()) return;

            // A null list is ignored, so showVerses only ever receives a non-null list.
            if (bookList != null) {
              getMvpView().showVerses(bookList);
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) {

          }
        }));
  }

  @Override
  public void loadVerses(int bookId, int chapter) {
    // Same threading, attach check and null check as loadVersesByChapterIndex, but the query is
    // keyed by book id and chapter.
    getCompositeDisposable().add(getDataManager().getBibleVersesByBookAndChapter(bookId, chapter)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<List<BibleVerse>>() {
          @Override
          public void accept(List<BibleVerse> bookList) {
            if (!isViewAttached()) return;

            if (bookList != null) {
              getMvpView().showVerses(bookList);
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) {

          }
        }));
  }

  @Override
  public int getLanguageMode() {
    // Returns the language mode last stored by the DataManager; the fragment passes it to its
    // adapter.
    return getDataManager().getBibleLastReadLanguageMode();
  }
}
