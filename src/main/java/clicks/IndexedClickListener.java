package clicks;

import android.content.Intent;
import android.view.View;

import app.screens.ShinFragment;

import com.valralor.class_10_notes.rec.MainRec;

/**
 * Opens MainRec with the "shin" extra one above the index: ShinFragment's fourth button, index 3,
 * sends 4.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int index;
    public final ShinFragment fragment;

    public IndexedClickListener(int index, ShinFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getContext(), MainRec.class);
        intent.putExtra("shin", index + 1);
        fragment.startActivity(intent);
    }
}
