/*
 * Holds one song row, which can also be filled from JSON through the Gson annotations, and carries
 * lazy to-one links to Album, Artist and DownloadableItem. SongDao fills the plain fields from a
 * cursor and calls __setDaoSession when it attaches the instance. The relation getters load their
 * targets through that session, and delete, refresh and update work through myDao, so these
 * methods throw DaoException on an instance that was only built with new or deserialised. Each
 * relation caches its loaded object together with the key it was loaded for, and reloads when the
 * foreign-key field no longer matches that key.
 */
package com.mindorks.framework.mvp.data.db.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.mindorks.framework.mvp.download.DownloadableItem;
import com.mindorks.framework.mvp.download.DownloadableItemDao;

import java.io.Serializable;

import org.greenrobot.greendao.DaoException;

/**
 * Entity mapped to table "songs".
 */
public class Song implements Serializable {

    /**
     * Java serialization version; changing it makes instances serialised earlier unreadable by
     * this class.
     */
    static final long serialVersionUID = 300L;

    @SerializedName("id")
    @Expose
    private Long id;

    @SerializedName("albumId")
    @Expose
    private Long albumId;

    @SerializedName("albumName")
    @Expose
    private String albumName;

    @SerializedName("albumtitle")
    @Expose
    private String albumtitle;

    @SerializedName("artistId")
    @Expose
    private Long artistId;

    @SerializedName("artistName")
    @Expose
    private String artistName;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("path")
    @Expose
    private String path;

    @SerializedName("time")
    @Expose
    private String time;

    @SerializedName("size")
    @Expose
    private String size;

    @SerializedName("duration")
    @Expose
    private Long duration;

    @SerializedName("lrc")
    @Expose
    private String lrc;

    private Long lastplaytime;

    @SerializedName("bookId")
    @Expose
    private Integer bookId;

    @SerializedName("chapterId")
    @Expose
    private Integer chapterId;

    @SerializedName("bookType")
    @Expose
    private Integer bookType;

    @SerializedName("textContent")
    @Expose
    private String textContent;

    @SerializedName("wx")
    @Expose
    private String wx;

    /**
     * Foreign key read by getDownloadableItem; changing it through the plain setter rather than
     * setDownloadableItem makes the next getter call reload.
     */
    private Long downloadableItemId;

    private String updatedAt;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient SongDao myDao;

    /**
     * Cached target of albumId, and album__resolvedKey records which albumId it was loaded for;
     * the key is transient, so it is null after Java deserialisation and the first getAlbum call
     * reloads.
     */
    private Album album;
    private transient Long album__resolvedKey;

    private Artist artist;
    private transient Long artist__resolvedKey;

    private DownloadableItem downloadableItem;
    private transient Long downloadableItem__resolvedKey;

    /**
     * Full constructor used by SongDao.readEntity; its argument order must match columns 0 to 19
     * there.
     */
    public Song(Long id, Long albumId, String albumName, String albumtitle, Long artistId, String artistName, String title, String path, String time, String size, Long duration, String lrc, Long lastplaytime, Integer bookId, Integer chapterId, Integer bookType, String textContent, String wx, Long downloadableItemId, String updatedAt) {
        this.id = id;
        this.albumId = albumId;
        this.albumName = albumName;
        this.albumtitle = albumtitle;
        this.artistId = artistId;
        this.artistName = artistName;
        this.title = title;
        this.path = path;
        this.time = time;
        this.size = size;
        this.duration = duration;
        this.lrc = lrc;
        this.lastplaytime = lastplaytime;
        this.bookId = bookId;
        this.chapterId = chapterId;
        this.bookType = bookType;
        this.textContent = textContent;
        this.wx = wx;
        this.downloadableItemId = downloadableItemId;
        this.updatedAt = updatedAt;
    }

    /**
     * No-argument form for code that fills fields afterwards, such as Gson or setters; the
     * instance stays detached until a DAO attaches it.
     */
    public Song() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getAlbumId() {
        return this.albumId;
    }

    public void setAlbumId(Long albumId) {
        this.albumId = albumId;
    }

