package viewcompat;

import java.util.WeakHashMap;

/**
 * Per-view state keyed weakly by view, so a dropped view takes its entry with it.
 */
public final class ViewRegistry {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
