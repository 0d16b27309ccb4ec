/*
 * An immutable star value made of a position, a radius and an alpha, compared field by field.
 * equals uses Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, which matches
 * Float.hashCode. hashCode chains the four fields in declared order with a factor of 31.
 */
package unnamed;

public final class Star {
    public final float x;
    public final float y;
    public final float radius;
    public final float alpha;

    public Star(float x, float y, float radius, float alpha) {
        this.x = x;
        this.y = y;
        this.radius = radius;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Star)) {
            return false;
        }
        Star other = (Star) obj;
        if (Float.compare(this.x, other.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, other.y) != 0) {
            return false;
        }
        if (Float.compare(this.radius, other.radius) != 0) {
            return false;
        }
        return Float.compare(this.alpha, other.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        int h = Float.hashCode(this.x) * 31;
        h = ObjectHelpers.hashFloatInto(y, h, 31);
        h = ObjectHelpers.hashFloatInto(radius, h, 31);
        return Float.hashCode(alpha) + h;
    }

    @Override
    public final String toString() {
        // Prints, for example, Star(x=1.0, y=2.0, radius=0.5, alpha=1.0).
        return "Star(x=" + x + ", y=" + y + ", radius=" + radius + ", alpha=" + alpha + ")";
    }
}
