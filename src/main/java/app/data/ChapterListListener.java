/*
 * Rebuilds viewchapter's shared chapters list from a snapshot every time the data changes, then
 * attaches a new adapter over that same list, so any narrowed search list is replaced by the full
 * set.
 */
package app.data;

import adapters.ChapterAdapter;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.valralor.class_10_notes.Model;
import com.valralor.class_10_notes.viewchapter;

/**
 * Fills viewchapter's chapters from the "requ" node and shows them in a new adapter.
 */
public final class ChapterListListener implements ValueEventListener {
    public final viewchapter activity;

    public ChapterListListener(viewchapter activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // Clearing first keeps repeated change events from appending duplicates.
        activity.chapters.clear();
        for (DataSnapshot child : snapshot.getChildren()) {
            activity.chapters.add(child.getValue(Model.class));
        }
        activity.chapterAdapter = new ChapterAdapter(activity.chapters);
        activity.recyclerView.setAdapter(activity.chapterAdapter);
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }
}
