/*
 * Wraps a k.a_2 so that acquiring through a() falls back to an a_3 factory whenever the wrapped
 * a() yields null, and releasing through a(T) runs a d_2 resetter before handing the instance to
 * the wrapped a(T). The public methods pair this wrapper with a new k.b_2 or k.c_2 of the given
 * size. The List variant creates ArrayLists and clears them on release, while the c_2 variants get
 * one shared no-op resetter. Instances implementing c_2 get a(false) on their c_() object when
 * handed out and a(true) when given back.
 */
package com.b.a.i.a;

import android.support.v4.g.k;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
   /**
    * One no-op resetter serves every element type, handed out through the unchecked cast in b(),
    * so no reset object is allocated per wrapper.
    */
   private static final d_2<Object> a = new d_2<Object>() {
      @Override
      public void a(Object object) {
      }
   };

   public static <T extends c_2> k.a_2<T> a(int size, a_3<T> factory) {
      return a(new k.b_2(size), factory);
   }

   public static <T extends c_2> k.a_2<T> b(int size, a_3<T> factory) {
      return a(new k.c_2(size), factory);
   }

   public static <T> k.a_2<List<T>> a() {
      // The list wrapper defaults to a size of 20.
      return a(20);
   }

   public static <T> k.a_2<List<T>> a(int size) {
      return a(new k.c_2(size), new a_3<List<T>>() {
         @Override
         public List<T> b() {
            return new ArrayList<>();
         }
      }, new d_2<List<T>>() {
         @Override
         public void a(List<T> object) {
            object.clear();
         }
      });
   }

   private static <T extends c_2> k.a_2<T> a(k.a_2<T> pool, a_3<T> factory) {
      return a(pool, factory, b());
   }

   private static <T> k.a_2<T> a(k.a_2<T> pool, a_3<T> factory, d_2<T> resetter) {
      return new b_2<>(pool, factory, resetter);
   }

   @SuppressWarnings("unchecked")
   private static <T> d_2<T> b() {
      return (d_2<T>) a;
   }

   public interface c_2 {
      com.b.a.i.a.b_2 c_();
   }

   public interface a_3<T> {
      T b();
   }

   public interface d_2<T> {
      void a(T object);
   }

   private static final class b_2<T> implements k.a_2<T> {
      private final k.a_2<T> c;
      private final a_3<T> a;
      private final d_2<T> b;

      b_2(k.a_2<T> pool, a_3<T> factory, d_2<T> resetter) {
         this.c = pool;
         this.a = factory;
         this.b = resetter;
      }

      @Override
      public T a() {
         // When the wrapped a() yields null the factory supplies a new instance, so this a()
         // returns null only if the factory does; the creation log is written only when the tag
         // passes isLoggable at level 2.
         Object result = this.c.a();
         if (result == null) {
            result = this.a.b();
            if (Log.isLoggable("FactoryPools", 2)) {
               Log.v("FactoryPools", "Created new " + result.getClass());
            }
         }

         if (result instanceof c_2) {
            ((c_2)result).c_().a(false);
         }

         return (T) result;
      }

      @Override
      public boolean a(T instance) {
         if (instance instanceof c_2) {
            ((c_2)instance).c_().a(true);
         }

         // The resetter runs before the wrapped a(T), so the instance is reset even when the
         // wrapped call returns false; that boolean is passed back unchanged.
         this.b.a(instance);
         return this.c.a(instance);
      }
   }
}
