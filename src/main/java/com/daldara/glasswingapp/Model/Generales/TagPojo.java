package com.daldara.glasswingapp.Model.Generales;

/** A hashtag offered while writing a post (spGetTags). */
public class TagPojo {
    private String tag;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
