/*
 * Plain data holder with six nullable Long fields that Gson fills from JSON keys of the same
 * names. Instances can also travel as Java-serialized objects.
 */
package com.mindorks.framework.mvp.data.db.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Entity mapped to table "biblechapters"; the column names come from the seed data's Core Data export.
 */
public class BibleChapter implements Serializable {

    /**
     * A fixed value keeps previously serialized instances readable; changing it makes them fail to
     * deserialize.
     */
    static final long serialVersionUID = 300L;

    @SerializedName("Z_PK")
    @Expose
    private Long Z_PK;

    @SerializedName("Z_ENT")
    @Expose
    private Long Z_ENT;

    @SerializedName("Z_OPT")
    @Expose
    private Long Z_OPT;

    @SerializedName("ZBOOKID")
    @Expose
    private Long ZBOOKID;

    @SerializedName("ZCHAPTERID")
    @Expose
    private Long ZCHAPTERID;

    @SerializedName("ZVERSECOUNT")
    @Expose
    private Long ZVERSECOUNT;

    /**
     * Takes the six values in the same order as the fields are declared; any of them may be null.
     */
    public BibleChapter(Long Z_PK, Long Z_ENT, Long Z_OPT, Long ZBOOKID, Long ZCHAPTERID, Long ZVERSECOUNT) {
        this.Z_PK = Z_PK;
        this.Z_ENT = Z_ENT;
        this.Z_OPT = Z_OPT;
        this.ZBOOKID = ZBOOKID;
        this.ZCHAPTERID = ZCHAPTERID;
        this.ZVERSECOUNT = ZVERSECOUNT;
    }

    /**
     * Builds an empty instance whose fields are all null, to be filled through the setters.
     */
    public BibleChapter() {
    }

    public Long getZ_PK() {
        return this.Z_PK;
    }

    public void setZ_PK(Long Z_PK) {
        this.Z_PK = Z_PK;
    }

    public Long getZ_ENT() {
        return this.Z_ENT;
    }

    public void setZ_ENT(Long Z_ENT) {
        this.Z_ENT = Z_ENT;
    }

    public Long getZ_OPT() {
        return this.Z_OPT;
    }

    public void setZ_OPT(Long Z_OPT) {
        this.Z_OPT = Z_OPT;
    }

    public Long getZBOOKID() {
        return this.ZBOOKID;
    }

    public void setZBOOKID(Long ZBOOKID) {
        this.ZBOOKID = ZBOOKID;
    }

    public Long getZCHAPTERID() {
        return this.ZCHAPTERID;
    }

    public void setZCHAPTERID(Long ZCHAPTERID) {
        this.ZCHAPTERID = ZCHAPTERID;
    }

    public Long getZVERSECOUNT() {
        return this.ZVERSECOUNT;
    }

    public void setZVERSECOUNT(Long ZVERSECOUNT) {
        this.ZVERSECOUNT = ZVERSECOUNT;
    }

}
