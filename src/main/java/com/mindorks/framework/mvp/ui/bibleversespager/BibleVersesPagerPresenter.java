/*
 * Prepares the verse database on first run and answers the pager screen's requests, reading and
 * writing settings through the data manager. Each query runs on the io scheduler, is delivered on
 * the main thread and is added to the shared composite disposable. Results are dropped if the view
 * has detached, and the error consumers do nothing, so a failed query leaves the view unchanged.
 * Seeding runs books, then chapters, then verses, and its completion triggers hideProgress and
 * onViewReady, where the screen builds its pager. Book and chapter lookups, by position or by ids,
 * feed setBook and setChapter.
 */
package com.mindorks.framework.mvp.ui.bibleversespager;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.BibleBook;
import com.mindorks.framework.mvp.data.db.model.BibleChapter;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.ui.base.BasePresenter;

import androidx.core.util.Pair;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class BibleVersesPagerPresenter<V extends BibleVersesPagerMvpView> extends BasePresenter<V> implements
	    BibleVersesPagerMvpPresenter<V> {

	/**
	 * Set once seeding has finished. The empty-table check reads it so the progress bar is not
	 * shown after seeding already ended, because the two queries run independently.
	 */
	private boolean mInitialDataReady;

	public BibleVersesPagerPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
		super(dataManager, compositeDisposable);
	}

	@Override
	public void loadAudio(int bookId, int chapterId, int bibleVersion) {
		getCompositeDisposable().add(getDataManager().getSongByBookAndChapter(bookId,chapterId,bibleVersion)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Song>() {
					@Override
					public void accept(Song song) throws Exception {
						if (!isViewAttached()) {
							return;
						}
						if(song!=null){
							getMvpView().playSong(song);
						}
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {

					}
				}));
	}

	@Override
	public void setLanguageMode(int mode) {
		getDataManager().setBibleLastReadLanguageMode(mode);
	}

	@Override
	public void saveLastPosition(int position) {
		// Stored as the last-read chapter index, which getLastPosition reads back on the next
		// onViewReady.
		getDataManager().setBibleLastReadChapterIndex(position);
	}

	@Override
	public int getLastPosition() {
		return getDataManager().getBibleLastReadChapterIndex();
	}

	@Override
	public void loadInitialData() {
		// Reset on each call so a new run can show progress again.
		mInitialDataReady = false;
		getCompositeDisposable().add(getDataManager().isBibleBookTableEmpty()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
					@Override
					public void accept(Boolean bookTableEmpty) throws Exception {
						if (!isViewAttached()) {
							return;
						}
						// Progress shows only for an empty book table, the case that needs
						// seeding, and only if seeding has not already completed.
						if (bookTableEmpty && !mInitialDataReady) {
							getMvpView().showProgress();
						}
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {

					}
				}));

		// Seeds run in order, books, chapters, then verses, from an empty book table. A false step
		// yields false and skips the later ones.
		getCompositeDisposable().add(getDataManager().isBibleBookTableEmpty()
				.subscribeOn(Schedulers.io())
				.flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
					@Override
					public ObservableSource<Boolean> apply(Boolean bookTableEmpty) throws Exception {
						if(bookTableEmpty){
							return getDataManager().seedBibleBooks();
						}
						return Observable.just(false);
					}
				})
				.flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
					@Override
					public ObservableSource<Boolean> apply(Boolean booksSeeded) throws Exception {
						if(booksSeeded){
							return getDataManager().seedBibleChapters();
						}
						return Observable.just(false);
					}
				})
				.flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
					@Override
					public ObservableSource<Boolean> apply(Boolean chaptersSeeded) throws Exception {
						if(chaptersSeeded){
							return getDataManager().seedBibleVersesFromFlatBuffer();
						}
						return Observable.just(false);
					}
				})
				.observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
					@Override
					public void accept(Boolean versesSeeded) throws Exception {
						if (!isViewAttached()) {
							return;
						}
						// The chain's value is not checked. A table that already had rows yields
						// false at every step and still reaches this point, so onViewReady runs on
						// each successful completion. If any step fails, onViewReady is never
						// called.
						mInitialDataReady = true;
						getMvpView().hideProgress();
						getMvpView().onViewReady();
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {

					}
				}));
	}

	@Override
	public int getTextSize() {
		return getDataManager().getBibleTextSize();
	}

	@Override
	public void loadBookChapterAt(int position) {
		getCompositeDisposable().add(getDataManager().getBibleBookAndChapter(position)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Pair<BibleBook,BibleChapter>>() {
					@Override
					public void accept(Pair<BibleBook, BibleChapter> bibleBookBibleChapterPair) throws Exception {
						if (!isViewAttached()) {
							return;
						}
						if(bibleBookBibleChapterPair.first!=null){
							getMvpView().setBook(bibleBookBibleChapterPair.first);
						}
						if(bibleBookBibleChapterPair.second!=null){
							getMvpView().setChapter(bibleBookBibleChapterPair.second);
						}
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {

					}
				}));
	}

	@Override
	public void loadBookChapterByIds(int bookId, int chapterId) {
		getCompositeDisposable().add(getDataManager().getBibleBookAndChapterByIds(bookId,chapterId)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Pair<BibleBook,BibleChapter>>() {
					@Override
					public void accept(Pair<BibleBook, BibleChapter> bibleBookBibleChapterPair) throws Exception {
						if (!isViewAttached()) {
							return;
						}
						if(bibleBookBibleChapterPair.first!=null){
							getMvpView().setBook(bibleBookBibleChapterPair.first);
						}
						if(bibleBookBibleChapterPair.second!=null){
							getMvpView().setChapter(bibleBookBibleChapterPair.second);
							getMvpView().onChapterSelected(bibleBookBibleChapterPair.second);
						}
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {

					}
				}));
	}

	@Override
	public void setTextSize(int textSize) {
		getDataManager().setBibleTextSize(textSize);
	}

}
