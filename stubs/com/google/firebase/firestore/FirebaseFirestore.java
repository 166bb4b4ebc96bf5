// Stand-in for Firebase Firestore (com.google.firebase:firebase-firestore, not served here): the
// documents live in this app process; reads, writes and snapshot listeners work on them.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseFirestore {
  private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();
  final Map<String, Map<String, Object>> documents = new HashMap<>();
  final Map<String, DocumentReference> references = new HashMap<>();

  private FirebaseFirestore() {
  }

  public static FirebaseFirestore getInstance() {
    return INSTANCE;
  }

  /** The document at a path such as "collection/document". */
  public synchronized DocumentReference document(String path) {
    DocumentReference reference = references.get(path);
    if (reference == null) {
      reference = new DocumentReference(this, path);
      references.put(path, reference);
    }
    return reference;
  }

  public CollectionReference collection(String path) {
    return new CollectionReference(this, path);
  }
}
