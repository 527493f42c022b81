/*
 * Lists three render modes as constants, ordered as declared.
 */
package unnamed;

public enum RenderMode {
   RENDER_OVERRIDE,
   RENDER_OPEN,
   RENDER_OPEN_OVERRIDE;
}
