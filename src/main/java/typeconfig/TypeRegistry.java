package typeconfig;

import typefactory.TypeFactory;

/**
 * Configuration that takes a factory per class; returns itself so registrations chain.
 */
public interface TypeRegistry {
    TypeRegistry registerTypeAdapter(Class cls, TypeFactory factory);
}
