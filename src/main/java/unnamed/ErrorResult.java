/*
 * Failed load result that carries an optional drawable, the request that failed and the cause,
 * with value equality and hashing over all three fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends LoadResult {
    public final Drawable drawable;
    public final LoadRequest request;
    public final Throwable throwable;

    public ErrorResult(Drawable drawable, LoadRequest request, Throwable throwable) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public final LoadRequest getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult other = (ErrorResult) obj;
        // drawable and request are compared null-safely. throwable must be non-null and uses its
        // own equals, which is identity unless a subclass overrides it.
        if (Intrinsics.areEqual(this.drawable, other.drawable) && Intrinsics.areEqual(this.request, other.request) && this.throwable.equals(other.throwable)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Drawable drawable = this.drawable;
        int hash = 0;
        if (drawable != null) {
            hash = drawable.hashCode();
        }
        // A 31-multiplier hash over drawable (0 when null), request and throwable, in that order,
        // using the same fields that equals compares; request and throwable must be non-null.
        return this.throwable.hashCode() + ((this.request.hashCode() + (hash * 31)) * 31);
    }
}
