/*
 * A Provider that returns the value it holds. The field is mutable, so get reflects later writes.
 */
package di;

public final class InstanceProvider implements Provider {
   public Object value;

   public InstanceProvider(Object value) {
      this.value = value;
   }

   @Override
   public Object get() {
      return this.value;
   }
}
