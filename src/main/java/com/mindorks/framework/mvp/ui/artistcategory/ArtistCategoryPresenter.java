package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.MusicCache;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.ui.base.BasePresenter;
import com.mindorks.framework.mvp.util.DateUtils2;

import java.util.ArrayList;
import java.util.List;

public class ArtistCategoryPresenter<V extends ArtistCategoryMvpView> extends BasePresenter<V> implements ArtistCategoryMvpPresenter<V>
{
    public ArtistCategoryPresenter( DataManager dataManager, io.reactivex.disposables.a compositeDisposable ) {
        super( dataManager, compositeDisposable );
    }

    /**
     * Subscribes to the books-seeded check on the io scheduler and observes on the Android main
     * thread; both the result and the error are ignored here.
     */
    private void seedAlbums( String date ) {
        getCompositeDisposable().c(
                getDataManager().isBooksSeeded().t( io.reactivex.s.a.b() ).n( io.reactivex.android.c.a.a() ).q( new io.reactivex.o.d_2<Boolean>()
                {
                    @Override
                    public void a( Boolean aBoolean ) {
                    }
                }, new io.reactivex.o.d_2<Throwable>()
                {
                    @Override
                    public void a( Throwable throwable ) {
                        if ( ! isViewAttached() ) {
                        }
                    }
                } ) );
    }

    /**
     * The index and size parameters are accepted but not read in this method body.
     */
    private void seedArtistSongs( final Artist artist, final String date, int index, int size ) {
        getCompositeDisposable().c(
                // record key combines the artist id with the date digits
                getDataManager().deleteArtistById( artist.getId() * 1000000 + Integer.valueOf( date.substring( 2 ) ) )
                        .t( io.reactivex.s.a.b() )
                        .c( new io.reactivex.o.e_2<Boolean,io.reactivex.k<List<Song>>>()
                        {
                            @Override
                            public io.reactivex.k<List<Song>> apply( Boolean aBoolean ) {
                                // When the delete reports true, an empty song list is emitted
                                // instead of fetching, so songs are fetched only when nothing was
                                // deleted.
                                if ( aBoolean ) {
                                    return io.reactivex.h.l( new ArrayList<Song>() );
                                } else {
                                    return getDataManager().getArtistSongsForAlbum( artist, date );
                                }
                            }
                        } )
                        .n( io.reactivex.android.c.a.a() )
                        .q( new io.reactivex.o.d_2<List<Song>>()
                        {
                            @Override
                            public void a( List<Song> songs ) {
                            }
                        }, new io.reactivex.o.d_2<Throwable>()
                        {
                            @Override
                            public void a( Throwable throwable ) {
                            }
                        } ) );
    }


