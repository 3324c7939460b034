package eventfilter;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Origins, event names and parameter keys whose events must not be logged. They start empty and
 * are filled by whoever configures logging; listeners read them on every event.
 */
public final class EventFilters {
    public static final Set<String> blockedOrigins = ConcurrentHashMap.newKeySet();
    public static final Set<String> blockedEvents = ConcurrentHashMap.newKeySet();
    public static final Set<String> blockedParams = ConcurrentHashMap.newKeySet();
}
