/*
 * Declares the remote calls the data layer can make: three post calls that take request objects,
 * postLogout, fetches for songs, albums and chapters, getTongXingInfo, and access to the shared
 * NetworkHelper header holder. Every call returns an RxJava Observable, so results and errors
 * reach the caller through the stream rather than as return values or thrown exceptions.
 */
package com.mindorks.framework.mvp.data.network;

import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.db.model.Chapter;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.data.network.model.ArtistRequest;
import com.mindorks.framework.mvp.data.network.model.BibleRequest;
import com.mindorks.framework.mvp.data.network.model.MicroserviceTongXingInfo2Response;
import com.mindorks.framework.mvp.data.network.model.PostResponse;
import com.mindorks.framework.mvp.data.network.model.RepoResponse;
import com.mindorks.framework.mvp.data.network.model.ServerAlbumHotResponse;
import com.mindorks.framework.mvp.data.network.model.ServerAlbumSongsResponse;
import com.mindorks.framework.mvp.data.network.model.SongRequest;

import io.reactivex.Observable;

import java.util.List;

public interface ApiHelper {
    NetworkHelper getApiHeader();

    Observable<PostResponse> postGoogleLogin(SongRequest request);

    Observable<PostResponse> postServerLogin(ArtistRequest request);

    Observable<PostResponse> postFacebookLogin(BibleRequest request);

    Observable<RepoResponse> postLogout();

    /**
     * ApiService puts the month straight into the resource path, so no range check is made.
     */
    Observable<List<Song>> getDailySongs(int month);

    Observable<List<Song>> getTodaySongs(String todayDate);

    Observable<List<Song>> getAllSongsOfArtist(Artist artist, String date);

    Observable<List<Song>> getAlbumSongs(int albumId);

    Observable<ServerAlbumSongsResponse> getAlbumSongsFromParse();

    /**
     * ApiService reads date as yyyyMMdd digits and returns one Song parsed from a single JSON
     * object.
     */
    Observable<Song> getArtistSongByDate(Artist artist, String date);

    Observable<ServerAlbumHotResponse> getAlbumHot();

    Observable<ServerAlbumHotResponse> getAlbumEditorChoice();

    Observable<List<Chapter>> getBookChapters(int bookId);

    Observable<MicroserviceTongXingInfo2Response> getTongXingInfo();
}
