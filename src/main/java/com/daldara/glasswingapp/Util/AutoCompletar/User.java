/*
 * Plain holder of a user's handle and full name, with getters and setters and no logic; both
 * fields are null until set.
 */
package com.daldara.glasswingapp.Util.AutoCompletar;

/** A user offered by the @mention popup. */
public class User {
    private String username;
    private String fullname;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }
}
