/*
 * Holds one question record whose fields Gson maps from JSON names, with its options loaded lazily
 * from the database. attach binds the object to a DaoSession. getOptions then uses that session's
 * OptionDao to query the options for this question's id once and caches the list. Calling
 * getOptions before attach, while nothing is cached, throws a DaoException.
 */
package com.mindorks.framework.mvp.data.db.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.greenrobot.greendao.DaoException;

public class Question {

    @Expose
    @SerializedName("id")
    private Long id;
    @Expose
    @SerializedName("question_text")
    private String questionText;
    @Expose
    @SerializedName("question_img_url")
    private String questionImgUrl;
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    @Expose
    @SerializedName("updated_at")
    private String updatedAt;

    /**
     * Used to resolve relations
     */
    private transient DaoSession daoSession;

    /**
     * Cache for getOptions; null means not yet loaded. It carries no Gson annotations, so it is
     * skipped when Gson is set to expose only annotated fields.
     */
    private List<Option> options;

    public Question() {
    }

    public Question(Long id, String questionText, String questionImgUrl,
            String createdAt, String updatedAt) {
        this.id = id;
        this.questionText = questionText;
        this.questionImgUrl = questionImgUrl;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
    /**
     * To-many relationship, resolved on first access.
     */
    public List<Option> getOptions() {
        // Once filled, the list is returned on every later call, so options added or removed in
        // the database afterwards are not seen through this object.
        if (options == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                // Checked only when the cache is empty, so a question that was built by hand or
                // deserialized and never attached fails here.
                throw new DaoException("Entity is detached from DAO context");
            }
            OptionDao targetDao = daoSession.getOptionDao();
            // The query runs outside the lock, so two threads may both run it. The synchronized
            // recheck keeps whichever result is stored first and discards the other.
            List<Option> optionsNew = targetDao._queryQuestion_Options(id);
            synchronized (this) {
                if (options == null) {
                    options = optionsNew;
                }
            }
        }
        return options;
    }

    /**
     *
     * @return
     * The createdAt
     */
    public String getCreatedAt() {
        return createdAt;
    }

    /**
     *
     * @return
     * The id
     */
    public Long getId() {
        return id;
    }

    /**
     *
     * @return
     * The questionImgUrl
     */
    public String getQuestionImgUrl() {
        return questionImgUrl;
    }

    /**
     *
     * @return
     * The questionText
     */
    public String getQuestionText() {
        return questionText;
    }

    /**
     *
     * @return
     * The updatedAt
     */
    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     *
     * @param createdAt
     * The created_at
     */
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     *
     * @param id
     * The id
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     *
     * @param questionImgUrl
     * The question_img_url
     */
    public void setQuestionImgUrl(String questionImgUrl) {
        this.questionImgUrl = questionImgUrl;
    }

    /**
     *
     * @param questionText
     * The question_text
     */
    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    /**
     *
     * @param updatedAt
     * The updated_at
     */
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /** Binds this entity to the session used to resolve its relations. */
    public void attach(DaoSession daoSession) {
        // Passing null detaches the object. getOptions then still returns a list that was already
        // cached, but throws if none was loaded.
        this.daoSession = daoSession;
        if (daoSession != null) {
            daoSession.getQuestionDao();
        }
    }

}
