// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served here): there
// is no remote service, so values come from the defaults XML resource (<entry><key/><value/>).
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

public final class FirebaseRemoteConfig {
  private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
  private final Map<String, String> defaults = new HashMap<>();

  private FirebaseRemoteConfig() {
  }

  public static FirebaseRemoteConfig getInstance() {
    return INSTANCE;
  }

  public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
  }

  /** The running application, which Firebase reaches without being handed a context. */
  private static Context application() throws ReflectiveOperationException {
    return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
  }

  public synchronized void setDefaults(int xmlResourceId) {
    try (XmlResourceParser parser = application().getResources().getXml(xmlResourceId)) {
      String tag = null;
      String key = null;
      for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
        if (event == XmlPullParser.START_TAG) {
          tag = parser.getName();
        } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
          key = parser.getText().trim();
        } else if (event == XmlPullParser.TEXT && "value".equals(tag) && key != null) {
          defaults.put(key, parser.getText().trim());
        } else if (event == XmlPullParser.END_TAG) {
          tag = null;
        }
      }
    } catch (Exception e) {
      throw new IllegalArgumentException("Unreadable defaults resource " + xmlResourceId, e);
    }
  }

  /** Nothing remote to fetch: completes at once. */
  public Task<Void> fetch(long cacheExpirationSeconds) {
    return Tasks.forResult(null);
  }

  /** No fetched values to activate. */
  public boolean activateFetched() {
    return false;
  }

  public synchronized String getString(String key) {
    String value = defaults.get(key);
    return value == null ? "" : value;
  }
}
