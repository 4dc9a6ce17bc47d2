package com.mindorks.framework.mvp.data.db.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.greenrobot.greendao.DaoException;

/**
 * Entity mapped to table "books".
 */
public class Book implements Serializable {

    /**
     * The DAO fields are transient, so a deserialized Book is detached. Its delete, refresh and
     * update throw DaoException until it is reattached.
     */
    static final long serialVersionUID = 300L;

    @SerializedName("id")
    @Expose
    private Long id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("author")
    @Expose
    private String author;

    /**
     * Holds a BookCategory id, and BookDao.getBooksByBookCategoryId selects on this column.
     */
    @SerializedName("bookCategoryId")
    @Expose
    private Long bookCategoryId;

    @SerializedName("chapterCount")
    @Expose
    private Integer chapterCount;

    /**
     * A primitive boolean is never null. A missing JSON value leaves it false, and the DAO always
     * stores 1 or 0 in the NOT NULL column.
     */
    @SerializedName("stared")
    @Expose
    private boolean stared;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient BookDao myDao;

    /**
     * Argument order follows the column order that BookDao.readEntity reads.
     */
    public Book(Long id, String name, String author, Long bookCategoryId, Integer chapterCount, boolean stared) {
        this.id = id;
        this.name = name;
        this.author = author;
        this.bookCategoryId = bookCategoryId;
        this.chapterCount = chapterCount;
        this.stared = stared;
    }

    public Book() {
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

    public String getAuthor() {
        return this.author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public Long getBookCategoryId() {
        return this.bookCategoryId;
    }

    public void setBookCategoryId(Long bookCategoryId) {
        this.bookCategoryId = bookCategoryId;
    }

    public Integer getChapterCount() {
        return this.chapterCount;
    }

    public void setChapterCount(Integer chapterCount) {
        this.chapterCount = chapterCount;
    }

    public boolean getStared() {
        return this.stared;
    }

    public void setStared(boolean stared) {
        this.stared = stared;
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
        // A null session detaches the entity.
        myDao = daoSession != null ? daoSession.getBookDao() : null;
    }

}
