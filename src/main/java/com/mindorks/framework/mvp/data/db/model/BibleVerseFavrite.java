package com.mindorks.framework.mvp.data.db.model;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.greenrobot.greendao.DaoException;

/**
 * Favourite entry pointing to a BibleVerse.
 */
public class BibleVerseFavrite implements Serializable {

    @Expose
    @SerializedName("id")
    private Long id;
    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient BibleVerseFavriteDao myDao;

    private BibleVerse bibleVerse;
    private transient Long bibleVerse__resolvedKey;

    static final long serialVersionUID = 700;

    @SerializedName("bibleverseId")
    private Long bibleverseId;
    @Expose
    @SerializedName("updated_at")
    private String updatedAt;

    public BibleVerseFavrite() {
    }

    public BibleVerseFavrite(Long id, Long bibleverseId, String updatedAt) {
        this.id = id;
        this.bibleverseId = bibleverseId;
        this.updatedAt = updatedAt;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // Passing null also clears myDao, so delete, update and refresh then throw.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getBibleVerseFavriteDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getBibleverseId() {
        return bibleverseId;
    }

    public void setBibleverseId(Long bibleverseId) {
        this.bibleverseId = bibleverseId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /** To-one relationship, resolved on first access. */
    public BibleVerse getBibleVerse() {
        // Cache is refreshed whenever bibleverseId no longer equals the key the cached verse was
        // loaded for.
        Long __key = this.bibleverseId;
        if (bibleVerse__resolvedKey == null || !bibleVerse__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                // Thrown only when a lookup is needed; a cached verse with a matching key is
                // returned even when detached.
                throw new DaoException("Entity is detached from DAO context");
            }
            BibleVerseDao targetDao = daoSession.getBibleVerseDao();
            BibleVerse bibleVerseNew = targetDao.load(__key);
            // Verse and its key are set together under the lock so the cache never pairs one key
            // with another verse.
            synchronized (this) {
                bibleVerse = bibleVerseNew;
                bibleVerse__resolvedKey = __key;
            }
        }
        return bibleVerse;
    }

    public void setBibleVerse(BibleVerse bibleVerse) {
        synchronized (this) {
            this.bibleVerse = bibleVerse;
            // Keeps the foreign key in line with the object; a verse with a null _id leaves
            // bibleverseId null.
            bibleverseId = bibleVerse == null ? null : bibleVerse.get_id();
            // Marks the cache as current so the next getBibleVerse call does not query.
            bibleVerse__resolvedKey = bibleverseId;
        }
    }

    /**
     * Deletes this entity through its DAO.
     * Entity must be attached to an entity context.
     */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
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

    /**
     * Reloads this entity through its DAO.
     * Entity must be attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

}
