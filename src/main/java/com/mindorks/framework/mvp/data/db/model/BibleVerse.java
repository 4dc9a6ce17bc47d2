/*
 * Holds one row of the "bibleverses" table and also serves as a Gson object, since each persisted
 * field has @Expose and a @SerializedName equal to its column name. Once BibleVerseDao attaches
 * it, the stored DaoSession lets it load its book lazily. Its own DAO lets it delete, update or
 * refresh itself. While detached, those calls throw DaoException.
 */
package com.mindorks.framework.mvp.data.db.model;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.greenrobot.greendao.DaoException;

/**
 * Entity mapped to table "bibleverses".
 */
public class BibleVerse implements Serializable {

    @Expose
    @SerializedName("_id")
    private Long _id;
    @Expose
    @SerializedName("book")
    private Long book;
    @Expose
    @SerializedName("chapter")
    private Long chapter;
    @Expose
    @SerializedName("rev")
    private Long rev;
    @Expose
    @SerializedName("status")
    private Long status;
    @Expose
    @SerializedName("verse")
    private Long verse;
    @Expose
    @SerializedName("con")
    private String con;
    @Expose
    @SerializedName("conEn")
    private String conEn;
    @Expose
    @SerializedName("conEsv")
    private String conEsv;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient BibleVerseDao myDao;

    /**
     * This flag is not among the columns BibleVerseDao binds or reads, so it lives only in memory.
     * Unlike the transient fields, it is still included in Java serialization.
     */
    private boolean selected;

    /**
     * This is the cached book. bibleBook__resolvedKey records the key it was loaded for. Because
     * that key is transient, it is lost on deserialization, which forces a fresh lookup on the
     * next getBibleBook.
     */
    private BibleBook bibleBook;
    private transient Long bibleBook__resolvedKey;

    static final long serialVersionUID = 300;

    public BibleVerse() {
    }

    public BibleVerse(Long _id, Long book, Long chapter, Long rev, Long status, Long verse, String con, String conEn, String conEsv) {
        this._id = _id;
        this.book = book;
        this.chapter = chapter;
        this.rev = rev;
        this.status = status;
        this.verse = verse;
        this.con = con;
        this.conEn = conEn;
        this.conEsv = conEsv;
    }



    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // myDao is derived from the session, so passing null detaches the entity and delete,
        // update and refresh start throwing.
        myDao = daoSession != null ? daoSession.getBibleVerseDao() : null;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public Long getBook() {
        return book;
    }

    public void setBook(Long book) {
        this.book = book;
    }

    public Long getChapter() {
        return chapter;
    }

    public void setChapter(Long chapter) {
        this.chapter = chapter;
    }

    public Long getRev() {
        return rev;
    }

    public void setRev(Long rev) {
        this.rev = rev;
    }

    public Long getStatus() {
        return status;
    }

    public void setStatus(Long status) {
        this.status = status;
    }

    public Long getVerse() {
        return verse;
    }

    public void setVerse(Long verse) {
        this.verse = verse;
    }

    public String getCon() {
        return con;
    }

    public void setCon(String con) {
        this.con = con;
    }

    public String getConEn() {
        return conEn;
    }

    public void setConEn(String conEn) {
        this.conEn = conEn;
    }

    public String getConEsv() {
        return conEsv;
    }

    public void setConEsv(String conEsv) {
        this.conEsv = conEsv;
    }

    /** To-one relationship, resolved on first access. */
    public BibleBook getBibleBook() {
        // The cache counts as valid only while the resolved key equals the current book field. For
        // example, a first call with book 3 loads and caches book 3; after setBook(5) the keys
        // differ and book 5 is loaded. A null book never counts as resolved, so each call repeats
        // the lookup. DaoException arises only when a lookup is needed, so a cached book is still
        // returned after detaching.
        Long __key = this.book;
        if (bibleBook__resolvedKey == null || !bibleBook__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            BibleBookDao targetDao = daoSession.getBibleBookDao();
            BibleBook bibleBookNew = targetDao.load(__key);
            // The lookup runs outside the lock. The object and its key are then stored together
            // under the same lock setBibleBook uses, so the pair never mismatches.
            synchronized (this) {
                bibleBook = bibleBookNew;
            	bibleBook__resolvedKey = __key;
            }
        }
        return bibleBook;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setBibleBook(BibleBook bibleBook) {
        synchronized (this) {
            this.bibleBook = bibleBook;
            // For a non-null book this keeps the foreign key, the cached object and the resolved
            // key in step, so the next getBibleBook returns this object without a lookup. Passing
            // null clears the link.
            book = bibleBook == null ? null : bibleBook.get_id();
            bibleBook__resolvedKey = book;
        }
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Deletes this entity through its DAO.
     * Entity must be attached to an entity context.
     */
    public void delete() {
        // myDao is set only through __setDaoSession, which BibleVerseDao.attachEntity calls when
        // it attaches the entity.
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
