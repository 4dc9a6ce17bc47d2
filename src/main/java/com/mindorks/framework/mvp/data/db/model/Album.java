/*
 * Holds one album record that Gson fills from JSON, matching each key named in @SerializedName,
 * and that greenDAO also persists. Besides the plain fields, it carries two lazily loaded
 * relations. getArtist loads the Artist for artistId through the session's ArtistDao and caches it
 * under artist__resolvedKey. getSongList loads songs for this album's id through SongDao once, and
 * keeps them until resetSongList. __setDaoSession must run before either relation getter or
 * delete, refresh or update; otherwise they throw DaoException.
 */
package com.mindorks.framework.mvp.data.db.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.greendao.DaoException;

public class Album implements Serializable {

    /**
     * A fixed serialVersionUID keeps Java serialization of this class stable; changing it makes
     * previously serialized Album objects fail to deserialize.
     */
    static final long serialVersionUID = 300L;

    @SerializedName("id")
    @Expose
    private Long id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("oneword")
    @Expose
    private String oneword;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("pdf")
    @Expose
    private String pdf;

    @SerializedName("pdfTitle")
    @Expose
    private String pdfTitle;

    @SerializedName("pdf2")
    @Expose
    private String pdf2;

    @SerializedName("pdfTitle2")
    @Expose
    private String pdfTitle2;

    @SerializedName("pdf3")
    @Expose
    private String pdf3;

    @SerializedName("pdfTitle3")
    @Expose
    private String pdfTitle3;

    @SerializedName("pdf4")
    @Expose
    private String pdf4;

    @SerializedName("pdfTitle4")
    @Expose
    private String pdfTitle4;

    @SerializedName("pdf5")
    @Expose
    private String pdf5;

    @SerializedName("pdfTitle5")
    @Expose
    private String pdfTitle5;

    @SerializedName("pdf6")
    @Expose
    private String pdf6;

    @SerializedName("pdfTitle6")
    @Expose
    private String pdfTitle6;

    /**
     * Primitive boolean, so an absent JSON key or a default-constructed album reads as false. The
     * boxed fields such as invertedOrder stay null instead.
     */
    @SerializedName("stared")
    @Expose
    private boolean stared;

    @SerializedName("shortName")
    @Expose
    private String shortName;

    @SerializedName("artLarge")
    @Expose
    private String artLarge;

    @SerializedName("invertedOrder")
    @Expose
    private Boolean invertedOrder;

    @SerializedName("albumCategoryId")
    @Expose
    private Long albumCategoryId;

    @SerializedName("schoolAlbumTypeId")
    @Expose
    private Long schoolAlbumTypeId;

    @SerializedName("bbnSchoolAlbumTypeId")
    @Expose
    private Long bbnSchoolAlbumTypeId;

    @SerializedName("artistId")
    @Expose
    private Long artistId;

    @SerializedName("artistName")
    @Expose
    private String artistName;

    @SerializedName("img")
    @Expose
    private String img;

    @SerializedName("songCount")
    @Expose
    private Integer songCount;

    /**
     * The JSON keys use snake_case while the fields are camelCase. The timestamps are kept as raw
     * strings and never parsed here.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient AlbumDao myDao;

    /**
     * Cached target of the to-one relation, written only by getArtist and setArtist. Whether it
     * still matches artistId is judged by artist__resolvedKey.
     */
    private Artist artist;

    /**
     * A null here means not loaded yet. getSongList fills it and resetSongList sets it back to
     * null.
     */
    private List<Song> songList;

    /** Used for to-one properties */
    private transient Long artist__resolvedKey;