    @Override
    public void loadData() {
        String displayMediaType = getDataManager().getMediaType();
        String displayMediaId = getDataManager().getMediaId();
        getCompositeDisposable().c(
                getDataManager().getMediaByTypeAndId( displayMediaType, displayMediaId )
                        .t( io.reactivex.s.a.b() )
                        .n( io.reactivex.android.c.a.a() )
                        .q( new io.reactivex.o.d_2<MusicCache>()
                        {
                            @Override
                            public void a( MusicCache musicCache ) {
                                // Results can arrive after the view detaches; returning here
                                // avoids calling into a missing view.
                                if ( ! isViewAttached() ) {
                                    return;
                                }
                                // Clearing first means each result replaces what was shown before
                                // rather than adding to it.
                                getMvpView().clearContent();
                                if ( musicCache.getBibleVerses() != null ) {
                                    getMvpView().showBibleVerses( musicCache.getBibleVerses() );
                                }
                                // Top and featured albums are also skipped when empty; the other
                                // sections are passed on even if empty, as long as they are not
                                // null.
                                if ( musicCache.getTopAlbums() != null && musicCache.getTopAlbums().size() > 0 ) {
                                    getMvpView().showTopAlbums( musicCache.getTopAlbums() );
                                }
                                if ( musicCache.getFeaturedAlbums() != null && musicCache.getFeaturedAlbums().size() > 0 ) {
                                    getMvpView().showFeaturedAlbums( musicCache.getFeaturedAlbums() );
                                }
                                if ( musicCache.getSingleAlbums() != null ) {
                                    getMvpView().showSingleAlbums( musicCache.getSingleAlbums() );
                                }
                                if ( musicCache.getArtistCategories() != null ) {
                                    getMvpView().showArtistCategories( musicCache.getArtistCategories() );
                                }
                                if ( musicCache.getFeaturedArtists() != null ) {
                                    getMvpView().showFeaturedArtists( musicCache.getFeaturedArtists() );
                                }
                                if ( musicCache.getTopArtists() != null ) {
                                    getMvpView().showTopArtists( musicCache.getTopArtists() );
                                }
                                if ( musicCache.getNewAlbums() != null ) {
                                    getMvpView().showNewAlbums( musicCache.getNewAlbums() );
                                }
                                if ( musicCache.getPopularAlbums() != null ) {
                                    getMvpView().showPopularAlbums( musicCache.getPopularAlbums() );
                                }
                                if ( musicCache.getCompilationAlbums() != null ) {
                                    getMvpView().showCompilationAlbums( musicCache.getCompilationAlbums() );
                                }
                                if ( musicCache.getDownloadedAlbums() != null ) {
                                    getMvpView().showDownloadedAlbums( musicCache.getDownloadedAlbums() );
                                }
                                if ( musicCache.getHotAlbums() != null ) {
                                    getMvpView().showHotAlbums( musicCache.getHotAlbums() );
                                }
                                if ( musicCache.getLiveAlbums() != null ) {
                                    getMvpView().showLiveAlbums( musicCache.getLiveAlbums() );
                                }
                                if ( musicCache.getBooks() != null ) {
                                    getMvpView().showBooks( musicCache.getBooks() );
                                }
                                // These three calls run only after every section has been handed
                                // to the view, so content is revealed once it is filled.
                                getMvpView().onArtistsLoaded();
                                getMvpView().hideProgress();
                                getMvpView().showContent();
                            }
                        }, new io.reactivex.o.d_2<Throwable>()
                        {
                            @Override
                            public void a( Throwable throwable ) {
                            }
                        } ) );

        // Computed once so that every artist seeded in this call shares the same date.
        final String date = DateUtils2.getCurrentDate();

        getCompositeDisposable().c(
                getDataManager().getAllArtists().t( io.reactivex.s.a.b() )
                        .n( io.reactivex.android.c.a.a() )
                        .q( new io.reactivex.o.d_2<List<Artist>>()
                        {
                            @Override
                            public void a( List<Artist> artists ) {
                                if ( ! isViewAttached() ) {
                                    return;
                                }
                                // Runs on each artist-list emission while the view is attached,
                                // even when the list is null or empty.
                                seedAlbums( date );
                                if ( artists != null ) {
                                    for ( int i = 0; i < artists.size(); i++ ) {
                                        // Only the artist with id 1001 is seeded; every other
                                        // artist in the list is skipped.
                                        if ( artists.get( i ).getId() == 1001 ) {
                                            seedArtistSongs( artists.get( i ), date, i, artists.size() );
                                        }
                                    }
                                }
                            }
                        }, new io.reactivex.o.d_2<Throwable>()
                        {
                            @Override
                            public void a( Throwable throwable ) {
                            }
                        } ) );

        getCompositeDisposable().c(
                getDataManager().isVersesSeeded().t( io.reactivex.s.a.b() )
                        .n( io.reactivex.android.c.a.a() )
                        .q( new io.reactivex.o.d_2<Boolean>()
                        {
                            @Override
                            public void a( Boolean aBoolean ) {
                            }
                        }, new io.reactivex.o.d_2<Throwable>()
                        {
                            @Override
                            public void a( Throwable throwable ) {
                            }
                        } ) );

        getCompositeDisposable().c(
                getDataManager().isSongsDownloaded().t( io.reactivex.s.a.b() )
                        .n( io.reactivex.android.c.a.a() )
                        .q( new io.reactivex.o.d_2<Boolean>()
                        {
                            @Override
                            public void a( Boolean aBoolean ) {
                            }
                        }, new io.reactivex.o.d_2<Throwable>()
                        {
                            @Override
                            public void a( Throwable throwable ) {
                            }
                        } ) );

        getCompositeDisposable().c(
                getDataManager().isArtistsCached().t( io.reactivex.s.a.b() )
                        .n( io.reactivex.android.c.a.a() )
                        .q( new io.reactivex.o.d_2<Boolean>()
                        {
                            @Override
                            public void a( Boolean aBoolean ) {
                            }
                        }, new io.reactivex.o.d_2<Throwable>()
                        {
                            @Override
                            public void a( Throwable throwable ) {
                            }
                        } ) );
    }
}
