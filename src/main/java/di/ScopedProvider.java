/*
 * Wraps a Provider so that its value is computed once and then served from the cache to every
 * caller. create returns its argument unchanged when it is already a ScopedProvider. Otherwise
 * create seeds the cache with the UNINITIALIZED sentinel before storing the delegate. get takes
 * the lock only while the cache still holds the sentinel.
 */
package di;

import D5.a_2;

public final class ScopedProvider implements a_2 {
   /**
    * A unique object marks the not-yet-computed state, so a null returned by the delegate can
    * still be cached.
    */
   public static final Object UNINITIALIZED = new Object();
   public volatile Provider delegate;
   public volatile Object cachedValue;

   public static a_2 create(Provider delegate) {
      if ((Object) delegate instanceof ScopedProvider) {
         return delegate;
      }
      ScopedProvider provider = new ScopedProvider();
      provider.cachedValue = UNINITIALIZED;
      provider.delegate = delegate;
      return provider;
   }

   // Double-checked lazy caching of the delegate's value; the delegate is released once cached.
   @Override
   public final Object get() {
      Object result = this.cachedValue;
      Object uninitialized = UNINITIALIZED;
      if (result == uninitialized) {
         synchronized(this) {
            result = this.cachedValue;
            if (result == uninitialized) {
               result = this.delegate.get();
               Object currentValue = this.cachedValue;
               // The delegate's get may reenter this provider and cache a value first. An equal
               // second result is accepted, while a different one means the dependencies loop.
               if (currentValue != uninitialized && currentValue != result) {
                  throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                        + currentValue + " & " + result + ". This is likely due to a circular dependency.");
               }

               this.cachedValue = result;
               // Once the cache holds a real value, later calls return before reaching this block,
               // so the delegate is never needed again.
               this.delegate = null;
            }
         }
      }

      return result;
   }
}
