/*
 * Holds one chapter record: id, bookId, title, txt, position and updatedAt. Gson maps it from JSON
 * using the @SerializedName keys, and greenDAO stores it in the chapters table. Once ChapterDao
 * attaches it through __setDaoSession, delete, refresh and update run through that DAO. getBook
 * then loads the related Book through BookDao and caches it against the bookId it was loaded for.
 * Before attachment, or after deserialization has cleared the transient session fields, those
 * calls throw DaoException.
 */
package com.mindorks.framework.mvp.data.db.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.greenrobot.greendao.DaoException;

/**
 * Entity mapped to table "chapters".
 */
public class Chapter implements Serializable {

    /**
     * Fixed serialization version; changing it makes previously serialized Chapter objects fail to
     * deserialize.
     */
    static final long serialVersionUID = 300L;

    @SerializedName("id")
    @Expose
    private Long id;

    @SerializedName("bookId")
    @Expose
    private Long bookId;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("txt")
    @Expose
    private String txt;

    /**
     * Unlike the other persisted fields, position carries no Gson annotations, so its JSON
     * handling depends on how the Gson instance is configured.
     */
    private Long position;

    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient ChapterDao myDao;

    /**
     * Cached related Book; it is not transient, so Java serialization writes it out together with
     * the chapter.
     */
    private Book book;
    /**
     * The bookId that book was loaded for; getBook reloads whenever this differs from bookId.
     * Being transient, it is null after deserialization, which forces a reload.
     */
    private transient Long book__resolvedKey;

    public Chapter(Long id, Long bookId, String title, String txt, Long position, String updatedAt) {
        this.id = id;
        this.bookId = bookId;
        this.title = title;
        this.txt = txt;
        this.position = position;
        this.updatedAt = updatedAt;
    }

    public Chapter() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getBookId() {
        return this.bookId;
    }

    public void setBookId(Long bookId) {
        this.bookId = bookId;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTxt() {
        return this.txt;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

    public Long getPosition() {
        return this.position;
    }

    public void setPosition(Long position) {
        this.position = position;
    }

    public String getUpdatedAt() {
        return this.updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /** To-one relationship, resolved on first access. */
    public Book getBook() {
        // Example: the book was loaded for bookId 5, then setBookId(9) is called; the keys differ,
        // so the next call loads book 9 and stamps the cache with 9.
        Long __key = this.bookId;
        if (book__resolvedKey == null || !book__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            BookDao targetDao = daoSession.getBookDao();
            // The load runs outside the lock, so two threads may both load; only the pair of
            // assignments below is kept consistent.
            Book bookNew = targetDao.load(__key);
            synchronized (this) {
                book = bookNew;
                book__resolvedKey = __key;
            }
        }
        return book;
    }

    public void setBook(Book book) {
        synchronized (this) {
            this.book = book;
            // Keeps bookId and the cache stamp in step with the given book, so getBook returns it
            // without a load; setBook(null) sets both to null, so the next getBook goes back to
            // the DAO.
            bookId = book == null ? null : book.getId();
            book__resolvedKey = bookId;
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
        // Passing null detaches the entity: both fields become null and the DAO-backed methods
        // throw again.
        myDao = daoSession != null ? daoSession.getChapterDao() : null;
    }

}
