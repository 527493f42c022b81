/*
 * Captures standard error around each test to check LogUtil's line format, its gating by
 * LogSink.minimumLevel, and the stack trace that follows a throwable's line. The @After step
 * restores standard error and resets the level to 4, because minimumLevel is a shared static that
 * one test raises.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class LogUtilTest {
   private final ByteArrayOutputStream err = new ByteArrayOutputStream();
   private PrintStream originalErr;

   @Before
   public void captureErr() {
      this.originalErr = System.err;
      System.setErr(new PrintStream(this.err, true));
   }

   @After
   public void restore() {
      System.setErr(this.originalErr);
      LogSink.minimumLevel = 4;
   }

   @Test
   public void warnIsWrittenAndDebugIsGatedAtDefaultLevel() {
      LogUtil.warnWithFormat("Net", "%d of %s", 3, "x");
      LogUtil.debug("Net", "hidden");
      // Warn clears the default level 4 and its format arguments fill the message; debug is
      // dropped.
      assertEquals("W/Net: 3 of x" + System.lineSeparator(), this.err.toString());
   }

   @Test
   public void throwableIsTracedAfterItsLine() {
      LogUtil.warnWithExceptionAndArgs(new IllegalStateException("boom"), "failed %s", "load");
      String[] lines = this.err.toString().split(System.lineSeparator());
      assertEquals("W/DefaultLogTag: failed load", lines[0]);
      assertEquals("java.lang.IllegalStateException: boom", lines[1]);
      // The third line is the first stack frame, in this test class.
      assertTrue(lines[2].trim().startsWith("at unnamed.LogUtilTest"));
   }

   @Test
   public void nullMessageFailsOnlyWhileLevelIsEnabled() {
      // While error level is enabled, a null message throws NullPointerException.
      assertThrows(NullPointerException.class, () -> LogUtil.error("Net", null));
      // Level 7 is above error's 6, so nothing is logged and the null message causes no exception.
      LogSink.minimumLevel = 7;
      LogUtil.error("Net", null);
      assertEquals("", this.err.toString());
   }
}
