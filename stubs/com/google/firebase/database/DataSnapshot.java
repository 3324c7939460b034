// Stands in for com.google.firebase.database.DataSnapshot (Firebase Realtime Database, not served):
// the data at a path, mapped onto model classes by their no-arg constructor and setters or public fields.
package com.google.firebase.database;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final DatabaseReference ref;
    private final Object value;

    DataSnapshot(DatabaseReference ref, Object value) {
        this.ref = ref;
        this.value = value;
    }

    public String getKey() {
        return ref.getKey();
    }

    public DatabaseReference getRef() {
        return ref;
    }

    /** A Map for a node with children, else Long, Double, String, Boolean or null. */
    public Object getValue() {
        // Integer-keyed, array-like children stay a Map here; Firebase returns them as a List.
        return value;
    }

    public <T> T getValue(Class<T> valueType) {
        return valueType.cast(convert(value, valueType));
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                children.add(new DataSnapshot(ref.child((String) e.getKey()), e.getValue()));
            }
        }
        return children;
    }

    private static Object convert(Object v, Class<?> type) {
        if (v == null) return null;
        // A value outside the int range is truncated by intValue here; Firebase throws a
        // DatabaseException instead.
        if (v instanceof Long && (type == int.class || type == Integer.class)) return ((Long) v).intValue();
        if (v instanceof Long && type == long.class) return v;
        if (v instanceof Number && (type == double.class || type == Double.class)) return ((Number) v).doubleValue();
        if (v instanceof Boolean && type == boolean.class) return v;
        if (type.isInstance(v)) return v;
        if (v instanceof Map && !type.isPrimitive() && !type.getName().startsWith("java.")) {
            try {
                Object bean = type.getDeclaredConstructor().newInstance();
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                    String key = (String) e.getKey();
                    Method setter = null;
                    for (Method m : type.getMethods()) {
                        if (m.getParameterCount() == 1
                                && m.getName().equals("set" + Character.toUpperCase(key.charAt(0)) + key.substring(1))) {
                            setter = m;
                        }
                    }
                    if (setter != null) {
                        setter.invoke(bean, convert(e.getValue(), setter.getParameterTypes()[0]));
                    } else {
                        try {
                            Field f = type.getField(key);
                            f.set(bean, convert(e.getValue(), f.getType()));
                        } catch (NoSuchFieldException unknown) {
                            // a property the class lacks is skipped, as the real mapper does
                        }
                    }
                }
                return bean;
            } catch (ReflectiveOperationException e) {
                throw new DatabaseException("Cannot map to " + type.getName() + ": " + e);
            }
        }
        throw new DatabaseException("Failed to convert value of type " + v.getClass().getName() + " to " + type.getName());
    }
}
