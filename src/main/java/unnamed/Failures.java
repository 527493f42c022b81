/*
 * Logs at error level with Failures' simple name as tag, so a line reads "E/Failures: " plus the
 * message and value.
 */
package unnamed;

public final class Failures {
   public static void reportUnexpected(String message, Object value) {
      LogUtil.errorForClass(message + value, Failures.class);
   }
}
