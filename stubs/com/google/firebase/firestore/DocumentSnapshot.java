// Stand-in for Firebase Firestore (not served here): a copy of a document's fields.
package com.google.firebase.firestore;

import java.util.Map;

public final class DocumentSnapshot {
  private final Map<String, Object> data;

  DocumentSnapshot(Map<String, Object> data) {
    this.data = data;
  }

  public boolean exists() {
    return data != null;
  }

  public boolean contains(String field) {
    return data != null && data.containsKey(field);
  }

  public Long getLong(String field) {
    Object value = data == null ? null : data.get(field);
    return value instanceof Number ? ((Number) value).longValue() : null;
  }

  public Map<String, Object> getData() {
    return data;
  }
}
