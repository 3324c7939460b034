package app.serialization;

import typefactory.TypeFactory;

/**
 * Fixed adapter for a plain value; type 0 is a String, 1 a Boolean.
 */
public final class ValueAdapter implements TypeFactory {
    public final int type;

    public ValueAdapter(int type) {
        this.type = type;
    }
}
