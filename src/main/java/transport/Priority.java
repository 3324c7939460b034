package transport;

/**
 * How urgently a transport sends an event. PriorityMapping gives each its int value.
 */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
