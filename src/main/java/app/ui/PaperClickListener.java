/*
 * Opens MainRec from the paper screen with an int "paper" extra, picked by the index the listener
 * was built with. The paper activity supplies the Intent's context and starts the activity.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.valralor.class_10_notes.paper;
import com.valralor.class_10_notes.rec.MainRec;

// opens the paper list with the paper number picked by index
final public class PaperClickListener implements View.OnClickListener {
    public final int index;
    /**
     * Used both to build the Intent and to start it.
     */
    public final paper paper;


    /**
     * Index 0–4 send paper numbers 8, 6, 3, 4 and 5. Any other index sends 7.
     */
    public PaperClickListener(paper paper, int index) {
        this.index = index;
        this.paper = paper;
    }

    @Override
    public final void onClick(View view) {
        // Each branch differs only in the extra's value, so adding a button means adding a case
        // here with its paper number.
        switch (this.index) {
            case 0:
                Intent intent = new Intent(this.paper, MainRec.class);
                intent.putExtra("paper", 8);
                this.paper.startActivity(intent);
                return;
            case 1:
                Intent intent2 = new Intent(this.paper, MainRec.class);
                intent2.putExtra("paper", 6);
                this.paper.startActivity(intent2);
                return;
            case 2:
                Intent intent3 = new Intent(this.paper, MainRec.class);
                intent3.putExtra("paper", 3);
                this.paper.startActivity(intent3);
                return;
            case 3:
                Intent intent4 = new Intent(this.paper, MainRec.class);
                intent4.putExtra("paper", 4);
                this.paper.startActivity(intent4);
                return;
            case 4:
                Intent intent5 = new Intent(this.paper, MainRec.class);
                intent5.putExtra("paper", 5);
                this.paper.startActivity(intent5);
                return;
            // Index 5 and every higher or negative index land here.
            default:
                Intent intent6 = new Intent(this.paper, MainRec.class);
                intent6.putExtra("paper", 7);
                this.paper.startActivity(intent6);
                return;
        }
    }
}
