/*
 * Holds in memory the lists of artists, albums, books, golden bible verses and artist categories,
 * each in its own field with a plain getter and setter. Nothing is loaded here: every field stays
 * null until its setter runs, so a getter called first returns null rather than an empty list.
 * Setters keep the caller's list object itself and getters hand that same object back, so a change
 * made through either reference is seen by every holder. No synchronization is applied, so readers
 * and writers on different threads get no ordering guarantee from this class.
 */
package com.mindorks.framework.mvp.data;

import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.db.model.ArtistCategory;
import com.mindorks.framework.mvp.data.db.model.Book;
import com.mindorks.framework.mvp.data.db.model.GoldenBibleVerse;

import java.util.List;

public class MusicCache {

    /**
     * Artists and starred artists are separate lists; setting one never updates the other.
     */
    private List<Artist> artists;
    private List<Artist> starredArtists;
    /**
     * The album lists are independent: an album placed in hotAlbums, for example, is not added to
     * albums, and the caller decides which lists to fill.
     */
    private List<Album> albums;
    private List<Album> edzjAlbums;
    private List<Album> zdfjAlbums;
    private List<Album> schoolAlbums;
    private List<Album> starredAlbums;
    private List<Album> hotAlbums;
    private List<Album> dailyBreadAlbums;
    private List<Album> jwjxAlbums;
    private List<Album> editorChoiceAlbums;
    private List<Book> books;
    private List<GoldenBibleVerse> goldenBibleVerses;
    private List<ArtistCategory> artistCategories;

        /**
         * Replaces the whole list reference; passing null empties the cache slot, after which
         * getAlbums returns null again.
         */
        public void setAlbums(List<Album> albums) {
            this.albums = albums;
        }

    // Intentionally does nothing
    public void onAlbumsCleared(List<Album> albums) {
    }

    public void setEditorChoiceAlbums(List<Album> editorChoiceAlbums) {
        this.editorChoiceAlbums = editorChoiceAlbums;
    }

    // Intentionally does nothing
    public void onAlbumsChanged(List<Album> albums) {
    }

    public void setArtists(List<Artist> artists) {
        this.artists = artists;
    }

    // Intentionally does nothing
    public void onAlbumsRefreshed(List<Album> albums) {
    }

    public void setSchoolAlbums(List<Album> schoolAlbums) {
        this.schoolAlbums = schoolAlbums;
    }

    public void setZdfjAlbums(List<Album> zdfjAlbums) {
        this.zdfjAlbums = zdfjAlbums;
    }


    public List<ArtistCategory> getArtistCategories() {
        return artistCategories;
    }

    public List<Book> getBooks() {
        return books;
    }

    public List<Album> getDailyBreadAlbums() {
        return dailyBreadAlbums;
    }

    public List<Album> getHotAlbums() {
        return hotAlbums;
    }

    public List<Album> getJwjxAlbums() {
        return jwjxAlbums;
    }

    public List<Album> getStarredAlbums() {
        return starredAlbums;
    }

    public List<Artist> getStarredArtists() {
        return starredArtists;
    }

    public List<GoldenBibleVerse> getGoldenBibleVerses() {
        return goldenBibleVerses;
    }

    public List<Album> getEdzjAlbums() {
        return edzjAlbums;
    }

    public List<Album> getAlbums() {
        return albums;
    }

    public List<Album> getEditorChoiceAlbums() {
        return editorChoiceAlbums;
    }

    public List<Artist> getArtists() {
        return artists;
    }

    public List<Album> getSchoolAlbums() {
        return schoolAlbums;
    }

    public List<Album> getZdfjAlbums() {
        return zdfjAlbums;
    }

    public void setArtistCategories(List<ArtistCategory> artistCategories) {
        this.artistCategories = artistCategories;
    }

    public void setBooks(List<Book> books) {
        this.books = books;
    }

    public void setDailyBreadAlbums(List<Album> dailyBreadAlbums) {
        this.dailyBreadAlbums = dailyBreadAlbums;
    }

    public void setHotAlbums(List<Album> hotAlbums) {
        this.hotAlbums = hotAlbums;
    }

    public void setJwjxAlbums(List<Album> jwjxAlbums) {
        this.jwjxAlbums = jwjxAlbums;
    }

    public void setStarredAlbums(List<Album> starredAlbums) {
        this.starredAlbums = starredAlbums;
    }

    public void setStarredArtists(List<Artist> starredArtists) {
        this.starredArtists = starredArtists;
    }

    public void setGoldenBibleVerses(List<GoldenBibleVerse> goldenBibleVerses) {
        this.goldenBibleVerses = goldenBibleVerses;
    }

    public void setEdzjAlbums(List<Album> edzjAlbums) {
        this.edzjAlbums = edzjAlbums;
    }
}
