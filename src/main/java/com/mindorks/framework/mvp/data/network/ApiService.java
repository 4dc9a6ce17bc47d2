/*
 * Implements ApiHelper by building HTTP requests with Rx2AndroidNetworking and turning each JSON
 * response into model objects on an RxJava Observable. Most calls attach the user or token header
 * object held by the injected NetworkHelper, while three album-list calls attach a new
 * ParseApiHeader instead. The methods share no state beyond that NetworkHelper, so they can be
 * called in any order. getArtistSongByDate is the only one that computes parts of its URL, a week
 * code and a folder name, from its date argument.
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ApiService implements ApiHelper {

    /**
     * Set once by the constructor and read by every request except the three that send
     * ParseApiHeader; whatever its getUser and getToken objects carry is sent as headers.
     */
    private NetworkHelper apiConfig;

    public ApiService(NetworkHelper apiConfig) {
        this.apiConfig = apiConfig;
    }

    @Override
    public NetworkHelper getApiHeader() {
        return apiConfig;
    }

    @Override
    public Observable<MicroserviceTongXingInfo2Response> getTongXingInfo() {
        return com.rx2androidnetworking.Rx2AndroidNetworking.get("http://radio.example/api/songs/getTongXingInfo2")
                .addHeaders(apiConfig.getUser())
                .build()
                .getObjectObservable(MicroserviceTongXingInfo2Response.class);
    }

    @Override
    public Observable<PostResponse> postGoogleLogin(SongRequest request) {
        // The three post calls pass the token object, while postLogout passes the user object.
        return com.rx2androidnetworking.Rx2AndroidNetworking.post("http://www.mocky.io/v2/588d14f4100000a9072d2943")
                .addHeaders(apiConfig.getToken())
                .addApplicationJsonBody(request)
                .build()
                .getObjectObservable(PostResponse.class);
    }

    @Override
    public Observable<PostResponse> postServerLogin(ArtistRequest request) {
        return com.rx2androidnetworking.Rx2AndroidNetworking.post("http://www.mocky.io/v2/588d15f5100000a8072d2945")
                .addHeaders(apiConfig.getToken())
                .addApplicationJsonBody(request)
                .build()
                .getObjectObservable(PostResponse.class);
    }

    @Override
    public Observable<PostResponse> postFacebookLogin(BibleRequest request) {
        return com.rx2androidnetworking.Rx2AndroidNetworking.post("http://www.mocky.io/v2/588d15d3100000ae072d2944")
                .addHeaders(apiConfig.getToken())
                .addApplicationJsonBody(request)
                .build()
                .getObjectObservable(PostResponse.class);
    }

    @Override
    public Observable<RepoResponse> postLogout() {
        return com.rx2androidnetworking.Rx2AndroidNetworking.post("http://www.mocky.io/v2/588d161c100000a9072d2946")
                .addHeaders(apiConfig.getUser())
                .build()
                .getObjectObservable(RepoResponse.class);
    }

    @Override
    public Observable<List<Song>> getDailySongs(int month) {
        // The month goes into the path unchecked, so month 3 requests 3.json; the response must be
        // a JSON array to parse into the List.
        return com.rx2androidnetworking.Rx2AndroidNetworking.get("http://songs.example/"+month+".json")
                .addHeaders(apiConfig.getUser())
                .build()
                .getObjectListObservable(Song.class);
    }


    @Override
    public Observable<List<Song>> getTodaySongs(String todayDate) {
        return com.rx2androidnetworking.Rx2AndroidNetworking.get("http://radio.example/api/songs/getTodaySongs?plus=true&date="+todayDate)
                .addHeaders(apiConfig.getUser())
                .build()
                .getObjectListObservable(Song.class);
    }

    @Override
    public Observable<List<Song>> getAllSongsOfArtist(Artist artist,String folder) {
        // Only the artist's short name shapes the URL, and a null artist throws
        // NullPointerException here; getResponseOnlyFromNetwork makes this the one call in this
        // class that skips any cached response.
        return com.rx2androidnetworking.Rx2AndroidNetworking.get("http://songs.example/all_"+artist.getShortName()+"_songs.json")
                .addHeaders(apiConfig.getUser())
                .getResponseOnlyFromNetwork()
                .build()
                .getObjectListObservable(Song.class);
    }

    @Override
    public Observable<List<Song>> getAlbumSongs(int albumId) {
        return com.rx2androidnetworking.Rx2AndroidNetworking.get("http://albums.example/AlbumSongs/"+albumId+".json")
                .addHeaders(apiConfig.getUser())
                .build()
                .getObjectListObservable(Song.class);
    }

    @Override
    public Observable<ServerAlbumSongsResponse> getAlbumSongsFromParse() {
        // A new ParseApiHeader is built per request, so setter changes on one instance never reach
        // later calls; its serialized fields become the request headers.
        return com.rx2androidnetworking.Rx2AndroidNetworking.get("https://parse-server.example/parse/classes/AlbumSongs")
                .addHeaders(new ParseApiHeader())
                .build()
                .getObjectObservable(ServerAlbumSongsResponse.class);
    }

    @Override
    public Observable<ServerAlbumHotResponse> getAlbumHot() {
        return com.rx2androidnetworking.Rx2AndroidNetworking.get("https://parse-server.example/parse/classes/AlbumHot")
                .addHeaders(new ParseApiHeader())
                .build()
                .getObjectObservable(ServerAlbumHotResponse.class);
    }

    @Override
    public Observable<ServerAlbumHotResponse> getAlbumEditorChoice() {
        return com.rx2androidnetworking.Rx2AndroidNetworking.get("https://parse-server.example/parse/classes/AlbumEditorChoice")
                .addHeaders(new ParseApiHeader())
                .build()
                .getObjectObservable(ServerAlbumHotResponse.class);
    }

    @Override
    public Observable<Song> getArtistSongByDate(Artist artist, String date) {
        // Stays empty if the date cannot be parsed: the ParseException is only printed, and the
        // newer URL form then gets no week segment.
        String week = "";
        // Parses with the default time zone and leniently, as SimpleDateFormat does by default, so
        // out-of-range parts roll over rather than fail.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        Date d;
        try {
            d = sdf.parse(date);
            Calendar c = Calendar.getInstance();
            c.setTime(d);
            // WEEK_OF_YEAR follows the default locale's first day of week and minimal days in the
            // first week, so the same date can give a different week on devices set to other
            // locales.
            int weekOfYear = c.get(Calendar.WEEK_OF_YEAR);
            int year = c.get(Calendar.YEAR);
            // Pads the week to two digits: week 7 of year Y gives Y followed by 07 and week 12
            // gives Y followed by 12, so a four-digit year always yields six characters.
            if (weekOfYear < 10){
                week = String.valueOf(year) + "0" + String.valueOf(weekOfYear);
            }else {
                week = String.valueOf(year)+ String.valueOf(weekOfYear);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The folder defaults to the artist short name joined to the raw date string; two specific
        // dates are instead mapped to fixed folder names that do not depend on the artist.
        String ded = artist.getShortName()+date;
        if (date.equals("20170515")){
            ded = "all20170515all3";
        }else if (date.equals("20170520")){
            ded = "all20170520all";
        }

        // From 20170516 on, the resource name carries the year and week number
        if (Long.parseLong(date) >= Long.parseLong("20170516")){
            // This newer form puts the week code right after the repository name. The test above
            // compares dates as longs, which matches date order because yyyyMMdd digits sort the
            // same way, and a date with non-digits throws NumberFormatException there.
            return com.rx2androidnetworking.Rx2AndroidNetworking.get("https://rawcdn.githack.com/example-user/AudioResource"+week+"/"+ded+"/node/everyday/"+artist.getShortName()+date+".json")
                    .addHeaders(apiConfig.getUser())
                    .build()
                    .getObjectObservable(Song.class);
        }else {
            // Older dates use the same path without a week segment, so the week computed above is
            // not used on this branch.
            return com.rx2androidnetworking.Rx2AndroidNetworking.get("https://rawcdn.githack.com/example-user/AudioResource/"+ded+"/node/everyday/"+artist.getShortName()+date+".json")
                    .addHeaders(apiConfig.getUser())
                    .build()
                    .getObjectObservable(Song.class);
        }
    }

    @Override
    public Observable<List<Chapter>> getBookChapters(int bookId) {
        return com.rx2androidnetworking.Rx2AndroidNetworking.get("http://downloads.example/books/" + bookId + ".json")
                .addHeaders(apiConfig.getUser())
                .build()
                .getObjectListObservable(Chapter.class);
    }
}
