/*
 * Each instance is bound to one srdrs screen and one fixed page number, and on click opens hhtab
 * with that number under "tag".
 */
package listener;

import android.content.Intent;
import android.view.View;

import com.valralor.class_10_notes.hhtab.hhtab;
import com.valralor.class_10_notes.hhtab.srdrs;

/**
 * Opens hhtab on the page picked by selection, sent as "tag".
 */
public final class SelectionClickListener implements View.OnClickListener {
    public final srdrs activity;
    public final int selection;

    public SelectionClickListener(srdrs activity, int selection) {
        this.activity = activity;
        this.selection = selection;
    }

    @Override
    public void onClick(View v) {
        // The activity doubles as the context for the intent.
        Intent intent = new Intent(activity, hhtab.class);
        intent.putExtra("tag", selection);
        activity.startActivity(intent);
    }
}
