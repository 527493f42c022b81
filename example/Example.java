/*
 * Each job's result feeds the next only through shared objects: the parsed builder is cloned and
 * merged, and one view model and scheduler serve kinds 0 and 3 of LazyInvoker. The last argument
 * of LazyInvoker picks the job, and the three-argument form gives kind 0.
 */
import com.android.billingclient.api.BillingClient;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.*;

/** Calls each job of the library once on input it makes and prints what comes back. */
public class Example {
   public static void main(String[] args) throws Exception {
      // At the default minimum level 4 the warning, level 5, goes to standard error and the debug
      // line below is dropped.
      LogUtil.warnWithFormat("Example", "%d warning logged, debug is %s", 1, "off");
      LogUtil.debug("Example", "not printed at the default level");

      // Tag 10 is field 1, length-delimited, so "a" and "b" become items; tag 18 is field 2, so
      // "c" becomes an entry.
      byte[] bytes = {10, 1, 'a', 10, 1, 'b', 18, 1, 'c'};
      ListMessageBuilder builder = new ListMessageBuilder();
      builder.mergeFrom(new MessageInput(new ByteArrayInputStream(bytes)), new ExtensionLookup());
      ListMessageBuilder copy = (ListMessageBuilder)builder.clone();
      // The clone already holds items a and b, so merging in the original doubles them: items [a,
      // b, a, b], entries [c, c].
      copy.mergeFromMessage(builder.buildPartial());
      ListMessage merged = (ListMessage)copy.build();
      System.out.println("message: items " + merged.items + ", entries " + merged.entries);

      // As an Executor, this runs each task at once on the calling thread.
      TaskScheduler scheduler = Runnable::run;
      // Kind 3 below takes its scheduler from this component, a SchedulerProvider.
      HostViewModel viewModel = new HostViewModel(new SchedulerProvider(scheduler));
      ViewModelJob job = (ViewModelJob)new LazyInvoker(viewModel, scheduler, LogSink.INSTANCE).invoke();
      System.out.println("kind 0: job logs to " + job.logger.getClass().getSimpleName());

      DecoderHolder holder = new DecoderHolder();
      // Kind 1 reads these settings at each invoke, so they must be in place before the call.
      holder.settings.value = new DecoderSettings(new ExtensionLookup());
      // PARSER decodes the same nine bytes, giving items [a, b].
      ListMessage decoded = (ListMessage)new LazyInvoker(ListMessage.PARSER, new ByteArrayInputStream(bytes), holder, 1).invoke();
      System.out.println("kind 1: decoded items " + decoded.items);

      ClassDeclaration abstractList = new ClassDeclaration(ClassIdentifiers.parse("java/util/AbstractList", false));
      // ArrayList's direct superclass is AbstractList<E>, so kind 2 finds it among ArrayList's
      // generic supertypes.
      Object supertype = new LazyInvoker(new KotlinTypeRef(new TypeConstructor(abstractList)), new ReflectedType("ArrayList"), new ReflectedClass(ArrayList.class), 2).invoke();
      System.out.println("kind 2: generic supertype " + supertype);

      // The scheduler comes from the view model's SchedulerProvider, so the check below prints
      // true.
      ScheduledTask task = (ScheduledTask)new LazyInvoker(new ScheduledSource(viewModel), new StateRef(), new ValueRef(), 3).invoke();
      System.out.println("kind 3: task scheduled on the owner's scheduler: " + (task.scheduler == scheduler));

      ValueRef pending = new ValueRef();
      pending.value = (Function1)client -> {
         System.out.println("billing callback got a " + client.getClass().getSimpleName());
         return Unit.INSTANCE;
      };
      // Kind 4 hands the client to the pending callback and returns Unit, printed as kotlin.Unit.
      System.out.println("default kind returned " + new LazyInvoker(pending, new BillingManager(), new BillingClient(), 4).invoke());

      for (UnsignedArrayClassId id : UnsignedArrayClassId.values()) {
         System.out.println(id + " short name: " + id.classId);
      }
      System.out.println("descriptor name: " + new SymbolDescriptor().getName());
   }
}
