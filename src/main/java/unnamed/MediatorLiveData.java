/*
 * LiveData that collects other LiveData sources, with one Source per LiveData in sources, each
 * forwarding changes to its own observer. d() hands every Source to its LiveData's a(), and e()
 * hands each one to b(); addSource calls a() right away only when c() is true.
 */
package unnamed;


import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import java.util.Map;

public class MediatorLiveData<T> extends MutableLiveData<T> {
   public SafeIterableMap<LiveData<?>, MediatorLiveData.Source<?>> sources = new SafeIterableMap<>();

   public <S> void addSource(LiveData<S> source, ValueObserver<? super S> observer) {
      MediatorLiveData.Source<S> newSource = new MediatorLiveData.Source<>(source, observer);
      MediatorLiveData.Source<?> existing = this.sources.putIfAbsent(source, newSource);
      // Adding a LiveData again is a no-op only with the identical observer object; a different
      // observer throws, and the original Source stays in place.
      if(existing != null && existing.observer != observer) {
         throw new IllegalArgumentException("This source was already added with the different observer");
      } else if(existing != null) {
         return;
      }

      if(this.c()) {
         newSource.source.a(newSource);
      }
   }

   @Override
   public void d() {
      for(Map.Entry entry : this.sources) {
         MediatorLiveData.Source source = (MediatorLiveData.Source)entry.getValue();
         source.source.a(source);
      }

   }

   @Override
   public void e() {
      for(Map.Entry entry : this.sources) {
         MediatorLiveData.Source source = (MediatorLiveData.Source)entry.getValue();
         source.source.b(source);
      }

   }

   public <S> void removeSource(LiveData<S> source) {
      MediatorLiveData.Source removed = this.sources.remove(source);
      if(removed != null) {
         removed.source.b(removed);
      }

   }

   public static class Source<V> implements ValueObserver<V> {
      public int version = -1;
      public final LiveData<V> source;
      public final ValueObserver<? super V> observer;

      public Source(LiveData<V> source, ValueObserver<? super V> observer) {
         this.source = source;
         this.observer = observer;
      }

      @Override
      public void onChanged(V value) {
         // version starts at -1 and tracks source.b(), so a call whose b() result equals the
         // stored version is dropped and that version never reaches observer twice.
         if(this.version != this.source.b()) {
            this.version = this.source.b();
            this.observer.onChanged(value);
         }

      }
   }
}
