/*
 * greenDAO entity stored by DownloadableItemDao. It links a song id to a download id, a URL, a
 * target path and file name, a progress percentage, the last percentage emitted and a
 * DownloadingStatus. The DAO calls __setDaoSession when it attaches an instance. That lets getSong
 * load the related Song on demand and lets delete, refresh and update act on this row; a detached
 * instance throws DaoException from all four. The status is stored as its int code through
 * DownloadingStatusConverter. Session fields are transient, so a Serializable copy carries only
 * the data.
 */
package com.mindorks.framework.mvp.download;

import com.mindorks.framework.mvp.data.db.model.DaoSession;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.data.db.model.SongDao;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.io.Serializable;

import org.greenrobot.greendao.DaoException;

/**
 * Entity mapped to table "downloadableitems".
 */
public class DownloadableItem implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable after compatible changes to the
     * class.
     */
    static final long serialVersionUID = 300L;

    private Long id;

    private Long songId;

    private Long downloadId;

    private String itemDownloadUrl;

    private String downPath;

    private String fileName;

    /**
     * Both percentages are plain ints stored in NOT NULL columns. An item made with the no-arg
     * constructor starts at 0 for each.
     */
    private int itemDownloadPercent;

    private int lastEmittedDownloadPercent;

    private DownloadingStatus downloadingStatus;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient DownloadableItemDao myDao;

    /**
     * Cached related Song. song__resolvedKey records the songId it was loaded for, so a later
     * change of songId forces a reload.
     */
    private Song song;
    private transient Long song__resolvedKey;

    /**
     * The DAO's readEntity uses this constructor; the argument order matches the table's column
     * order.
     */
    public DownloadableItem(Long id, Long songId, Long downloadId, String itemDownloadUrl, String downPath, String fileName, int itemDownloadPercent, int lastEmittedDownloadPercent, DownloadingStatus downloadingStatus) {
        this.id = id;
        this.songId = songId;
        this.downloadId = downloadId;
        this.itemDownloadUrl = itemDownloadUrl;
        this.downPath = downPath;
        this.fileName = fileName;
        this.itemDownloadPercent = itemDownloadPercent;
        this.lastEmittedDownloadPercent = lastEmittedDownloadPercent;
        this.downloadingStatus = downloadingStatus;
    }

    public DownloadableItem() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSongId() {
        return this.songId;
    }

    public void setSongId(Long songId) {
        // Leaves the cached song untouched. getSong detects the mismatch with song__resolvedKey
        // and reloads.
        this.songId = songId;
    }

    public Long getDownloadId() {
        return this.downloadId;
    }

    public void setDownloadId(Long downloadId) {
        this.downloadId = downloadId;
    }

    public String getItemDownloadUrl() {
        return this.itemDownloadUrl;
    }

    public void setItemDownloadUrl(String itemDownloadUrl) {
        this.itemDownloadUrl = itemDownloadUrl;
    }

    public String getDownPath() {
        return this.downPath;
    }

    public void setDownPath(String downPath) {
        this.downPath = downPath;
    }

    public String getFileName() {
        return this.fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getItemDownloadPercent() {
        return this.itemDownloadPercent;
    }

    public void setItemDownloadPercent(int itemDownloadPercent) {
        this.itemDownloadPercent = itemDownloadPercent;
    }

    public int getLastEmittedDownloadPercent() {
        return this.lastEmittedDownloadPercent;
    }

    public void setLastEmittedDownloadPercent(int lastEmittedDownloadPercent) {
        this.lastEmittedDownloadPercent = lastEmittedDownloadPercent;
    }

    public DownloadingStatus getDownloadingStatus() {
        return this.downloadingStatus;
    }

    public void setDownloadingStatus(DownloadingStatus downloadingStatus) {
        this.downloadingStatus = downloadingStatus;
    }

    /** To-one relationship, resolved on first access. */
    public Song getSong() {
        // Example: with songId 5 and resolved key 5, the cached song is returned. After
        // setSongId(6) the keys differ, so the Song with id 6 is loaded. A first call always
        // loads, because the resolved key starts null.
        Long __key = this.songId;
        if (song__resolvedKey == null || !song__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            SongDao targetDao = daoSession.getSongDao();
            Song songNew = targetDao.load(__key);
            // The load runs outside the lock, so concurrent callers may each load. The song and
            // its resolved key are still written together.
            synchronized (this) {
                song = songNew;
                song__resolvedKey = __key;
            }
        }
        return song;
    }

    public void setSong(Song song) {
        synchronized (this) {
            this.song = song;
            // songId follows the given Song's id, or null for a null song. The cache is marked
            // resolved for that id, so getSong returns this object without a database read.
            songId = song == null ? null : song.getId();
            song__resolvedKey = songId;
        }
    }

    /** Stores a DownloadingStatus as its int code; an unknown code reads as NOT_DOWNLOADED. */
    public static class DownloadingStatusConverter implements PropertyConverter<DownloadingStatus, Integer> {
        /**
         * A null column stays null. A stored code equal to some constant's getDownloadStatus()
         * returns that constant, and a code no constant has reads as NOT_DOWNLOADED instead of
         * failing.
         */
        @Override
        public DownloadingStatus convertToEntityProperty(Integer databaseValue) {
            if (databaseValue == null) {
                return null;
            }
            // A linear scan over values(). If two constants share a code, the one declared first
            // is returned.
            for (DownloadingStatus status : DownloadingStatus.values()) {
                if (status.getDownloadStatus() == databaseValue) {
                    return status;
                }
            }
            return DownloadingStatus.NOT_DOWNLOADED;
        }

        @Override
        public Integer convertToDatabaseValue(DownloadingStatus entityProperty) {
            // A null status stays null, so the column holds SQL NULL.
            return entityProperty == null ? null : entityProperty.getDownloadStatus();
        }
    }

    /**
     * Deletes this entity through its DAO.
     * Entity must be attached to an entity context.
     */
    public void delete() {
        // myDao is set only by __setDaoSession, so an item never attached by the DAO fails here.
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
        // Passing null detaches the item. Both fields become null, so getSong, delete, refresh and
        // update then throw.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getDownloadableItemDao() : null;
    }

}
