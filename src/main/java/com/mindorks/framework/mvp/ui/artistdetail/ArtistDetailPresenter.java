/*
 * Drives the artist-detail screen: each public method starts one or more RxJava chains through the
 * DataManager, runs the work on the IO scheduler and delivers results on the Android main thread.
 * The view is updated there only if it is still attached. Apart from the one-second retry timers,
 * subscriptions are added to the shared CompositeDisposable from BasePresenter. Song lists reach
 * the view through showSongs, download records go through saveDownloadItem, and star changes are
 * broadcast with ArtistUpdatedEvent. The two private loaders add a delayed second query when their
 * first request fails.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import android.app.DownloadManager;
import android.content.Context;

import com.androidnetworking.error.ANError;
import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.download.DownloadCallback;
import com.mindorks.framework.mvp.download.DownloadFileUtils;
import com.mindorks.framework.mvp.download.DownloadManagerHelper;
import com.mindorks.framework.mvp.download.DownloadableItem;
import com.mindorks.framework.mvp.download.DownloadingStatus;
import com.mindorks.framework.mvp.event.ArtistUpdatedEvent;
import com.mindorks.framework.mvp.event.DownloadStatusEvent;
import com.mindorks.framework.mvp.playback.AppState;
import com.mindorks.framework.mvp.ui.base.BasePresenter;
import com.mindorks.framework.mvp.util.AppUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ArtistDetailPresenter<V extends ArtistDetailMvpView> extends BasePresenter<V>
        implements ArtistDetailMvpPresenter<V> {

    /**
     * Passes the data source and the disposable container to BasePresenter, whose getters every
     * method here uses.
     */
    public ArtistDetailPresenter(DataManager dataManager,
                                 io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    /**
     * Asks syncTodaySongsAndSearch first. If that fails, it waits one second and then asks searchSongs
     * with the same query. ANError failures are also passed to handleApiError.
     */
    private void loadSongsByName(final String query) {
        // This is the step that hides the refresh indicator shown by loadDateSongs and
        // refreshDateSongs, on both the direct and the delayed success paths.
        getCompositeDisposable().add(getDataManager()
                .syncTodaySongsAndSearch(query)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<List<Song>>()
                   {
                       @Override
                       public void accept(List<Song> songList) {
                           // Results can arrive after the view has detached, so each consumer in
                           // this class checks isViewAttached before it touches the view.
                           if (!isViewAttached()) {
                               return;
                           }
                           // Order matters: the songs are shown before the progress indicator is
                           // dismissed.
                           getMvpView().showSongs(songList);
                           getMvpView().hideRefreshing();
                       }
                   }
                , new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (!isViewAttached()) {
                            return;
                        }

                        // The timer is subscribed before handleApiError runs, but its tick comes a
                        // second later. So the API error is handled first, and searchSongs starts
                        // afterwards from the main thread.
                        Observable.timer(1L, TimeUnit.SECONDS)
                                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                .subscribe(new io.reactivex.functions.Consumer<Long>() {
                                            @Override
                                            public void accept(Long tick) {
                                                getCompositeDisposable().add(getDataManager()
                                                        .searchSongs(query)
                                                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                                        .subscribe(new io.reactivex.functions.Consumer<List<Song>>()
                                                               {
                                                                   @Override
                                                                   public void accept(List<Song> songList) {
                                                                       if (!isViewAttached()) {
                                                                           return;
                                                                       }
                                                                       // A null list is skipped, yet hideRefreshing still
                                                                       // runs so the indicator is taken down.
                                                                       if (songList != null) {
                                                                           getMvpView().showSongs(songList);
                                                                       }
                                                                       getMvpView().hideRefreshing();
                                                                   }
                                                               }
                                                        , new io.reactivex.functions.Consumer<Throwable>() {
                                                            @Override
                                                            public void accept(Throwable throwable) {

                                                            }
                                                        }));
                                            }
                                        }
                                        , new io.reactivex.functions.Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) {

                                    }
                                });

                        // Only ANError failures reach handleApiError; other throwables get just
                        // the delayed second query.
                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                        }
                    }
                }));
    }

    /**
     * Checks for the song keyed by artist and sort code. If it is stored, it emits an empty list
     * instead of syncing the artist's songs. The view is only updated when type is 89.
     */
    private void fetchArtistSongs(final Artist artist, final String sortCode, final int type) {
        // Example: id 12 with sortCode "ab0305" gives 12000000 + 305 = 12000305. The L literal
        // keeps the product in long arithmetic, so ids of 2148 and up do not wrap as an int
        // product would. Keys stay distinct per artist only while the number is below 1000000. A
        // sortCode shorter than two characters, or with a non-numeric tail, throws here before any
        // subscription exists.
        getCompositeDisposable().add(getDataManager().hasSong((artist.getId() * 1000000L) + Integer.valueOf(sortCode.substring(2))) //Artist.id * 1M + the number in sortCode after its first two characters
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .flatMap(new io.reactivex.functions.Function<Boolean, ObservableSource<List<Song>>>()
                {
                    @Override
                    public ObservableSource<List<Song>> apply(Boolean stored) {
                        if (stored) {
                            // RxJava 2 takes no null item: an empty list stands for "nothing new",
                            // which the consumer below does not show.
                            return Observable.just(java.util.Collections.<Song>emptyList());
                        } else {
                            // When the song is not stored, the artist's songs are synced for
                            // sortCode, and that list is what type 89 shows.
                            return getDataManager().syncArtistSongs(artist, sortCode);
                        }
                    }
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<List<Song>>()
                   {
                       @Override
                       public void accept(List<Song> songList) {
                           if (!isViewAttached()) {
                               return;
                           }
                           // For any other type the chain still runs, so a sync may still happen,
                           // but nothing reaches the view, not even hideRefreshing.
                           if (type == 89) {
                               if (!songList.isEmpty()) {
                                   getMvpView().showSongs(songList);
                               }
                               getMvpView().hideRefreshing();
                           }
                       }
                   }
                , new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (!isViewAttached()) {
                            return;
                        }

                        // The delayed getSongsByArtist query is scheduled only for type 89, while
                        // handleApiError below runs for any type.
                        if (type == 89) {
                            Observable.timer(1L, TimeUnit.SECONDS)
                                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                    .subscribe(new io.reactivex.functions.Consumer<Long>() {
                                               @Override
                                               public void accept(Long tick) {
                                                   getCompositeDisposable().add(getDataManager()
                                                           .getSongsByArtist(artist)
                                                           .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                                           .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                                           .subscribe(new io.reactivex.functions.Consumer<List<Song>>()
                                                                  {
                                                                      @Override
                                                                      public void accept(List<Song> songList) {
                                                                          if (!isViewAttached()) {
                                                                              return;
                                                                          }
                                                                          if (songList != null) {
                                                                              getMvpView().showSongs(songList);
                                                                          }
                                                                          getMvpView().hideRefreshing();
                                                                      }
                                                                  }
                                                           , new io.reactivex.functions.Consumer<Throwable>() {
                                                               @Override
                                                               public void accept(Throwable throwable) {

                                                               }
                                                           }));
                                               }
                                           }
                                    , new io.reactivex.functions.Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) {

                                }
                            });
                        }

                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                        }
                    }
                }));
    }

    /**
     * Shows the refresh indicator, then starts two independent chains that can finish in either
     * order. The first loads the query's songs for download, shows them, and scrolls to
     * AppState.selectedSongId unless it is "-1"; it does not hide the indicator. The second
     * ignores the artist list it receives and uses its arrival only to start loadSongsByName,
     * whose success paths hide the indicator. The view is called before any attachment check, so
     * an attached view is expected.
     */
    @Override
    public void loadDateSongs(DownloadCallback downloadCallback, String query) {
        getMvpView().showRefreshing();
        getCompositeDisposable().add(getDataManager().searchSongsForDownload(downloadCallback, query)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<List<Song>>() {
                       @Override
                       public void accept(List<Song> songEntries) {
                           if (!isViewAttached()) {
                               return;
                           }
                           if (songEntries != null) {
                               getMvpView().showSongs(songEntries);
                           }

                           // Any value other than "-1" is parsed as a long in loadSongById; a
                           // non-numeric one throws there, inside this consumer.
                           if (!AppState.selectedSongId.equals("-1")) {
                               loadSongById(AppState.selectedSongId);
                           }
                       }
                   }
                , new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                }));
        getCompositeDisposable().add(getDataManager().getAllArtists()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<List<Artist>>() {
                       @Override
                       public void accept(List<Artist> artistEntries) {
                           if (!isViewAttached()) {
                               return;
                           }
                           loadSongsByName(query);
                       }
                   }
                , new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                }));
    }

    /**
     * Enqueues the item's download off the main thread and records on the item the id that
     * DownloadManagerHelper returns. For example, an id of 42 is stored with status IN_PROGRESS.
     * Both outcomes then go through saveDownloadItem, whose save result decides whether
     * showDownloadProgress runs.
     */
    @Override
    public void startDownloadItem(Context context, final DownloadManager downloadManager, final DownloadableItem item) {
        getCompositeDisposable().add(DownloadManagerHelper.enqueueDownloadAsync(context, downloadManager, item)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<Long>() {
                       @Override
                       public void accept(Long downloadId) {
                           // -1 means the enqueue did not happen. The item is stored as not
                           // downloaded with that id. Either way the item is saved through
                           // saveDownloadItem.
                           if (downloadId == -1L) {
                               item.setDownloadId(downloadId);
                               item.setDownloadingStatus(DownloadingStatus.NOT_DOWNLOADED);
                               saveDownloadItem(item);
                               return;
                           }

                           item.setDownloadId(downloadId);
                           item.setDownloadingStatus(DownloadingStatus.IN_PROGRESS);
                           saveDownloadItem(item);
                       }
                   }
                , new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                }));
    }

    /**
     * Flips the artist's inverted-order flag in memory before saving, so the object keeps the
     * flipped value whatever the save reports. After saveArtist emits, the new flag picks the view
     * call: inverted calls showLoading, otherwise showSortDescending. The emitted Boolean is not
     * checked, so false leads to the same view update.
     */
    @Override
    public void toggleSortOrder(final Artist artist) {
        artist.setInvertedOrder(!artist.getInvertedOrder());

        getCompositeDisposable().add(getDataManager().saveArtist(artist)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean isUpdated) {
                                if (!isViewAttached()) {
                                    return;
                                }
                                if (artist.getInvertedOrder()) {
                                    getMvpView().showLoading();
                                } else {
                                    getMvpView().showSortDescending();
                                }
                            }
                        }
                        , new io.reactivex.functions.Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                            }
                        }));
    }

    /**
     * Asks whether the album's song list is empty and hands that Boolean to AlbumDownloadConsumer,
     * which takes the update path on true and the song-pair path on false. The callback travels
     * with the consumer into both paths.
     */
    @Override
    public void fetchAlbumSongs(DownloadCallback downloadCallback, final Album album) {
        getCompositeDisposable().add(getDataManager().isAlbumSongListEmpty(album.getId())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AlbumDownloadConsumer(this, album, downloadCallback),
                        new io.reactivex.functions.Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                            }
                        }));
    }

    @Override
    public void showRatingDialogIfDue() {
        // Only the listed sort-order codes trigger showRatingDialog. In the second group, the switch
        // only checks attachment and does nothing more.
        final int libIndex = getDataManager().getSortOrder();

        // For example, 171 calls showRatingDialog if the view is attached, 533 matches only the
        // second switch, and 32 matches neither, so the view is left alone. The sort order is read
        // directly, not through an Rx chain.
        switch (libIndex) {
            case 31:
            case 171:
            case 311:
            case 511:
            case 1011:
            case 2011:
            case 3011:
                if (!isViewAttached()) {
                    return;
                }
                getMvpView().showRatingDialog();
                break;
        }

        switch (libIndex) {
            case 533:
            case 2033:
            case 6033:
            case 10033: {
                if (!isViewAttached()) {
                    return;
                }
            }
        }
    }

    /**
     * Flips the artist's star flag in memory, saves the artist, and then picks the view call from
     * the new flag: starred calls hideLoading, unstarred calls showUnstarred. ArtistUpdatedEvent
     * is posted after that call and only while the view is attached, so a detached view also means
     * no event. As in toggleSortOrder, the saved Boolean is not checked.
     */
    @Override
    public void toggleArtistStar(final Artist artist) {
        artist.setStared(!artist.getStared());

        getCompositeDisposable().add(getDataManager().saveArtist(artist)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean isUpdated) {
                                if (!isViewAttached()) {
                                    return;
                                }
                                if (artist.getStared()) {
                                    getMvpView().hideLoading();
                                } else {
                                    getMvpView().showUnstarred();
                                }
                                de.greenrobot.event.EventBus.getDefault().post(new ArtistUpdatedEvent());
                            }
                        }
                        , new io.reactivex.functions.Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                            }
                        }));
    }

    @Override
    public void toggleAlbumStar(final Album album) {
        // Same toggle-then-save pattern as toggleArtistStar, applied to an album.
        album.setStared(!album.getStared());
        getCompositeDisposable().add(getDataManager().saveAlbum(album)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean isUpdated) {
                                if (!isViewAttached()) {
                                    return;
                                }
                                if (album.getStared()) {
                                    getMvpView().hideLoading();
                                } else {
                                    getMvpView().showUnstarred();
                                }
                                // The album toggle posts the same ArtistUpdatedEvent as the artist
                                // toggle; no album-specific event is sent.
                                de.greenrobot.event.EventBus.getDefault().post(new ArtistUpdatedEvent());
                            }
                        }
                        , new io.reactivex.functions.Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                            }
                        }));
    }

    /**
     * Loads the artist's songs for download through the callback and shows them, then scrolls to
     * AppState.selectedSongId unless it is "-1". Unlike loadDateSongs, it neither shows nor hides
     * the refresh indicator.
     */
    @Override
    public void loadArtistSongs(DownloadCallback downloadCallback, Artist artistName) {
        getCompositeDisposable().add(getDataManager().getArtistSongsForDownload(downloadCallback, artistName)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<List<Song>>() {
                       @Override
                       public void accept(List<Song> songEntries) {
                           if (!isViewAttached()) {
                               return;
                           }
                           if (songEntries != null) {
                               getMvpView().showSongs(songEntries);
                           }

                           if (!AppState.selectedSongId.equals("-1")) {
                               loadSongById(AppState.selectedSongId);
                           }
                       }
                   }
                , new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                }));
    }

    /**
     * Does nothing for an item that is already NOT_DOWNLOADED, so a second call on the same item
     * returns at once. Otherwise the status is set before saving, so the stored record already
     * reads NOT_DOWNLOADED when the flatMap runs. On the IO thread the flatMap ignores the save
     * result. It removes the DownloadManager entry when a download id exists, deletes the local
     * file and posts the status event. It always emits TRUE, so showDownloadProgress runs whenever
     * the save emits.
     */
    @Override
    public void deleteDownload(final DownloadableItem item, final DownloadManager downloadManager) {
        if (item.getDownloadingStatus() == DownloadingStatus.NOT_DOWNLOADED) {
            return;
        }
        item.setDownloadingStatus(DownloadingStatus.NOT_DOWNLOADED);
        getCompositeDisposable().add(getDataManager().saveDownloadableItem(item)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .flatMap(new io.reactivex.functions.Function<Boolean, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Boolean result) {
                        if (item.getDownloadId() != null) {
                            downloadManager.remove(item.getDownloadId());
                        }
                        // Delete the downloaded file
                        DownloadFileUtils.deleteRecursively(DownloadFileUtils.getEmptyString() + AppUtils.replaceFileNameColons(AppUtils.toLocalDownloadPath(item.getDownPath())) + "/" + AppUtils.replaceFileNameColons(item.getFileName()));
                        // Posted from the IO thread after the delete, carrying the item whose
                        // status now reads NOT_DOWNLOADED.
                        de.greenrobot.event.EventBus.getDefault().post(new DownloadStatusEvent("", item));
                        return Observable.just(Boolean.TRUE);
                    }
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                       @Override
                       public void accept(Boolean result) {
                           if (!isViewAttached()) {
                               return;
                           }
                           if (result) {
                               getMvpView().showDownloadProgress(item);
                           }
                       }
                   }
                , new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                }));
    }

    /**
     * Re-reads the artist's songs through getSongsByArtist and shows them. It leaves the refresh
     * indicator and the selected-song scroll alone.
     */
    @Override
    public void reloadArtistSongs(Artist item) {
        getCompositeDisposable().add(getDataManager().getSongsByArtist(item)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<List<Song>>() {
                       @Override
                       public void accept(List<Song> songList) {
                           if (!isViewAttached()) {
                               return;
                           }
                           if (songList != null) {
                               getMvpView().showSongs(songList);
                           }
                       }
                   }
                , new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                }));
    }

    /**
     * Same two-chain shape as loadDateSongs, but the first chain calls searchSongs and does not
     * scroll to a selected song. The indicator shown here is hidden only through loadSongsByName,
     * which starts once getAllArtists emits.
     */
    @Override
    public void refreshDateSongs(final String query) {
        getMvpView().showRefreshing();

        getCompositeDisposable().add(getDataManager().searchSongs(query)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<List<Song>>() {
                       @Override
                       public void accept(List<Song> songList) {
                           if (!isViewAttached()) {
                               return;
                           }
                           if (songList != null) {
                               getMvpView().showSongs(songList);
                           }
                       }
                   }
                , new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                }));
        getCompositeDisposable().add(getDataManager().getAllArtists()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<List<Artist>>() {
                       @Override
                       public void accept(List<Artist> artistEntries) {
                           if (!isViewAttached()) {
                               return;
                           }
                           loadSongsByName(query);
                       }
                   }
                , new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                }));
    }

    /**
     * Persists the item with whatever status and id the caller set, and shows its progress only
     * when the save emits true. False or an error leaves the view unchanged. startDownloadItem
     * relies on this for both of its outcomes.
     */
    @Override
    public void saveDownloadItem(final DownloadableItem item) {
        getCompositeDisposable().add(getDataManager()
                .saveDownloadableItem(item)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                       @Override
                       public void accept(Boolean result) {
                           if (!isViewAttached()) {
                               return;
                           }
                           if (result) {
                               getMvpView().showDownloadProgress(item);
                           }
                       }
                   }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                }));
    }

    /**
     * Looks up a song by id and asks the view to scroll to it if it exists. The string is parsed
     * with Long.parseLong on the calling thread before any subscription, so "17" looks up id 17
     * while a non-numeric value throws NumberFormatException to the caller. Callers skip the "-1"
     * value of AppState.selectedSongId, and DownloadResultConsumer also calls this method.
     */
    public void loadSongById(String songId) {
        getCompositeDisposable().add(getDataManager()
                .getSongById(Long.parseLong(songId))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<Song>() {
                       @Override
                       public void accept(Song song) {
                           if (!isViewAttached()) {
                               return;
                           }
                           if (song != null) {
                               getMvpView().scrollToSong(song);
                           }
                       }
                   }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                }));
    }

    @Override
    public void refreshArtistSongs(final Artist artist, final String query) {
        // The view is called before any attachment check, so an attached view is expected. A query
        // shorter than two characters, or with a non-numeric tail, throws below before any
        // subscription exists.
        getMvpView().showRefreshing();

        // Same key scheme as fetchArtistSongs: id 3 with query "xy15" gives 3000015. If that song
        // is stored, all artist songs are loaded; otherwise they are synced and searched by the query.
        getCompositeDisposable().add(getDataManager().hasSong((artist.getId() * 1000000L) + Integer.valueOf(query.substring(2))) //Artist.id * 1M + the number in query after its first two characters
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .flatMap(new io.reactivex.functions.Function<Boolean, ObservableSource<List<Song>>>()
                {
                    @Override
                    public ObservableSource<List<Song>> apply(Boolean stored) {
                        if (stored) {
                            // When the song is stored, the query is ignored and the artist's songs
                            // come from getSongsByArtist.
                            return getDataManager().getSongsByArtist(artist);
                        } else {
                            return getDataManager().syncArtistSongsAndSearch(artist, query);
                        }
                    }
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<List<Song>>()
                   {
                       @Override
                       public void accept(List<Song> songList) {
                           if (!isViewAttached()) {
                               return;
                           }

                           if (songList != null) {
                               getMvpView().showSongs(songList);
                           }
                           getMvpView().hideRefreshing();
                       }
                   }
                , new io.reactivex.functions.Consumer<Throwable>() {
                    // Errors here do not call hideRefreshing, and there is no delayed second query
                    // as in the private loaders; only ANError is passed to handleApiError.
                    @Override
                    public void accept(Throwable throwable) {
                        if (!isViewAttached()) {
                            return;
                        }

                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                        }
                    }
                }));
    }

    /**
     * Public entry point for fetchArtistSongs; of the types, only 89 updates the view.
     */
    @Override
    public void syncArtistSongsByDate(Artist artist, String sortCode, int type) {
        fetchArtistSongs(artist, sortCode, type);
    }

    /**
     * Reads the album's songs through getSongsByAlbum and shows them when the list is non-null,
     * without touching the refresh indicator. Unlike fetchAlbumSongs, it does no download lookup.
     */
    @Override
    public void loadAlbumSongs(Album album) {
        getCompositeDisposable().add(getDataManager()
                .getSongsByAlbum(album)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<List<Song>>() {
                       @Override
                       public void accept(List<Song> songList) {
                           if (!isViewAttached()) {
                               return;
                           }
                           if (songList != null) {
                               getMvpView().showSongs(songList);
                           }
                       }
                   }
                , new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                }));
    }
}
