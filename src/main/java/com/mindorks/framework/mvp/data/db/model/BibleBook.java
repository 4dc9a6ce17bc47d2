package com.mindorks.framework.mvp.data.db.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.greenrobot.greendao.DaoException;

/**
 * Entity mapped to table "biblebooks".
 */
public class BibleBook implements Serializable {

    /**
     * Both DAO fields are transient, so a deserialized copy is detached. Its delete, refresh and
     * update then throw DaoException until the DAO reattaches it.
     */
    static final long serialVersionUID = 300L;

    /**
     * The JSON key is "_id", the same as the primary key column, not "id" as in Book and
     * BookCategory.
     */
    @SerializedName("_id")
    @Expose
    private Long _id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("nameEn")
    @Expose
    private String nameEn;

    @SerializedName("abbr")
    @Expose
    private String abbr;

    @SerializedName("bookChapterCount")
    @Expose
    private Integer bookChapterCount;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient BibleBookDao myDao;

    /**
     * Argument order follows the column order that BibleBookDao.readEntity reads.
     */
    public BibleBook(Long _id, String name, String nameEn, String abbr, Integer bookChapterCount) {
        this._id = _id;
        this.name = name;
        this.nameEn = nameEn;
        this.abbr = abbr;
        this.bookChapterCount = bookChapterCount;
    }

    public BibleBook() {
    }

    public Long get_id() {
        return this._id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameEn() {
        return this.nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public String getAbbr() {
        return this.abbr;
    }

    public void setAbbr(String abbr) {
        this.abbr = abbr;
    }

    public Integer getBookChapterCount() {
        return this.bookChapterCount;
    }

    public void setBookChapterCount(Integer bookChapterCount) {
        this.bookChapterCount = bookChapterCount;
    }

    /**
     * Deletes this entity through its DAO.
     * Entity must be attached to an entity context.
     */
    public void delete() {
        // Checked first so that a detached entity fails with DaoException, not with a
        // NullPointerException.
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
        // A null session detaches the entity, and delete, refresh and update then throw
        // DaoException.
        myDao = daoSession != null ? daoSession.getBibleBookDao() : null;
    }

}
