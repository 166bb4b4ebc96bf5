// Stand-in for Firebase Firestore (not served here): one document of the in-process store.
// Listeners get the current snapshot at once and a new one after every write, on the main thread,
// until their activity is destroyed.
package com.google.firebase.firestore;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DocumentReference {
  private final FirebaseFirestore db;
  private final String path;
  private final List<Activity> owners = new ArrayList<>();
  private final List<EventListener<DocumentSnapshot>> listeners = new ArrayList<>();

  DocumentReference(FirebaseFirestore db, String path) {
    this.db = db;
    this.path = path;
  }

  private DocumentSnapshot snapshot() {
    synchronized (db) {
      Map<String, Object> data = db.documents.get(path);
      return new DocumentSnapshot(data == null ? null : new HashMap<>(data));
    }
  }

  public Task<DocumentSnapshot> get() {
    return Tasks.forResult(snapshot());
  }

  public Task<Void> set(Map<String, Object> data) {
    synchronized (db) {
      db.documents.put(path, new HashMap<>(data));
    }
    notifyListeners();
    return Tasks.forResult(null);
  }

  /**
   * Returns void, while Firestore's addSnapshotListener returns a ListenerRegistration for
   * removing the listener. Here a listener is dropped only when a later set finds its activity
   * destroyed.
   */
  public void addSnapshotListener(Activity activity, EventListener<DocumentSnapshot> listener) {
    synchronized (this) {
      owners.add(activity);
      listeners.add(listener);
    }
    deliver(activity, listener);
  }

  private void notifyListeners() {
    synchronized (this) {
      for (int i = listeners.size() - 1; i >= 0; i--) {
        if (owners.get(i).isDestroyed()) {
          owners.remove(i);
          listeners.remove(i);
        } else {
          deliver(owners.get(i), listeners.get(i));
        }
      }
    }
  }

  private void deliver(Activity activity, EventListener<DocumentSnapshot> listener) {
    DocumentSnapshot snapshot = snapshot();
    new Handler(Looper.getMainLooper()).post(() -> {
      if (!activity.isDestroyed()) {
        listener.onEvent(snapshot, null);
      }
    });
  }
}
