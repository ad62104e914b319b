/*
 * Stores a no-argument callback to serve as a link click listener.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
public final class FunctionHolder implements ClickableLinkMovementMethod.LinkClickListener {
    public final Function0 function;

    public FunctionHolder(Function0 callback) {
        this.function = callback;
    }
}
