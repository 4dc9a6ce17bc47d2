/*
 * Gets a song's text to the HTML view, either straight from the Song passed in or, when that text
 * is empty, by refreshing the song's album through the data manager. The refresh fetches the
 * album's songs on an io thread, stores their text contents, reads the one song back by id and
 * delivers it on the main thread. Its subscription goes into the CompositeDisposable held by the
 * base presenter, and both callbacks check that the view is still attached before touching it.
 */
package com.mindorks.framework.mvp.ui.songhtmltextcontent;

import android.text.TextUtils;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.ui.base.BasePresenter;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

public class SongHtmlTextContentPresenterImpl<V extends SongHtmlTextContentView> extends BasePresenter<V> implements SongHtmlTextContentPresenter<V> {

    @Inject
    public SongHtmlTextContentPresenterImpl(DataManager dataManager,
                                            io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    /**
     * Null text is dropped here; empty text passes on to showHtmlContent, which ignores it.
     */
    private void displayHtml(String textContentItemList) {
        if (textContentItemList != null) {
            getMvpView().showHtmlContent(textContentItemList);
        }
    }

    @Override
    public void loadSongContent(final Song song) {
        // song must be non-null here, since its text is read without a check.
        String content = song.getTextContent();
        if (!TextUtils.isEmpty(content)) {
            displayHtml(content);
        } else {
            getMvpView().showLoading();
            // Fetch the album's songs, store them, then reload this song from storage
            getCompositeDisposable().add(getDataManager().getAlbumSongs(song.getAlbumId().intValue())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .flatMap(new Function<List<Song>, ObservableSource<Boolean>>() {
                        @Override
                        public ObservableSource<Boolean> apply(List<Song> songList) {
                            // The Boolean result only orders the steps; its value is not looked at
                            // in the next stage.
                            return getDataManager().updateSongTextContents(songList);
                        }
                    })
                    .flatMap(new Function<Boolean, ObservableSource<Song>>() {
                        @Override
                        public ObservableSource<Song> apply(Boolean aBoolean) {
                            // Uses the id of the song passed in, so the newly stored copy of that
                            // same song is read back.
                            return getDataManager().getSongById(song.getId());
                        }
                    })
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Song>() {
                        @Override
                        public void accept(Song song) {
                            // The view may have detached during the fetch; returning here keeps
                            // the callback off a destroyed fragment.
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().hideLoading();
                            String content = song.getTextContent();
                            // If the refreshed song still has no text, the loading indicator is
                            // hidden and nothing is shown.
                            if (!TextUtils.isEmpty(content)) {
                                displayHtml(content);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // hideLoading is not called on error, so the loading state ends only
                            // through showMessage.
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().showMessage(R.string.some_error);
                        }
                    })
            );
        }
    }

}
