/*
 * Holds one artist row, with Gson names matching the field names, and is filled from a cursor by
 * ArtistDao. Once ArtistDao attaches it through __setDaoSession, it can delete, refresh and update
 * itself and lazily load its albums via the session's AlbumDao. Before attachment, or after Java
 * deserialization leaves the transient session fields null, those calls throw DaoException.
 */
package com.mindorks.framework.mvp.data.db.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity mapped to table "artists".
 */
public class Artist implements Serializable {

    static final long serialVersionUID = 300L;

    @SerializedName("id")
    @Expose
    private Long id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("shortName")
    @Expose
    private String shortName;

    @SerializedName("oneword")
    @Expose
    private String oneword;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("artLarge")
    @Expose
    private String artLarge;

    @SerializedName("artMedium")
    @Expose
    private String artMedium;

    /**
     * stared and hidden are primitives stored in NOT NULL columns, so they default to false.
     */
    @SerializedName("stared")
    @Expose
    private boolean stared;

    @SerializedName("hidden")
    @Expose
    private boolean hidden;

    /**
     * Unlike stared and hidden, invertedOrder and sort are wrappers, so null means unset and is
     * stored as SQL NULL.
     */
    @SerializedName("invertedOrder")
    @Expose
    private Boolean invertedOrder;

    @SerializedName("sort")
    @Expose
    private Integer sort;

    /**
     * ArtistDao.getArtistsByArtistCategoryId matches this value when an ArtistCategory loads its
     * artists.
     */
    @SerializedName("artistCategoryId")
    @Expose
    private Long artistCategoryId;

    @SerializedName("cbox")
    @Expose
    private String cbox;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient ArtistDao myDao;

    /**
     * Cached albums of this artist; null means not loaded yet or reset. Unlike the session fields,
     * it is not transient.
     */
    private List<Album> albumList;

    /**
     * Parameter order is the column order 0 to 12 that ArtistDao.readEntity passes from the
     * cursor; reordering the parameters breaks that read.
     */
    public Artist(Long id, String name, String shortName, String oneword, String description, String artLarge, String artMedium, boolean stared, boolean hidden, Boolean invertedOrder, Integer sort, Long artistCategoryId, String cbox) {
        this.id = id;
        this.name = name;
        this.shortName = shortName;
        this.oneword = oneword;
        this.description = description;
        this.artLarge = artLarge;
        this.artMedium = artMedium;
        this.stared = stared;
        this.hidden = hidden;
        this.invertedOrder = invertedOrder;
        this.sort = sort;
        this.artistCategoryId = artistCategoryId;
        this.cbox = cbox;
    }

    public Artist() {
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

    public String getShortName() {
        return this.shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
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

    public String getArtLarge() {
        return this.artLarge;
    }

    public void setArtLarge(String artLarge) {
        this.artLarge = artLarge;
    }

    public String getArtMedium() {
        return this.artMedium;
    }

    public void setArtMedium(String artMedium) {
        this.artMedium = artMedium;
    }

    public boolean getStared() {
        return this.stared;
    }

    public void setStared(boolean stared) {
        this.stared = stared;
    }

    public boolean getHidden() {
        return this.hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public Boolean getInvertedOrder() {
        return this.invertedOrder;
    }

    public void setInvertedOrder(Boolean invertedOrder) {
        this.invertedOrder = invertedOrder;
    }

    public Integer getSort() {
        return this.sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public Long getArtistCategoryId() {
        return this.artistCategoryId;
    }

    public void setArtistCategoryId(Long artistCategoryId) {
        this.artistCategoryId = artistCategoryId;
    }

    public String getCbox() {
        return this.cbox;
    }

    public void setCbox(String cbox) {
        this.cbox = cbox;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<Album> getAlbumList() {
        if (albumList == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            AlbumDao targetDao = daoSession.getAlbumDao();
            // Queries by this artist's id without holding the lock, so two first calls may both
            // query; the recheck below keeps whichever list was stored first.
            List<Album> albumListNew = targetDao.getAlbumsByArtistId(id);
            synchronized (this) {
                if (albumList == null) {
                    albumList = albumListNew;
                }
            }
        }
        // The same cached list is returned until resetAlbumList, so albums saved elsewhere do not
        // appear before a reset.
        return albumList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetAlbumList() {
        // Only clears the cache; the next getAlbumList queries again and needs the entity to still
        // be attached.
        albumList = null;
    }

    /**
     * Deletes this entity through its DAO.
     * Entity must be attached to an entity context.
     */
    public void delete() {
        // myDao is set only by __setDaoSession; delete, refresh and update all share this check.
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
        // Rereads the row with this id and overwrites the fields in place through
        // ArtistDao.readEntity(cursor, entity, offset).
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
        // Writes every column from the current field values; the album cache is not saved.
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the entity: both session and DAO become null and the guarded
        // methods throw again.
        myDao = daoSession != null ? daoSession.getArtistDao() : null;
    }

}
