package app.serialization;

import typefactory.TypeFactory;

/**
 * Fallback for a class with neither a fixed adapter nor a registered factory: it refuses the value.
 */
public final class DefaultFactory implements TypeFactory {

    @Override // typefactory.TypeFactory
    public final String encode(Object value) {
        throw new IllegalArgumentException("No adapter registered for " + value.getClass().getName());
    }
}
