package app.serialization;

import typefactory.TypeFactory;

/**
 * Fallback for a class with neither a fixed adapter nor a registered factory.
 */
public final class DefaultFactory implements TypeFactory {
}
