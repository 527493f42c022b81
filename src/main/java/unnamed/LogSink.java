/*
 * Writes log lines to standard error when their level reaches the shared, mutable minimum.
 */
package unnamed;

/**
 * Levels follow Android's priorities, 2 verbose to 6 error; lines go to standard error.
 */
public final class LogSink implements EventLogger {
   public static final LogSink INSTANCE = new LogSink();

   /**
    * The default 4, info, lets info, warn and error through; setting 7 silences all levels.
    */
   public static int minimumLevel = 4;

   static boolean isLoggable(int level) {
      return level >= minimumLevel;
   }

   static void log(String tag, int level, String message) {
      // Level 2 maps to 'V' through 6 to 'E'; any other level throws
      // StringIndexOutOfBoundsException.
      System.err.println("VDIWE".charAt(level - 2) + "/" + tag + ": " + message);
   }

   static void logThrowable(int level, String tag, String message, Throwable throwable) {
      log(tag, level, message);
      // The stack trace follows its message line.
      throwable.printStackTrace(System.err);
   }
}
