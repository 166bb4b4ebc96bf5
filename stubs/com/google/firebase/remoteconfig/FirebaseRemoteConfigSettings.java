// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served here).
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigSettings {
  private FirebaseRemoteConfigSettings() {
  }

  public static final class Builder {
    public Builder setDeveloperModeEnabled(boolean enabled) {
      return this;
    }

    public FirebaseRemoteConfigSettings build() {
      return new FirebaseRemoteConfigSettings();
    }
  }
}
