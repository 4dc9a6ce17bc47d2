/*
 * Gson target for a JSON object with currentShow and nextShow entries. Each maps to a bean of
 * name, description, starts and ends strings, kept as sent without date parsing. Fields are filled
 * by Gson and read through getters, and a missing key leaves its field null.
 */
package com.mindorks.framework.mvp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The live programme info: the show on air now and the next one.
 */
public class MicroserviceTongXingInfo2Response {

    @Expose
    @SerializedName("currentShow")
    private CurrentShowBean currentShow;

    @Expose
    @SerializedName("nextShow")
    private NextShowBean nextShow;

    public CurrentShowBean getCurrentShow() {
        return currentShow;
    }

    public NextShowBean getNextShow() {
        return nextShow;
    }

    public static class NextShowBean {

        @Expose
        @SerializedName("name")
        String name;

        @Expose
        @SerializedName("description")
        String description;

        @Expose
        @SerializedName("starts")
        String starts;

        @Expose
        @SerializedName("ends")
        String ends;

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public String getStarts() {
            return starts;
        }

        public String getEnds() {
            return ends;
        }
    }

    public static class CurrentShowBean extends NextShowBean {

        @Expose
        @SerializedName("comments")
        private String comments;

        public String getComments() {
            return comments;
        }
    }
}
