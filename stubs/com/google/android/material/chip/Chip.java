// Stand-in for Material's Chip: a check box whose body (virtual view 0) and close icon (1) are
// served to accessibility by its touch helper.
package com.google.android.material.chip;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import touchhelper.VirtualViewTouchHelper;

public class Chip extends CheckBox {
    /** The close icon's click listener. */
    public View.OnClickListener z;
    /** Whether the touch helper reports events. */
    public boolean K = true;
    public final VirtualViewTouchHelper J;

    public Chip(Context context) {
        super(context);
        J = new VirtualViewTouchHelper(this);
    }
}
