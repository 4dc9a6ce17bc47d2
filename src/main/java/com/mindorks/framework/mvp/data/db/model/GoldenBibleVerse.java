package com.mindorks.framework.mvp.data.db.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.greenrobot.greendao.DaoException;

/**
 * Entity mapped to table "goldenbibleverses".
 */
public class GoldenBibleVerse implements Serializable {

    /**
     * Changing this value makes instances serialized under the old value fail to deserialize.
     */
    static final long serialVersionUID = 300L;

    @SerializedName("id")
    @Expose
    private Long id;

    @SerializedName("content")
    @Expose
    private String content;

    /**
     * Stored as text, so ordering by this column compares strings, not numbers.
     */
    @SerializedName("index")
    @Expose
    private String index;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient GoldenBibleVerseDao myDao;

    /**
     * Argument order matches the column order that readEntity reads: id, content, index.
     */
    public GoldenBibleVerse(Long id, String content, String index) {
        this.id = id;
        this.content = content;
        this.index = index;
    }

    public GoldenBibleVerse() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIndex() {
        return this.index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    /**
     * Deletes this entity through its DAO.
     * Entity must be attached to an entity context.
     */
    public void delete() {
        // Throws for an entity never attached through its DAO, or one detached by
        // __setDaoSession(null).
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
        this.daoSession = daoSession;
        // A null session detaches the entity, after which delete, refresh and update throw.
        myDao = daoSession != null ? daoSession.getGoldenBibleVerseDao() : null;
    }

}
