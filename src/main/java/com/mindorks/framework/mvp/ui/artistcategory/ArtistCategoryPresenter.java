/*
 * Loads the home screen for an artist category view and starts several background syncs. loadData
 * reads two stored album id strings and asks the data manager for a combined MusicCache. Each part
 * that is present goes to the view on the main thread, and the progress and content calls run
 * last. Alongside that, it fetches all artists and seeds albums plus one artist's songs for
 * today's date, syncs today's songs, and refreshes the editor choice and hot album ids. Every
 * subscription joins the shared CompositeDisposable, and each checks that the view is still
 * attached before touching it.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.MusicCache;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.ui.base.BasePresenter;
import com.mindorks.framework.mvp.util.DateUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * Generic over the view type, so any ArtistCategoryMvpView implementation can be driven by the
 * same presenter.
 */
public class ArtistCategoryPresenter<V extends ArtistCategoryMvpView> extends BasePresenter<V> implements ArtistCategoryMvpPresenter<V>
{
    public ArtistCategoryPresenter( DataManager dataManager, io.reactivex.disposables.CompositeDisposable compositeDisposable ) {
        super( dataManager, compositeDisposable );
    }

    /**
     * Starts an album-song sync on the io scheduler and ignores the result. Nothing is sent to the
     * view on success or failure.
     */
    private void seedAlbums( String date ) {
        getCompositeDisposable().add(
                getDataManager().syncAlbumSongsFromParse().subscribeOn( io.reactivex.schedulers.Schedulers.io() ).observeOn( io.reactivex.android.schedulers.AndroidSchedulers.mainThread() ).subscribe( new io.reactivex.functions.Consumer<Boolean>()
                {
                    // The success flag is not used.
                    @Override
                    public void accept( Boolean aBoolean ) {
                    }
                }, new io.reactivex.functions.Consumer<Throwable>()
                {
                    @Override
                    public void accept( Throwable throwable ) {
                        if ( ! isViewAttached() ) {
                        }
                    }
                } ) );
    }

    /**
     * Syncs one artist's songs for the given date unless a song record for that artist and date
     * already exists.
     */
    private void seedArtistSongs( final Artist artist, final String date, int index, int size ) {
        getCompositeDisposable().add(
                // record key combines the artist id with the date digits
                getDataManager().hasSong( artist.getId() * 1000000 + Integer.valueOf( date.substring( 2 ) ) )
                        .subscribeOn( io.reactivex.schedulers.Schedulers.io() )
                        .flatMap( new io.reactivex.functions.Function<Boolean,io.reactivex.ObservableSource<List<Song>>>()
                        {
                            @Override
                            public io.reactivex.ObservableSource<List<Song>> apply( Boolean aBoolean ) {
                                // When the record exists, an empty list is emitted and the network
                                // sync is skipped, so the stream still completes normally.
                                if ( aBoolean ) {
                                    return io.reactivex.Observable.just( new ArrayList<Song>() );
                                } else {
                                    return getDataManager().syncArtistSongByDate( artist, date );
                                }
                            }
                        } )
                        .observeOn( io.reactivex.android.schedulers.AndroidSchedulers.mainThread() )
                        .subscribe( new io.reactivex.functions.Consumer<List<Song>>()
                        {
                            @Override
                            public void accept( List<Song> songs ) {
                            }
                        }, new io.reactivex.functions.Consumer<Throwable>()
                        {
                            @Override
                            public void accept( Throwable throwable ) {
                            }
                        } ) );
    }


