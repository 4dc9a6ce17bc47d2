/*
 * Gives a view a song's text content, parsed from a JSON array into text items. If the song
 * already holds text, it is parsed at once on the calling thread. Otherwise a loading indicator is
 * shown and the album's songs are fetched on an io thread. Their text contents are then updated,
 * the song is read again by id, and the result is parsed on the main thread. The subscription goes
 * into the shared composite disposable, and each async callback returns early once the view is
 * detached.
 */
package com.mindorks.framework.mvp.ui.songtextcontent;

import android.text.TextUtils;

import com.google.gson.GsonBuilder;
import com.google.gson.internal.$Gson$Types;
import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.data.db.model.SongtTextContentItem;
import com.mindorks.framework.mvp.ui.base.BasePresenter;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

public class SongTextContentPresenter<V extends SongTextContentMvpView> extends BasePresenter<V> implements SongTextContentMvpPresenter<V>  {

  public SongTextContentPresenter(DataManager dataManager,
                                  io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    super(dataManager, compositeDisposable);
  }

  @Override
  public void fetchSongText(final Song song) {
    String textContent = song.getTextContent();
    // TextUtils.isEmpty treats both null and an empty string as empty, so a song with no stored
    // text takes the reload path.
    if(!TextUtils.isEmpty(textContent)) {
      parseAndShowContent(textContent);
    } else {
      // text not stored yet: reload the album's songs, then read this song again
      getMvpView().showLoading();
      // The album id is unboxed with intValue(), so this path needs a non-null album id.
      getCompositeDisposable().add(getDataManager()
              .getAlbumSongs(song.getAlbumId().intValue())
              .subscribeOn(io.reactivex.schedulers.Schedulers.io())
              .flatMap(new Function<List<Song>, ObservableSource<Boolean>>() {
                        @Override
                        public ObservableSource<Boolean> apply(List<Song> songs) {
                          return getDataManager().updateSongTextContents(songs);
                        }
                      }
              ).flatMap(new Function<Boolean, ObservableSource<Song>>() {
                        @Override
                        public ObservableSource<Song> apply(Boolean aBoolean) {
                          // The Boolean from the update step is ignored; the song is read back by
                          // its id after the update chain emits.
                          return getDataManager().getSongById(song.getId());
                        }
                      }
        ).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Song>() {
                     @Override
                     public void accept(Song song) {
                       // The view may have been detached while the chain ran, and returning early
                       // avoids calling into it.
                       if (!isViewAttached()) {
                         return;
                       }
                       getMvpView().hideLoading();
                       String textContent = song.getTextContent();
                       // If the reloaded song still has no text, the loading indicator is hidden
                       // and nothing else is shown.
                       if(!TextUtils.isEmpty(textContent)) {
                         parseAndShowContent(textContent);
                       }
                     }
                   }, new Consumer<Throwable>() {
                     // If any step fails, the loading indicator is hidden and nothing is shown.
                     @Override
                     public void accept(Throwable throwable) {
                       if (!isViewAttached()) {
                         return;
                       }
                       getMvpView().hideLoading();
                     }
                   }
        ));
    }

  }

  private void parseAndShowContent(String textContent) {
    // A List<SongtTextContentItem> type is built at runtime so that Gson deserializes the elements
    // as SongtTextContentItem and not as generic maps. Malformed JSON makes fromJson throw.
    List<SongtTextContentItem> songtTextContentItem =
            new GsonBuilder().create().fromJson(textContent, $Gson$Types.newParameterizedTypeWithOwner(null, List.class, SongtTextContentItem.class));
    // fromJson can return null, for example for the JSON literal null, so the view is only called
    // with a non-null list.
    if(songtTextContentItem != null) {
      getMvpView().showSongText(songtTextContentItem);
    }
  }
}
