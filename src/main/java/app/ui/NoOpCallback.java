package app.ui;

/**
 * Ignores its constructor argument and every value passed to b.
 */
public final class NoOpCallback extends u3.b_2 {
	public NoOpCallback(int i) { }

	@Override
	public void b(u3.j_2 value) { }

}
