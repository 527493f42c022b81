/*
 * Static logging helpers that test LogSink.isLoggable for a level before formatting or writing, so
 * a disabled level costs no string formatting. Levels pass as plain numbers: methods named verbose
 * use 2, debug 3, warn 5 and error 6. Tags are a given string, a class's simple name, or the fixed
 * ReactNative; messages with arguments go through format, and calls carrying a throwable go to
 * LogSink.logThrowable instead of LogSink.log.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public abstract class LogUtil {
   /**
    * Each method but format dereferences this with getClass, so a null value makes those calls
    * throw NullPointerException.
    */
   public static final LogSink LOGGER = LogSink.INSTANCE;

   public static final void verboseForClass(String message, Object arg, Class clazz) {
      LOGGER.getClass();
      if (LogSink.isLoggable(2)) {
         // The tag is the class's simple name, e.g. Foo for a nested class Outer.Foo.
         LogSink.log(clazz.getSimpleName(), 2, format(message, arg));
      }
   }

   public static final void warnWithCause(String tag, String message, Exception exception) {
      LOGGER.getClass();
      if (LogSink.isLoggable(5)) {
         // These null checks sit inside the level test, so a null message here throws only when
         // level 5 is enabled; other methods check tag or throwable the same way.
         message.getClass();
         LogSink.logThrowable(5, tag, message, exception);
      }
   }

   public static final void errorWithCause(String tag, String message, Throwable throwable) {
      LOGGER.getClass();
      if (LogSink.isLoggable(6)) {
         tag.getClass();
         throwable.getClass();
         LogSink.logThrowable(6, tag, message, throwable);
      }
   }

   public static final void errorForClass(String message, Class clazz) {
      LOGGER.getClass();
      if (LogSink.isLoggable(6)) {
         // The message is written as given with no format call, so a literal percent sign in it is
         // kept.
         LogSink.log(clazz.getSimpleName(), 6, message);
      }
   }

   public static final void warnWithFormat(String tag, String message, Object... args) {
      LOGGER.getClass();
      if (LogSink.isLoggable(5)) {
         tag.getClass();
         LogSink.log(tag, 5, format(message, Arrays.copyOf(args, args.length)));
      }
   }

   public static final void errorWithThrowable(Class clazz, String message, Throwable throwable) {
      LOGGER.getClass();
      if (LogSink.isLoggable(6)) {
         LogSink.logThrowable(6, clazz.getSimpleName(), message, throwable);
      }
   }

   public static String format(String pattern, Object... args) {
      pattern.getClass();
      // A null Locale tells String.format to apply no localization, so numbers print the same
      // whatever the device locale; a null pattern throws NullPointerException first.
      return String.format((Locale)null, pattern, Arrays.copyOf(args, args.length));
   }

   public static final void warn(String tag, String message) {
      LOGGER.getClass();
      if (LogSink.isLoggable(5)) {
         tag.getClass();
         LogSink.log(tag, 5, message);
      }
   }

   public static final void error(String tag, String message) {
      LOGGER.getClass();
      if (LogSink.isLoggable(6)) {
         tag.getClass();
         message.getClass();
         LogSink.log(tag, 6, message);
      }
   }

   public static final void debugWithArgs(String tag, String message, Object arg1, Object arg2) {
      LOGGER.getClass();
      if (LogSink.isLoggable(3)) {
         tag.getClass();
         LogSink.log(tag, 3, format(message, arg1, arg2));
      }
   }

   public static final void warnWithArgs(Class clazz, String message, Object... args) {
      LOGGER.getClass();
      if (LogSink.isLoggable(5)) {
         LogSink.log(clazz.getSimpleName(), 5, format(message, Arrays.copyOf(args, args.length)));
      }
   }

   public static final void errorWithFormat(String tag, String message, Object... args) {
      LOGGER.getClass();
      if (LogSink.isLoggable(6)) {
         LogSink.log(tag, 6, format(message, Arrays.copyOf(args, args.length)));
      }
   }

   public static final void errorWithArgs(String tag, String message, Object... args) {
      LOGGER.getClass();
      if (LogSink.isLoggable(6)) {
         tag.getClass();
         LogSink.log(tag, 6, format(message, Arrays.copyOf(args, args.length)));
      }
   }

   public static final void warnReactNative(Throwable throwable, String message, Object... args) {
      LOGGER.getClass();
      if (LogSink.isLoggable(5)) {
         String formatted = format(message, Arrays.copyOf(args, args.length));
         throwable.getClass();
         // The tag is fixed to ReactNative whatever the caller.
         LogSink.logThrowable(5, "ReactNative", formatted, throwable);
      }
   }

   public static final void errorWithException(Class clazz, Exception exception, String message, Object... args) {
      LOGGER.getClass();
      if (LogSink.isLoggable(6)) {
         LogSink.logThrowable(6, clazz.getSimpleName(), format(message, Arrays.copyOf(args, args.length)), exception);
      }
   }

   public static final void verbose(Class clazz, String message, Object arg1, Object arg2) {
      LOGGER.getClass();
      if (LogSink.isLoggable(2)) {
         clazz.getClass();
         LogSink.log(clazz.getSimpleName(), 2, format(message, arg1, arg2));
      }
   }

   public static final void debugWithArg(String tag, String message, Object arg) {
      LOGGER.getClass();
      if (LogSink.isLoggable(3)) {
         tag.getClass();
         LogSink.log(tag, 3, format(message, arg));
      }
   }

   public static final void warnWithExceptionAndArgs(Exception exception, String message, Object... args) {
      LOGGER.getClass();
      if (LogSink.isLoggable(5)) {
         // Delegates with DefaultLogTag's simple name as tag, so the level 5 check runs twice.
         warnWithException(DefaultLogTag.class, format(message, Arrays.copyOf(args, args.length)), exception);
      }
   }

   public static final void verboseWithArgs(Class clazz, String message, Object arg1, Object arg2, Object arg3) {
      // The level is read once and that one result gates both the formatting and the write.
      boolean enabled = LogSink.isLoggable(2);
      LOGGER.getClass();
      if (enabled) {
         String formatted = format(message, arg1, arg2, arg3);
         LOGGER.getClass();
         if (enabled) {
            clazz.getClass();
            LogSink.log(clazz.getSimpleName(), 2, formatted);
         }
      }
   }

   public static final void debug(String tag, String message) {
      LOGGER.getClass();
      if (LogSink.isLoggable(3)) {
         tag.getClass();
         LogSink.log(tag, 3, message);
      }
   }

   public static final void errorWithCauseAndArgs(String tag, Throwable throwable, String message, Object... args) {
      LOGGER.getClass();
      if (LogSink.isLoggable(6)) {
         // Unlike errorWithArgs, this variant does no null check on tag itself.
         LogSink.logThrowable(6, tag, format(message, Arrays.copyOf(args, args.length)), throwable);
      }
   }

   public static final void verboseWithIntegers(String tag, String message, Integer arg1, Integer arg2) {
      LOGGER.getClass();
      if (LogSink.isLoggable(2)) {
         tag.getClass();
         LogSink.log(tag, 2, format(message, arg1, arg2));
      }
   }

   /**
    * The message is used as given with no placeholders filled, and the exception passes through to
    * logThrowable.
    */
   public static final void warnWithException(Class clazz, String message, Exception exception) {
      LOGGER.getClass();
      if (LogSink.isLoggable(5)) {
         LogSink.logThrowable(5, clazz.getSimpleName(), message, exception);
      }
   }
}