    public String getAlbumName() {
        return this.albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public String getAlbumtitle() {
        return this.albumtitle;
    }

    public void setAlbumtitle(String albumtitle) {
        this.albumtitle = albumtitle;
    }

    public Long getArtistId() {
        return this.artistId;
    }

    public void setArtistId(Long artistId) {
        this.artistId = artistId;
    }

    public String getArtistName() {
        return this.artistName;
    }

    public void setArtistName(String artistName) {
        this.artistName = artistName;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPath() {
        return this.path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTime() {
        return this.time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getSize() {
        return this.size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public Long getDuration() {
        return this.duration;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    public String getLrc() {
        return this.lrc;
    }

    public void setLrc(String lrc) {
        this.lrc = lrc;
    }

    public Long getLastplaytime() {
        return this.lastplaytime;
    }

    public void setLastplaytime(Long lastplaytime) {
        this.lastplaytime = lastplaytime;
    }

    public Integer getBookId() {
        return this.bookId;
    }

    public void setBookId(Integer bookId) {
        this.bookId = bookId;
    }

    public Integer getChapterId() {
        return this.chapterId;
    }

    public void setChapterId(Integer chapterId) {
        this.chapterId = chapterId;
    }

    public Integer getBookType() {
        return this.bookType;
    }

    public void setBookType(Integer bookType) {
        this.bookType = bookType;
    }

    public String getTextContent() {
        return this.textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public String getWx() {
        return this.wx;
    }

    public void setWx(String wx) {
        this.wx = wx;
    }

    public Long getDownloadableItemId() {
        return this.downloadableItemId;
    }

    public void setDownloadableItemId(Long downloadableItemId) {
        this.downloadableItemId = downloadableItemId;
    }

    public String getUpdatedAt() {
        return this.updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /** To-one relationship, resolved on first access. */
    public Album getAlbum() {
        // Loads only when nothing has been resolved yet or albumId has changed since. For example,
        // with resolved key 5 and albumId 5 the cached Album is returned, while after
        // setAlbumId(7) the next call loads Album 7. A null albumId keeps the resolved key null,
        // so every call goes back to the DAO.
        Long __key = this.albumId;
        if (album__resolvedKey == null || !album__resolvedKey.equals(__key)) {
            // Copied to a local so that a concurrent __setDaoSession cannot change it between the
            // null check and its use.
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            AlbumDao targetDao = daoSession.getAlbumDao();
            // load runs outside the lock, so two threads may both load; the lock only keeps album
            // and its resolved key consistent with each other.
            Album albumNew = targetDao.load(__key);
            synchronized (this) {
                album = albumNew;
                album__resolvedKey = __key;
            }
        }
        return album;
    }

    public void setAlbum(Album album) {
        // Sets the object, the foreign key and the resolved key together, so the next getAlbum
        // returns this object without reading the database; passing null clears albumId.
        synchronized (this) {
            this.album = album;
            albumId = album == null ? null : album.getId();
            album__resolvedKey = albumId;
        }
    }

    /** To-one relationship, resolved on first access. */
    public Artist getArtist() {
        // Same caching rule as getAlbum, keyed on artistId.
        Long __key = this.artistId;
        if (artist__resolvedKey == null || !artist__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ArtistDao targetDao = daoSession.getArtistDao();
            Artist artistNew = targetDao.load(__key);
            synchronized (this) {
                artist = artistNew;
                artist__resolvedKey = __key;
            }
        }
        return artist;
    }

    public void setArtist(Artist artist) {
        synchronized (this) {
            this.artist = artist;
            // Takes the key from the Artist itself, so an Artist that has not been inserted yet
            // (null id) leaves artistId null.
            artistId = artist == null ? null : artist.getId();
            artist__resolvedKey = artistId;
        }
    }

    /** To-one relationship, resolved on first access. */
    public DownloadableItem getDownloadableItem() {
        // Same caching rule as getAlbum, keyed on downloadableItemId and loaded through the
        // session's DownloadableItemDao.
        Long __key = this.downloadableItemId;
        if (downloadableItem__resolvedKey == null || !downloadableItem__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DownloadableItemDao targetDao = daoSession.getDownloadableItemDao();
            DownloadableItem downloadableItemNew = targetDao.load(__key);
            synchronized (this) {
                downloadableItem = downloadableItemNew;
                downloadableItem__resolvedKey = __key;
            }
        }
        return downloadableItem;
    }

    public void setDownloadableItem(DownloadableItem downloadableItem) {
        synchronized (this) {
            this.downloadableItem = downloadableItem;
            downloadableItemId = downloadableItem == null ? null : downloadableItem.getId();
            downloadableItem__resolvedKey = downloadableItemId;
        }
    }

    /**
     * Deletes this entity through its DAO.
     * Entity must be attached to an entity context.
     */
    public void delete() {
        // myDao is set only by __setDaoSession, so an entity that SongDao never attached fails
        // here with DaoException rather than with a NullPointerException.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Refreshes this entity through its DAO.
     * Entity must be attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Re-reads this entity's row by its id and overwrites the fields of this same instance.
        myDao.refresh(this);
    }

    /**
     * Updates this entity through its DAO.
     * Entity must be attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session detaches the entity, after which delete, refresh, update and the relation
        // loads all throw.
        myDao = daoSession != null ? daoSession.getSongDao() : null;
    }

}
