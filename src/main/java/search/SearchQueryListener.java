package search;

import androidx.appcompat.widget.SearchView;

import com.valralor.class_10_notes.rec.MainRec;

/**
 * Narrows MainRec's list to the query as it is typed; an empty query brings every entry back.
 */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final MainRec activity;
    public final SearchView searchView;

    public SearchQueryListener(MainRec activity, SearchView searchView) {
        this.activity = activity;
        this.searchView = searchView;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        MainRec.filter(activity, query);
        searchView.clearFocus();
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        MainRec.filter(activity, newText);
        return true;
    }
}