    /**
     * Assigns every column field in this exact parameter order. No session is passed, so the
     * instance stays detached, and artist and songList stay null until loaded.
     */
    public Album(Long id, String name, String oneword, String description, String pdf, String pdfTitle,
            String pdf2, String pdfTitle2, String pdf3, String pdfTitle3, String pdf4, String pdfTitle4,
            String pdf5, String pdfTitle5, String pdf6, String pdfTitle6, boolean stared, String shortName,
            String artLarge, Boolean invertedOrder, Long albumCategoryId, Long schoolAlbumTypeId,
            Long bbnSchoolAlbumTypeId, Long artistId, String artistName, String img, Integer songCount,
            String createdAt, String updatedAt) {
        this.id = id;
        this.name = name;
        this.oneword = oneword;
        this.description = description;
        this.pdf = pdf;
        this.pdfTitle = pdfTitle;
        this.pdf2 = pdf2;
        this.pdfTitle2 = pdfTitle2;
        this.pdf3 = pdf3;
        this.pdfTitle3 = pdfTitle3;
        this.pdf4 = pdf4;
        this.pdfTitle4 = pdfTitle4;
        this.pdf5 = pdf5;
        this.pdfTitle5 = pdfTitle5;
        this.pdf6 = pdf6;
        this.pdfTitle6 = pdfTitle6;
        this.stared = stared;
        this.shortName = shortName;
        this.artLarge = artLarge;
        this.invertedOrder = invertedOrder;
        this.albumCategoryId = albumCategoryId;
        this.schoolAlbumTypeId = schoolAlbumTypeId;
        this.bbnSchoolAlbumTypeId = bbnSchoolAlbumTypeId;
        this.artistId = artistId;
        this.artistName = artistName;
        this.img = img;
        this.songCount = songCount;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * No-arg constructor for callers such as Gson that build an empty instance and then set
     * fields; all fields start at their defaults.
     */
    public Album() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOneword() {
        return this.oneword;
    }

    public void setOneword(String oneword) {
        this.oneword = oneword;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPdf() {
        return this.pdf;
    }

    public void setPdf(String pdf) {
        this.pdf = pdf;
    }

    public String getPdfTitle() {
        return this.pdfTitle;
    }

    public void setPdfTitle(String pdfTitle) {
        this.pdfTitle = pdfTitle;
    }

    public String getPdf2() {
        return this.pdf2;
    }

    public void setPdf2(String pdf2) {
        this.pdf2 = pdf2;
    }

    public String getPdfTitle2() {
        return this.pdfTitle2;
    }

    public void setPdfTitle2(String pdfTitle2) {
        this.pdfTitle2 = pdfTitle2;
    }

    public String getPdf3() {
        return this.pdf3;
    }

    public void setPdf3(String pdf3) {
        this.pdf3 = pdf3;
    }

    public String getPdfTitle3() {
        return this.pdfTitle3;
    }

    public void setPdfTitle3(String pdfTitle3) {
        this.pdfTitle3 = pdfTitle3;
    }

    public String getPdf4() {
        return this.pdf4;
    }

    public void setPdf4(String pdf4) {
        this.pdf4 = pdf4;
    }

    public String getPdfTitle4() {
        return this.pdfTitle4;
    }

    public void setPdfTitle4(String pdfTitle4) {
        this.pdfTitle4 = pdfTitle4;
    }

    public String getPdf5() {
        return this.pdf5;
    }

    public void setPdf5(String pdf5) {
        this.pdf5 = pdf5;
    }

    public String getPdfTitle5() {
        return this.pdfTitle5;
    }

    public void setPdfTitle5(String pdfTitle5) {
        this.pdfTitle5 = pdfTitle5;
    }

    public String getPdf6() {
        return this.pdf6;
    }

    public void setPdf6(String pdf6) {
        this.pdf6 = pdf6;
    }

    public String getPdfTitle6() {
        return this.pdfTitle6;
    }

    public void setPdfTitle6(String pdfTitle6) {
        this.pdfTitle6 = pdfTitle6;
    }

    /**
     * Returns the primitive flag, so an unset value reads as false, never null.
     */
    public boolean getStared() {
        return this.stared;
    }

    public void setStared(boolean stared) {
        this.stared = stared;
    }

    public Boolean getInvertedOrder() {
        return this.invertedOrder;
    }

    public void setInvertedOrder(Boolean invertedOrder) {
        this.invertedOrder = invertedOrder;
    }

    public Long getAlbumCategoryId() {
        return this.albumCategoryId;
    }

    public void setAlbumCategoryId(Long albumCategoryId) {
        this.albumCategoryId = albumCategoryId;
    }

    public Long getSchoolAlbumTypeId() {
        return this.schoolAlbumTypeId;
    }

    public void setSchoolAlbumTypeId(Long schoolAlbumTypeId) {
        this.schoolAlbumTypeId = schoolAlbumTypeId;
    }

    public Long getBbnSchoolAlbumTypeId() {
        return this.bbnSchoolAlbumTypeId;
    }

    public void setBbnSchoolAlbumTypeId(Long bbnSchoolAlbumTypeId) {
        this.bbnSchoolAlbumTypeId = bbnSchoolAlbumTypeId;
    }

    public String getShortName() {
        return this.shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getArtLarge() {
        return this.artLarge;
    }

    public void setArtLarge(String artLarge) {
        this.artLarge = artLarge;
    }

    public Long getArtistId() {
        return this.artistId;
    }

    /**
     * Changing the id does not clear the cached artist, but getArtist compares the new id with
     * artist__resolvedKey and reloads on a mismatch.
     */
    public void setArtistId(Long artistId) {
        this.artistId = artistId;
    }

    public String getArtistName() {
        return this.artistName;
    }

    public void setArtistName(String artistName) {
        this.artistName = artistName;
    }

    public String getImg() {
        return this.img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public Integer getSongCount() {
        return this.songCount;
    }

    public void setSongCount(Integer songCount) {
        this.songCount = songCount;
    }

    public String getCreatedAt() {
        return this.createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return this.updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public Artist getArtist() {
        // A reload happens whenever the cached key differs from artistId. Example: resolved key 5,
        // then setArtistId(7) makes the check fail, so the Artist with key 7 is loaded.
        Long __key = this.artistId;
        if (artist__resolvedKey == null || !artist__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                // A relation can only be resolved while attached, even if the album was built with
                // an artistId.
                throw new DaoException("Entity is detached from DAO context");
            }
            ArtistDao targetDao = daoSession.getArtistDao();
            // The load runs outside the lock; only the two assignments are synchronized, so artist
            // and its resolved key always change together.
            Artist artistNew = targetDao.load(__key);
            synchronized (this) {
                artist = artistNew;
                artist__resolvedKey = __key;
            }
        }
        // When the key matches, the cached object is returned without any query.
        return artist;
    }

    /** Sets the artist and keeps artistId in sync with it. */
    public void setArtist(Artist artist) {
        synchronized (this) {
            this.artist = artist;
            // A null artist also clears artistId. Otherwise its id is copied and recorded as
            // resolved, so the next getArtist returns this object without reloading.
            artistId = artist == null ? null : artist.getId();
            artist__resolvedKey = artistId;
        }
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<Song> getSongList() {
        // Fast path: once loaded, the list is returned without touching the session.
        if (songList == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            SongDao targetDao = daoSession.getSongDao();
            // The query is by this album's own id, so songs are matched to the album's primary
            // key.
            List<Song> songListNew = targetDao.getSongsByAlbumId(id);
            synchronized (this) {
                // Checked again under the lock: if another thread stored a list while this one
                // queried, that first list is kept and this result is dropped.
                if (songList == null) {
                    songList = songListNew;
                }
            }
        }
        return songList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetSongList() {
        // Only drops the cached list; nothing is written to the database. The next getSongList
        // runs a fresh query.
        songList = null;
    }

    /**
     * Deletes this entity through its DAO.
     * Entity must be attached to an entity context.
     */
    public void delete() {
        // myDao is set only by __setDaoSession, so a freshly constructed or deserialized album
        // fails here until it is attached.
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

    /** Attaches this entity to a DAO session, or detaches it when null. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Both fields come from the same session, so an album is either fully attached or fully
        // detached; passing null detaches it.
        myDao = daoSession != null ? daoSession.getAlbumDao() : null;
    }

}
