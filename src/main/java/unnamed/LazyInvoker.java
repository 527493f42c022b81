/*
 * Bundles five deferred computations behind one ValueProducer, picked by kind: 0 builds a
 * ViewModelJob, 1 decodes a byte stream with the holder's decoder options, 2 resolves the Java
 * generic form of a Kotlin supertype, 3 builds a ScheduledTask, and any other kind runs an
 * optional billing callback. The three Object slots hold that computation's inputs and are cast
 * back on each invoke call, so a slot of the wrong type fails with ClassCastException only when
 * invoke runs.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;

import java.io.ByteArrayInputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyInvoker implements ValueProducer {
   public final int kind;

   public final Object valueA;

   public final Object valueB;

   public final Object valueC;

   /**
    * Slots are filled out of parameter order because case 0 reads valueC as the view model, valueA
    * as the scheduler and valueB as the logger.
    */
   public LazyInvoker(HostViewModel viewModel, TaskScheduler scheduler, EventLogger logger) {
      this.kind = 0;
      this.valueC = viewModel;
      this.valueA = scheduler;
      this.valueB = logger;
   }

   public LazyInvoker(Object valueA, Object valueB, Object valueC, int kind) {
      this.kind = kind;
      this.valueA = valueA;
      this.valueB = valueB;
      this.valueC = valueC;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return new ViewModelJob((HostViewModel)this.valueC, (TaskScheduler)this.valueA, (EventLogger)this.valueB);
         case 1:
            // The settings value is read when invoke runs, not at construction, so the decoder
            // gets whatever options the holder has at that moment.
            return ((StreamDecoder)this.valueA).decode((ByteArrayInputStream)this.valueB, ((DecoderSettings)((DecoderHolder)this.valueC).settings.value).options);
         case 2:
            KotlinTypeRef typeRef = (KotlinTypeRef)this.valueA;
            ReflectedType reflectedType = (ReflectedType)this.valueB;
            ReflectedClass reflectedClass = (ReflectedClass)this.valueC;
            ClassifierDeclaration declaration = typeRef.typeConstructor().declaration();
            if (declaration instanceof ClassDeclaration) {
               Class superClass = ReflectionUtil.toJavaClass((ClassDeclaration)declaration);
               if (superClass != null) {
                  Class javaClass = reflectedClass.jClass;
                  // A direct superclass match returns getGenericSuperclass, which keeps the type
                  // arguments that getSuperclass drops.
                  if (ObjectChecks.areEqual(javaClass.getSuperclass(), superClass)) {
                     return javaClass.getGenericSuperclass();
                  } else {
                     // the supertype is an interface: find its generic form at the same index
                     int index = ArrayLookup.indexOf(superClass, javaClass.getInterfaces());
                     if (index >= 0) {
                        // getGenericInterfaces lists interfaces in the same order as
                        // getInterfaces, so the index found there picks the matching generic form.
                        return javaClass.getGenericInterfaces()[index];
                     } else {
                        StringBuilder error = new StringBuilder("No superclass of ");
                        error.append(reflectedType);
                        error.append(" in Java reflection for ");
                        error.append(declaration);
                        throw new ReflectionError(error.toString());
                     }
                  }
               } else {
                  StringBuilder error = new StringBuilder("Unsupported superclass of ");
                  error.append(reflectedType);
                  error.append(": ");
                  error.append(declaration);
                  throw new ReflectionError(error.toString());
               }
            } else {
               Failures.reportUnexpected("Supertype not a class: ", declaration);
               // Reached only if reportUnexpected returns normally; invoke then yields null.
               return null;
            }
         case 3:
            ScheduledSource source = (ScheduledSource)this.valueA;
            StateRef state = (StateRef)this.valueB;
            ValueRef ref = (ValueRef)this.valueC;
            // The scheduler is taken from the source owner's component when invoke runs.
            TaskScheduler scheduler = ((SchedulerProvider)source.owner.component).scheduler;
            ScheduledAction action = new ScheduledAction(source, state, ref);
            return new ScheduledTask(scheduler, action);
         default:
            // A null callback skips the billing call, but Unit.INSTANCE is returned either way.
            Function1 callback = (Function1)((ValueRef)this.valueA).value;
            if (callback != null) {
               BillingManager.runWithClient((BillingManager)this.valueB, (BillingClient)this.valueC, callback);
            }

            return Unit.INSTANCE;
      }
   }
}
