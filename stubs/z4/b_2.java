// Stand-in for the ads library's object wrapper.
package z4;

public class b_2 {
    public final Object wrapped;
    public b_2(Object wrapped) { this.wrapped = wrapped; }
}
