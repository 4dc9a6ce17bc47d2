package com.mindorks.framework.mvp.data.db.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One answer choice of a question; fields map to JSON keys through the serialized names.
 */
public class Option {

    @Expose
    @SerializedName("id")
    private Long id;
    @Expose
    @SerializedName("option_text")
    private String optionText;
    /**
     * Links the option to its question; the question's options are loaded by this id.
     */
    @Expose
    @SerializedName("question_id")
    private Long questionId;
    /**
     * A primitive, so a missing is_correct key leaves it false.
     */
    @Expose
    @SerializedName("is_correct")
    private boolean isCorrect;
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    @Expose
    @SerializedName("updated_at")
    private String updatedAt;

    public Option() {
    }

    /**
     *
     * @param updatedAt
     * @param questionId
     * @param id
     * @param isCorrect
     * @param createdAt
     * @param optionText
     */
    public Option(Long id, String optionText, Long questionId, boolean isCorrect, String createdAt, String updatedAt) {
        this.id = id;
        this.optionText = optionText;
        this.questionId = questionId;
        this.isCorrect = isCorrect;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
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
     * The isCorrect
     */
    public boolean isCorrect() {
        return isCorrect;
    }

    /**
     *
     * @return
     * The optionText
     */
    public String getOptionText() {
        return optionText;
    }

    /**
     *
     * @return
     * The questionId
     */
    public Long getQuestionId() {
        return questionId;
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
     * @return
     * The isCorrectAnswer
     */
    public boolean isCorrectAnswer() {
        return isCorrect;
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
     * @param isCorrect
     * The is_correct
     */
    public void setIsCorrect(boolean isCorrect) {
        this.isCorrect = isCorrect;
    }

    /**
     *
     * @param optionText
     * The option_text
     */
    public void setOptionText(String optionText) {
        this.optionText = optionText;
    }

    /**
     *
     * @param questionId
     * The question_id
     */
    public void setQuestionId(Long questionId) {
        this.questionId = questionId;
    }

    /**
     *
     * @param updatedAt
     * The updated_at
     */
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

}
