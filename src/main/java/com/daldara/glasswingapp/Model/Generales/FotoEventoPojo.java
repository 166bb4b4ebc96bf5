package com.daldara.glasswingapp.Model.Generales;

/** A photo of a post, event or article. */
public class FotoEventoPojo {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
