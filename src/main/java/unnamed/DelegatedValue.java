/*
 * Reads a value by first pushing the source's current segment, from source.c.f(), through update
 * and then returning store.k0's value. update derives a target with keySelector and a value with
 * valueSelector, then calls store.g or store.h depending on source.c.g().
 */
package unnamed;

public final class DelegatedValue implements ip5 {
   public final j76 source;
   public final m76 store;
   public rf2 valueSelector;
   public rf2 keySelector;

   public DelegatedValue(j76 source, m76 store, rf2 valueSelector, rf2 keySelector) {
      this.source = source;
      this.store = store;
      this.valueSelector = valueSelector;
      this.keySelector = keySelector;
   }

   public final void update(k76 segment, Object value, jh callback) {
      Object target = this.keySelector.c(segment.c());
      if (this.source.c.g()) {
         // In this branch the caller's value and callback are not passed on, and a second key is
         // derived from segment.a().
         this.store.g(this.keySelector.c(segment.a()), target, (z62)this.valueSelector.c(segment));
      } else {
         this.store.h(target, (z62)this.valueSelector.c(segment), value, callback);
      }
   }

   @Override
   public final Object getValue() {
      this.update(this.source.c.f(), null, null);
      return this.store.k0.getValue();
   }
}
