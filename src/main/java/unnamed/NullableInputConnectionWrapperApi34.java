/*
 * Adds the API 34 handwriting gesture calls to the delegating input connection. Each call is
 * forwarded to the delegate only when one is present.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

import kotlin.jvm.functions.Function1;

public final class NullableInputConnectionWrapperApi34 extends DelegatingConnection {
    public NullableInputConnectionWrapperApi34(InputConnection target, Function1 owner) {
        super(target, owner);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        // The field is read once into a local, so the null check and the call use the same
        // reference.
        InputConnection delegate = this.delegate;
        // With no delegate, the gesture is dropped and intConsumer is never called.
        if (delegate != null) {
            delegate.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        InputConnection delegate = this.delegate;
        if (delegate != null) {
            return delegate.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        // Reports the preview as not handled when there is no delegate.
        return false;
    }
}
