package app.ui;

import adinit.CompletionListener;

// a listener that does nothing
final public class EmptyAdListener implements CompletionListener {
    @Override
    public final void onComplete() {
    }
}
