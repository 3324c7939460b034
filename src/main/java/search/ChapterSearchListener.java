package search;

import androidx.appcompat.widget.SearchView;

import com.valralor.class_10_notes.viewchapter;

/**
 * Narrows viewchapter's list to the query as it is typed; an empty query brings every chapter back.
 */
public final class ChapterSearchListener implements SearchView.OnQueryTextListener {
    public final viewchapter activity;

    public ChapterSearchListener(viewchapter activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        viewchapter.filterChapters(activity, query);
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        viewchapter.filterChapters(activity, newText);
        return true;
    }
}
