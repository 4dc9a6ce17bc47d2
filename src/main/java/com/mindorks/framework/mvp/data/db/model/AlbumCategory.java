package com.mindorks.framework.mvp.data.db.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Category entity from JSON and the albumcategories table, with a lazily loaded album list.
 */
public class AlbumCategory implements Serializable{

    /**
     * Changing this makes previously serialized objects unreadable.
     */
    static final long serialVersionUID = 400L;

    @SerializedName("id")
    @Expose
    private Long id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("desc")
    @Expose
    private String desc;

    @SerializedName("image")
    @Expose
    private String image;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient AlbumCategoryDao myDao;

    /**
     * Not transient, so a loaded list is carried along when the object is serialized.
     */
    private List<Album> albumList;


    /**
     * Parameter order follows the column order used by the DAO cursor reader.
     */
    public AlbumCategory(Long id, String name, String desc, String image) {
        this.id = id;
        this.name = name;
        this.desc = desc;
        this.image = image;
    }

    /**
     * Needed for Gson and Java deserialization; session stays unset until the DAO attaches one.
     */
    public AlbumCategory() {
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

    public String getDesc() {
        return this.desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getImage() {
        return this.image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<Album> getAlbumList() {
        // Queried once and cached; call resetAlbumList to see later changes.
        if (albumList == null) {
            final DaoSession daoSession = this.daoSession;
            // A category built by Gson or new has no session and throws here until attached.
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            AlbumDao targetDao = daoSession.getAlbumDao();
            List<Album> albumListNew = targetDao
                    .getAlbumsByAlbumCategoryId(id);
            synchronized (this) {
                // The second check keeps whichever list another thread stored first.
                if (albumList == null) {
                    albumList = albumListNew;
                }
            }
        }
        return albumList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetAlbumList() {
        // Synchronized like the assignment in getAlbumList, so a reset cannot be lost
        // mid-assignment.
        albumList = null;
    }

    /**
     * Deletes this entity through its DAO.
     * Entity must be attached to an entity context.
     */
    public void delete() {
        // Delete, refresh and update all need the DAO set by __setDaoSession.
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
        // Passing null clears both session and DAO, detaching the entity.
        myDao = daoSession != null ? daoSession.getAlbumCategoryDao() : null;
    }
}
