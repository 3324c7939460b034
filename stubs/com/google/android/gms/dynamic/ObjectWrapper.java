// Stand-in for the ads library's object wrapper.
package com.google.android.gms.dynamic;

public class ObjectWrapper {
    public final Object wrapped;
    public ObjectWrapper(Object wrapped) { this.wrapped = wrapped; }
}
