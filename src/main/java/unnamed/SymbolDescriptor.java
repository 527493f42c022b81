/*
 * Descriptor whose getName always reports the fixed kind name symbol.
 */
package unnamed;

public final class SymbolDescriptor extends BaseDescriptor implements DescribedKind {
   @Override
   public final String getName() {
      return "symbol";
   }
}
