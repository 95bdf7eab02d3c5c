package app.callbacks;

public final class ComponentFactoryProvider implements d3.a_2 {
   @Override
   public final Object get() {
      // Creates a new Y2.f_2 on every call.
      return new Y2.f_2();
   }
}
