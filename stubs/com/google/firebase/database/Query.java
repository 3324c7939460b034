// Stands in for com.google.firebase.database.Query (Firebase Realtime Database, not served):
// a read-only view of one path that takes value and child listeners.
package com.google.firebase.database;

public class Query {
    final FirebaseDatabase db;
    final String path;

    Query(FirebaseDatabase db, String path) {
        this.db = db;
        this.path = path;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        db.add(path, listener, false);
        return listener;
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        db.add(path, listener, true);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        db.remove(path, listener, false);
    }

    public void removeEventListener(ChildEventListener listener) {
        db.remove(path, listener, true);
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(db, path);
    }
}
