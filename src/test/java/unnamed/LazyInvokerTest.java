/*
 * Drives LazyInvoker through each kind: the last constructor argument picks the job, and the
 * three-argument constructor gives kind 0. Each test builds small inputs, calls invoke and checks
 * the result, the arguments the job kept, or what was written to standard error. The nested Base
 * and Child classes give kind 2 a class whose generic superclass and interfaces are known.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.android.billingclient.api.BillingClient;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;

public class LazyInvokerTest {
   /**
    * Generic, so Child's superclass is the parameterized type Base<String>.
    */
   static class Base<T> {
   }

   /**
    * Abstract, so it need not implement run or compareTo; its interfaces in order are Runnable
    * then Comparable<Child>, so Comparable sits at index 1.
    */
   abstract static class Child extends Base<String> implements Runnable, Comparable<Child> {
   }

   /**
    * Runs kind 2 with Child as the class searched and "Child" as the name used in error messages.
    */
   private static Object supertypeOf(ClassifierDeclaration declaration) {
      return new LazyInvoker(new KotlinTypeRef(new TypeConstructor(declaration)), new ReflectedType("Child"), new ReflectedClass(Child.class), 2).invoke();
   }

   private static ClassDeclaration declared(String id, boolean isLocal) {
      return new ClassDeclaration(ClassIdentifiers.parse(id, isLocal));
   }

   @Test
   public void kind0MakesViewModelJob() {
      HostViewModel viewModel = new HostViewModel(null);
      TaskScheduler scheduler = Runnable::run;
      ViewModelJob job = (ViewModelJob)new LazyInvoker(viewModel, scheduler, LogSink.INSTANCE).invoke();
      assertSame(viewModel, job.viewModel);
      assertSame(scheduler, job.scheduler);
      assertSame(LogSink.INSTANCE, job.logger);
   }

   @Test
   public void kind1DecodesWithCurrentSettings() {
      List seen = new ArrayList();
      StreamDecoder decoder = (stream, options) -> {
         seen.add(options);
         return ListMessage.PARSER.decode(stream, options);
      };
      DecoderHolder holder = new DecoderHolder();
      ExtensionLookup first = new ExtensionLookup();
      ExtensionLookup second = new ExtensionLookup();
      holder.settings.value = new DecoderSettings(first);
      // Kind 1 with a decoder that records each options object it receives before delegating to
      // PARSER.
      LazyInvoker invoker = new LazyInvoker(decoder, new ByteArrayInputStream(new byte[] {10, 1, 'a'}), holder, 1);
      assertEquals(Arrays.asList("a"), ((ListMessage)invoker.invoke()).items);
      // Swapping the settings between calls shows that kind 1 reads them at each invoke, not once
      // at construction.
      holder.settings.value = new DecoderSettings(second);
      invoker.invoke();
      assertEquals(Arrays.asList(first, second), seen);
   }

   @Test
   public void kind2FindsGenericSuperclassOrInterface() {
      // Base is Child's direct superclass, so the parameterized Base<String> comes back;
      // Comparable is found among the direct interfaces.
      assertEquals(Child.class.getGenericSuperclass(), supertypeOf(declared("unnamed/LazyInvokerTest.Base", false)));
      assertEquals(Child.class.getGenericInterfaces()[1], supertypeOf(declared("java/lang/Comparable", false)));
   }

   @Test
   public void kind2RaisesForTypesItCannotUse() {
      // Object is only an indirect superclass of Child, so it is not among the direct supertypes
      // and kind 2 raises.
      ReflectionError notDirect = assertThrows(ReflectionError.class, () -> supertypeOf(declared("java/lang/Object", false)));
      assertEquals("No superclass of Child in Java reflection for java/lang/Object", notDirect.getMessage());
      // A class that cannot be loaded gives the "Unsupported superclass" message instead.
      ReflectionError missing = assertThrows(ReflectionError.class, () -> supertypeOf(declared("no/such/Type", false)));
      assertEquals("Unsupported superclass of Child: no/such/Type", missing.getMessage());
      // A local id fails even when it names a real direct interface such as Runnable.
      assertThrows(ReflectionError.class, () -> supertypeOf(declared("java/lang/Runnable", true)));
   }

   @Test
   public void kind2ReportsNonClassSupertype() {
      ByteArrayOutputStream err = new ByteArrayOutputStream();
      PrintStream originalErr = System.err;
      // Standard error is swapped so the Failures log line can be captured; the finally restores
      // it even if the assertion fails.
      System.setErr(new PrintStream(err, true));
      try {
         // A non-class declaration such as a type parameter is logged at error level and yields
         // null instead of throwing.
         assertNull(supertypeOf(new ClassifierDeclaration("T")));
      } finally {
         System.setErr(originalErr);
      }
      assertEquals("E/Failures: Supertype not a class: T" + System.lineSeparator(), err.toString());
   }

   @Test
   public void kind3TakesSchedulerFromOwnersComponent() {
      TaskScheduler scheduler = Runnable::run;
      ScheduledSource source = new ScheduledSource(new HostViewModel(new SchedulerProvider(scheduler)));
      StateRef state = new StateRef();
      ValueRef ref = new ValueRef();
      // Kind 3 builds the task from its three arguments plus the owner component's scheduler.
      ScheduledTask task = (ScheduledTask)new LazyInvoker(source, state, ref, 3).invoke();
      assertSame(scheduler, task.scheduler);
      assertArrayEquals(new Object[] {source, state, ref}, new Object[] {task.action.source, task.action.state, task.action.ref});
   }

   @Test
   public void defaultKindRunsPendingBillingCallback() {
      List clients = new ArrayList();
      ValueRef pending = new ValueRef();
      BillingClient client = new BillingClient();
      // With no pending callback, the value still null, kind 4 still returns Unit.
      assertSame(Unit.INSTANCE, new LazyInvoker(pending, new BillingManager(), client, 4).invoke());
      // The lambda returns List.add's boolean, yet the invoker's result below is still Unit.
      pending.value = (Function1)given -> clients.add(given);
      assertSame(Unit.INSTANCE, new LazyInvoker(pending, new BillingManager(), client, 4).invoke());
      // Only the second call had a callback, so the client was recorded once.
      assertEquals(Arrays.asList(client), clients);
   }
}
