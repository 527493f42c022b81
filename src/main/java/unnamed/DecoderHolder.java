/*
 * Mutable slot for the DecoderSettings that kind 1 of LazyInvoker reads at each invoke.
 */
package unnamed;

public final class DecoderHolder {
   public final ValueRef settings = new ValueRef();
}
