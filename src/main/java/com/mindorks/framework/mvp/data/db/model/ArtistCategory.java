package com.mindorks.framework.mvp.data.db.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity mapped to table "artistcategories".
 */
public class ArtistCategory implements Serializable {

    static final long serialVersionUID = 300L;

    @SerializedName("id")
    @Expose
    private Long id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("hidden")
    @Expose
    private boolean hidden;

    @SerializedName("sort")
    @Expose
    private Integer sort;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient ArtistCategoryDao myDao;

    /**
     * Null means not loaded. The list is serialized with the category once loaded, but the session
     * is not.
     */
    private List<Artist> artistList;

    public ArtistCategory(Long id, String name, boolean hidden, Integer sort) {
        this.id = id;
        this.name = name;
        this.hidden = hidden;
        this.sort = sort;
    }

    public ArtistCategory() {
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

    public boolean getHidden() {
        return this.hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public Integer getSort() {
        return this.sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<Artist> getArtistList() {
        // The query runs unlocked, and the first result to be assigned is the one every caller
        // sees.
        if (artistList == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                // Categories built with new or deserialized have no session until the DAO attaches
                // them.
                throw new DaoException("Entity is detached from DAO context");
            }
            ArtistDao targetDao = daoSession.getArtistDao();
            List<Artist> artistListNew = targetDao.getArtistsByArtistCategoryId(id);
            synchronized (this) {
                if (artistList == null) {
                    artistList = artistListNew;
                }
            }
        }
        return artistList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetArtistList() {
        artistList = null;
    }

    /**
     * Deletes this entity through its DAO.
     * Entity must be attached to an entity context.
     */
    public void delete() {
        // The DAO operations need an attached entity and throw otherwise.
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

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // A null session detaches the entity and clears myDao too.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getArtistCategoryDao() : null;
    }

}
