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

import io.reactivex.h;

import java.util.List;

/**
 * Network calls of the app, each returning a typed result of models or lists of models.
 */
public interface ApiHelper {
    NetworkHelper getApiHeader();

    h<PostResponse> postSongRequest(SongRequest request);

    h<PostResponse> postArtistRequest(ArtistRequest request);

    h<PostResponse> postBibleRequest(BibleRequest request);

    h<RepoResponse> getMockData();

    /**
     * The month, like the album id and book id in later calls, is concatenated into the requested
     * file name.
     */
    h<List<Song>> getDailySongs(int month);

    h<List<Song>> getTodaySongs(String todayDate);

    h<List<Song>> getAllSongsOfArtist(Artist artist, String date);

    h<List<Song>> getAlbumSongs(int albumId);

    h<ServerAlbumSongsResponse> getAlbumSongsFromParse();

    /**
     * date must be yyyyMMdd digits. Any other text throws NumberFormatException before a request
     * is built.
     */
    h<Song> getArtistSongByDate(Artist artist, String date);

    h<ServerAlbumHotResponse> getAlbumHot();

    h<ServerAlbumHotResponse> getAlbumEditorChoice();

    h<List<Chapter>> getBookChapters(int bookId);

    h<MicroserviceTongXingInfo2Response> getTongXingInfo();
}
