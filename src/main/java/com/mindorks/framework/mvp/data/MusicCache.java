package com.mindorks.framework.mvp.data;

import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.db.model.ArtistCategory;
import com.mindorks.framework.mvp.data.db.model.Book;
import com.mindorks.framework.mvp.data.db.model.GoldenBibleVerse;

import java.util.List;

/**
 * In-memory holder for lists loaded elsewhere; every field starts as null, so a getter returns
 * null until its setter has been called.
 */
public class MusicCache {

    private List<Artist> artists;
    private List<Artist> featuredArtists;
    private List<Album> albums;
    private List<Album> searchedAlbums;
    private List<Album> favoriteAlbums;
    private List<Album> downloadedAlbums;
    private List<Album> newAlbums;
    private List<Album> popularAlbums;
    private List<Album> cachedAlbums;
    private List<Album> offlineAlbums;
    private List<Album> recentAlbums;
    private List<Book> books;
    private List<GoldenBibleVerse> goldenBibleVerses;
    private List<ArtistCategory> artistCategories;

        /**
         * Stores the caller's list reference as is; later changes the caller makes to that list
         * show through getAlbums.
         */
        public void setAlbums(List<Album> albums) {
            this.albums = albums;
        }

    // Intentionally does nothing
    public void onAlbumsCleared(List<Album> albums) {
    }

    public void setRecentAlbums(List<Album> recentAlbums) {
        this.recentAlbums = recentAlbums;
    }

    // Intentionally does nothing
    public void onAlbumsChanged(List<Album> recentAlbums) {
    }

    public void setArtists(List<Artist> artists) {
        this.artists = artists;
    }

    // Intentionally does nothing
    public void onAlbumsRefreshed(List<Album> albums) {
    }

    public void setDownloadedAlbums(List<Album> downloadedAlbums) {
        this.downloadedAlbums = downloadedAlbums;
    }

    public void setFavoriteAlbums(List<Album> favoriteAlbums) {
        this.favoriteAlbums = favoriteAlbums;
    }


    /**
     * Getters return the stored reference itself, so callers that modify the result modify the
     * cache.
     */
    public List<ArtistCategory> getArtistCategories() {
        return artistCategories;
    }

    public List<Book> getBooks() {
        return books;
    }

    public List<Album> getCachedAlbums() {
        return cachedAlbums;
    }

    public List<Album> getPopularAlbums() {
        return popularAlbums;
    }

    public List<Album> getOfflineAlbums() {
        return offlineAlbums;
    }

    public List<Album> getNewAlbums() {
        return newAlbums;
    }

    public List<Artist> getFeaturedArtists() {
        return featuredArtists;
    }

    public List<GoldenBibleVerse> getGoldenBibleVerses() {
        return goldenBibleVerses;
    }

    public List<Album> getSearchedAlbums() {
        return searchedAlbums;
    }

    public List<Album> getAlbums() {
        return albums;
    }

    public List<Album> getRecentAlbums() {
        return recentAlbums;
    }

    public List<Artist> getArtists() {
        return artists;
    }

    public List<Album> getDownloadedAlbums() {
        return downloadedAlbums;
    }

    public List<Album> getFavoriteAlbums() {
        return favoriteAlbums;
    }

    public void setArtistCategories(List<ArtistCategory> artistCategories) {
        this.artistCategories = artistCategories;
    }

    public void setBooks(List<Book> books) {
        this.books = books;
    }

    /**
     * Passing null clears this entry, and its getter then returns null again.
     */
    public void setCachedAlbums(List<Album> cachedAlbums) {
        this.cachedAlbums = cachedAlbums;
    }

    public void setPopularAlbums(List<Album> popularAlbums) {
        this.popularAlbums = popularAlbums;
    }

    public void setOfflineAlbums(List<Album> offlineAlbums) {
        this.offlineAlbums = offlineAlbums;
    }

    public void setNewAlbums(List<Album> newAlbums) {
        this.newAlbums = newAlbums;
    }

    public void setFeaturedArtists(List<Artist> featuredArtists) {
        this.featuredArtists = featuredArtists;
    }

    public void setGoldenBibleVerses(List<GoldenBibleVerse> goldenBibleVerses) {
        this.goldenBibleVerses = goldenBibleVerses;
    }

    /**
     * Overwrites any earlier search result with no merging, so only the latest list is held.
     */
    public void setSearchedAlbums(List<Album> searchedAlbums) {
        this.searchedAlbums = searchedAlbums;
    }
}
