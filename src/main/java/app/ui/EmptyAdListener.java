package app.ui;

import adinit.CompletionListener;

// a listener that does nothing
final public class EmptyAdListener implements CompletionListener {
    /**
     * The index is accepted but has no effect.
     */
    public EmptyAdListener(int index) {
    }
    @Override
    public final void onComplete() {
    }
}