    @Override
    public void loadData() {
        // Both id strings are read synchronously before any request starts. The fetches at the end
        // of this method cannot change the values used by this call, only by a later loadData.
        String editorChoiceAlbumIds = getDataManager().getParseServerAlbumEditorChoice();
        String hotAlbumIds = getDataManager().getParseServerAlbumHot();
        getCompositeDisposable().add(
                getDataManager().getHomeMusicCache( editorChoiceAlbumIds, hotAlbumIds )
                        .subscribeOn( io.reactivex.schedulers.Schedulers.io() )
                        .observeOn( io.reactivex.android.schedulers.AndroidSchedulers.mainThread() )
                        .subscribe( new io.reactivex.functions.Consumer<MusicCache>()
                        {
                            @Override
                            public void accept( MusicCache musicCache ) {
                                // Results land on the main thread after the background work, and
                                // the view may have been detached by then.
                                if ( ! isViewAttached() ) {
                                    return;
                                }
                                // hideRefreshing runs only on success; the error path below leaves
                                // any refresh indicator as it is.
                                getMvpView().hideRefreshing();
                                if ( musicCache.getGoldenBibleVerses() != null ) {
                                    getMvpView().showBibleVerses( musicCache.getGoldenBibleVerses() );
                                }
                                // Editor choice and hot albums must also be non-empty, while the
                                // other lists only need to be non-null, so an empty latest-album
                                // list still reaches the view.
                                if ( musicCache.getEditorChoiceAlbums() != null && musicCache.getEditorChoiceAlbums().size() > 0 ) {
                                    getMvpView().showEditorChoiceAlbums( musicCache.getEditorChoiceAlbums() );
                                }
                                if ( musicCache.getHotAlbums() != null && musicCache.getHotAlbums().size() > 0 ) {
                                    getMvpView().showFeaturedAlbums( musicCache.getHotAlbums() );
                                }
                                if ( musicCache.getAlbums() != null ) {
                                    getMvpView().showLatestAlbums( musicCache.getAlbums() );
                                }
                                if ( musicCache.getArtistCategories() != null ) {
                                    getMvpView().showArtistCategories( musicCache.getArtistCategories() );
                                }
                                if ( musicCache.getArtists() != null ) {
                                    getMvpView().showFeaturedArtists( musicCache.getArtists() );
                                }
                                if ( musicCache.getStarredArtists() != null ) {
                                    getMvpView().showStarredArtists( musicCache.getStarredArtists() );
                                }
                                if ( musicCache.getStarredAlbums() != null ) {
                                    getMvpView().showStarredAlbums( musicCache.getStarredAlbums() );
                                }
                                if ( musicCache.getJwjxAlbums() != null ) {
                                    getMvpView().showJwjxAlbums( musicCache.getJwjxAlbums() );
                                }
                                if ( musicCache.getDailyBreadAlbums() != null ) {
                                    getMvpView().showDailyBreadAlbums( musicCache.getDailyBreadAlbums() );
                                }
                                if ( musicCache.getSchoolAlbums() != null ) {
                                    getMvpView().showSchoolAlbums( musicCache.getSchoolAlbums() );
                                }
                                if ( musicCache.getZdfjAlbums() != null ) {
                                    getMvpView().showZdfjAlbums( musicCache.getZdfjAlbums() );
                                }
                                if ( musicCache.getEdzjAlbums() != null ) {
                                    getMvpView().showEdzjAlbums( musicCache.getEdzjAlbums() );
                                }
                                if ( musicCache.getBooks() != null ) {
                                    getMvpView().showBooks( musicCache.getBooks() );
                                }
                                // These three calls run on every successful load, whichever lists
                                // were present, so the screen leaves its loading state even when
                                // the cache is empty.
                                getMvpView().showMiniPrograms();
                                getMvpView().hideProgress();
                                getMvpView().showContent();
                            }
                        }, new io.reactivex.functions.Consumer<Throwable>()
                        {
                            @Override
                            public void accept( Throwable throwable ) {
                                // On failure no content lists are sent; the view just stops
                                // showing progress and reveals what it already has.
                                if ( ! isViewAttached() ) {
                                    return;
                                }
                                getMvpView().hideProgress();
                                getMvpView().showContent();
                            }
                        } ) );

        // The date is captured once, so the album seed and each artist song seed use the same
        // value.
        final String date = DateUtils2.getCurrentDate();

        getCompositeDisposable().add(
                getDataManager().getAllArtists().subscribeOn( io.reactivex.schedulers.Schedulers.io() )
                        .observeOn( io.reactivex.android.schedulers.AndroidSchedulers.mainThread() )
                        .subscribe( new io.reactivex.functions.Consumer<List<Artist>>()
                        {
                            @Override
                            public void accept( List<Artist> artists ) {
                                if ( ! isViewAttached() ) {
                                    return;
                                }
                                // seedAlbums runs once per emitted artist list, before the loop,
                                // even if the list is null or empty.
                                seedAlbums( date );
                                if ( artists != null ) {
                                    for ( int i = 0; i < artists.size(); i++ ) {
                                        // Only artists whose id equals 1001 get a song seed; all
                                        // others are skipped. A list with two such entries would
                                        // start two seeds.
                                        if ( artists.get( i ).getId() == 1001 ) {
                                            seedArtistSongs( artists.get( i ), date, i, artists.size() );
                                        }
                                    }
                                }
                            }
                        }, new io.reactivex.functions.Consumer<Throwable>()
                        {
                            @Override
                            public void accept( Throwable throwable ) {
                            }
                        } ) );

        // This and the two fetches below are fire-and-forget. Their results are discarded, and
        // they run with no ordering against each other or the cache load above.
        getCompositeDisposable().add(
                getDataManager().syncTodaySongs().subscribeOn( io.reactivex.schedulers.Schedulers.io() )
                        .observeOn( io.reactivex.android.schedulers.AndroidSchedulers.mainThread() )
                        .subscribe( new io.reactivex.functions.Consumer<Boolean>()
                        {
                            @Override
                            public void accept( Boolean aBoolean ) {
                            }
                        }, new io.reactivex.functions.Consumer<Throwable>()
                        {
                            @Override
                            public void accept( Throwable throwable ) {
                            }
                        } ) );

        getCompositeDisposable().add(
                getDataManager().fetchEditorChoiceAlbumIds().subscribeOn( io.reactivex.schedulers.Schedulers.io() )
                        .observeOn( io.reactivex.android.schedulers.AndroidSchedulers.mainThread() )
                        .subscribe( new io.reactivex.functions.Consumer<Boolean>()
                        {
                            @Override
                            public void accept( Boolean aBoolean ) {
                            }
                        }, new io.reactivex.functions.Consumer<Throwable>()
                        {
                            @Override
                            public void accept( Throwable throwable ) {
                            }
                        } ) );

        getCompositeDisposable().add(
                getDataManager().fetchHotAlbumIds().subscribeOn( io.reactivex.schedulers.Schedulers.io() )
                        .observeOn( io.reactivex.android.schedulers.AndroidSchedulers.mainThread() )
                        .subscribe( new io.reactivex.functions.Consumer<Boolean>()
                        {
                            @Override
                            public void accept( Boolean aBoolean ) {
                            }
                        }, new io.reactivex.functions.Consumer<Throwable>()
                        {
                            @Override
                            public void accept( Throwable throwable ) {
                            }
                        } ) );
    }
}
