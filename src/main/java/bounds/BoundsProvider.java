package bounds;

/**
 * Source of node bounds for BoundsComparator, which reads them straight from each NodeInfo.
 */
public final class BoundsProvider {
}
