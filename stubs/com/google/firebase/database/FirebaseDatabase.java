// Stands in for com.google.firebase.database.FirebaseDatabase (Firebase Realtime Database, not served):
// one read-only database per app process, serving the JSON tree of the file that the system property
// "database.file" names (default stubs/database.json, relative to the working directory).
package com.google.firebase.database;

import android.app.ActivityThread;
import android.os.Handler;
import android.os.Looper;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Serves a fixed JSON file instead of syncing with a server: the tree loads on the first
 * getReference call, never changes, and each listener gets only its initial events.
 */
public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    private final Object app;
    private boolean persistence;
    private boolean used;
    private Object data;
    // registrations: {path, listener, Boolean child}
    private final List<Object[]> regs = new ArrayList<>();

    private FirebaseDatabase(Object app) {
        this.app = app;
    }

    /** One instance per process: a new Application (a new Robolectric test) gets a fresh one. */
    public static synchronized FirebaseDatabase getInstance() {
        Object app = ActivityThread.currentApplication();
        if (instance == null || instance.app != app) instance = new FirebaseDatabase(app);
        return instance;
    }

    public synchronized void setPersistenceEnabled(boolean enabled) {
        if (used) {
            throw new DatabaseException("Calls to setPersistenceEnabled() must be made before any other usage of FirebaseDatabase instance.");
        }
        // The flag has no effect here; Firebase's client caches data on disk when it is enabled.
        persistence = enabled;
    }

    public DatabaseReference getReference() {
        return getReference("");
    }

    public synchronized DatabaseReference getReference(String path) {
        if (!used) {
            String file = System.getProperty("database.file", "stubs/database.json");
            try {
                data = tree(new JSONTokener(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).nextValue());
            } catch (Exception e) {
                throw new DatabaseException("Cannot read database file " + file + ": " + e);
            }
            used = true;
        }
        return new DatabaseReference(this, join("", path));
    }

    /** Firebase's child order: 32-bit integer keys first, numerically, then the rest by string. */
    private static final Comparator<String> ORDER = (a, b) -> {
        Integer x = index(a), y = index(b);
        if (x != null && y != null) return x.compareTo(y);
        if (x != null || y != null) return x != null ? -1 : 1;
        return a.compareTo(b);
    };

    private static Integer index(String key) {
        try {
            int i = Integer.parseInt(key);
            return String.valueOf(i).equals(key) ? i : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** JSON to the stored form: sorted maps (arrays keyed "0", "1", ...), Long, Double, String, Boolean. */
    private static Object tree(Object json) throws Exception {
        if (json instanceof JSONObject || json instanceof JSONArray) {
            Map<String, Object> map = new TreeMap<>(ORDER);
            JSONArray names = json instanceof JSONObject ? ((JSONObject) json).names() : null;
            int n = names != null ? names.length() : json instanceof JSONArray ? ((JSONArray) json).length() : 0;
            for (int i = 0; i < n; i++) {
                String key = names != null ? names.getString(i) : String.valueOf(i);
                Object v = tree(names != null ? ((JSONObject) json).get(key) : ((JSONArray) json).get(i));
                if (v != null) map.put(key, v);
            }
            return map.isEmpty() ? null : map;
        }
        if (json instanceof Integer || json instanceof Long) return ((Number) json).longValue();
        if (json instanceof Number) return ((Number) json).doubleValue();
        return json == JSONObject.NULL ? null : json;
    }

    static String join(String a, String b) {
        StringBuilder s = new StringBuilder();
        for (String part : (a + "/" + b).split("/")) {
            if (!part.isEmpty()) s.append(s.length() > 0 ? "/" : "").append(part);
        }
        return s.toString();
    }

    synchronized Object value(String path) {
        Object v = data;
        for (String part : path.split("/")) {
            if (!part.isEmpty()) v = v instanceof Map ? ((Map<?, ?>) v).get(part) : null;
        }
        return v;
    }

    /** Registers a listener; its first events come on the main looper, as the real client calls back there. */
    synchronized void add(String path, Object listener, boolean child) {
        Object[] reg = {path, listener, child};
        regs.add(reg);
        // Delivery is posted once per registration, and the tree never changes, so no later
        // change, removal or move events follow, unlike Firebase.
        new Handler(Looper.getMainLooper()).post(() -> deliver(reg));
    }

    synchronized void remove(String path, Object listener, boolean child) {
        regs.removeIf(r -> r[0].equals(path) && r[1] == listener && r[2].equals(child));
    }

    private synchronized boolean live(Object[] reg) {
        return regs.contains(reg);
    }

    private void deliver(Object[] reg) {
        if (!live(reg)) return;
        String path = (String) reg[0];
        DataSnapshot node = new DataSnapshot(new DatabaseReference(this, path), value(path));
        if (!(Boolean) reg[2]) {
            ((ValueEventListener) reg[1]).onDataChange(node);
            return;
        }
        String previous = null;
        for (DataSnapshot child : node.getChildren()) {
            if (!live(reg)) return;
            ((ChildEventListener) reg[1]).onChildAdded(child, previous);
            previous = child.getKey();
        }
    }
}
