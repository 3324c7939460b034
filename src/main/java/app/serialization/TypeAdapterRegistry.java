/*
 * Maps classes to either a ready adapter or a factory, and keeps at most one of the two for each
 * class. registerTypeAdapter stores a factory and removes any adapter for that class. The
 * constructor presets adapters for String, Boolean and Date and removes any factories for them.
 */
package app.serialization;

import java.util.Date;
import java.util.HashMap;

import typeconfig.TypeRegistry;
import typefactory.TypeFactory;

public final class TypeAdapterRegistry implements TypeRegistry {

    /**
     * These are static, so every registry shares the same default factory and preset adapter
     * objects.
     */
    public static final DefaultFactory defaultFactory = new DefaultFactory();
    public static final ValueAdapter stringAdapter = new ValueAdapter(0);
    public static final ValueAdapter booleanAdapter = new ValueAdapter(1);
    public static final DateAdapter dateAdapter = new DateAdapter();
    public final HashMap typeFactories = new HashMap();
    public final HashMap typeAdapters = new HashMap();
    public final DefaultFactory fallbackFactory = TypeAdapterRegistry.defaultFactory;
    public boolean lenient = false;

    /**
     * Returns this so calls can be chained. Registering a factory for String, Boolean or Date
     * replaces that class's preset adapter.
     */
    public final TypeRegistry registerTypeAdapter(Class cls, TypeFactory factory) {
        this.typeFactories.put(cls, factory);
        this.typeAdapters.remove(cls);
        return this;
    }

    public TypeAdapterRegistry() {
        this.typeAdapters.put(String.class, stringAdapter);
        this.typeFactories.remove(String.class);
        this.typeAdapters.put(Boolean.class, booleanAdapter);
        this.typeFactories.remove(Boolean.class);
        this.typeAdapters.put(Date.class, dateAdapter);
        this.typeFactories.remove(Date.class);
    }
}
