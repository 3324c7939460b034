package app.serialization;

import typefactory.TypeFactory;

/**
 * Fixed adapter for Date.
 */
public final class DateAdapter implements TypeFactory {
}
