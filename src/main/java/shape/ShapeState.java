package shape;

/**
 * What a ShapeDrawable draws: corners of cornerSize, scaled by interpolation (0 square, 1 fully
 * rounded).
 */
public final class ShapeState {
    public float cornerSize;
    public float interpolation = 1f;
}
