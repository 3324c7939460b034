package app.analytics;

import android.os.Bundle;

/**
 * Receives app events by name with their parameters.
 */
public interface AnalyticsListener {
    void logEvent(String name, Bundle params);
}
