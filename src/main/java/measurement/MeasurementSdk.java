package measurement;

/**
 * Handle on the measurement SDK; delegate is the client events are handed to.
 */
public final class MeasurementSdk {
    public final Object delegate;

    public MeasurementSdk(Object delegate) {
        this.delegate = delegate;
    }
}
