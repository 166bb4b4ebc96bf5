// Stand-in for Firebase Firestore (not served here): a collection path.
package com.google.firebase.firestore;

public final class CollectionReference {
  private final FirebaseFirestore db;
  private final String path;

  CollectionReference(FirebaseFirestore db, String path) {
    this.db = db;
    this.path = path;
  }

  public DocumentReference document(String id) {
    return db.document(path + "/" + id);
  }
}
