package app.clocks.presets;

import a.m.l;
import a.t.Q;

import app.clock.repository.ChessClocksViewModel;

import d.b.b.h;
import d.b.b.i;

/**
 * Lazy producer that builds the ChessClocksViewModel for an owner through the container when first
 * called.
 */
public final class ChessClocksViewModelInitializer extends h implements d.b.a.a_2 {
   public final l $owner;
   public final e.a.c.h.a_2 $repository;
   public final e.a.c.j.a_2 $factory;
   public final d.b.a.a_2 $extras;

   public ChessClocksViewModelInitializer(l owner, e.a.c.h.a_2 repository, e.a.c.j.a_2 factory, d.b.a.a_2 extras) {
      super(0);
      this.$owner = owner;
      this.$repository = repository;
      this.$factory = factory;
      this.$extras = extras;
   }

   @Override
   public Object a() {
      l owner = this.$owner;
      e.a.c.h.a_2 repository = this.$repository;
      e.a.c.j.a_2 factory = this.$factory;
      d.b.a.a_2 extras = this.$extras;
      e.a.c.a_2 koin = Q.a(owner);
      // Falls back to the container's own scope when none was given
      e.a.c.j.a_2 scope = factory;
      // A null factory means no scope was supplied, so the container scope stands in; any given
      // scope wins.
      if(factory == null) {
         scope = koin.c;
      }

      // Both the owner and the extras are passed through unchanged to the container lookup.
      e.a.b.a.a_2 viewModelParameters = new e.a.b.a.a_2(i.a(ChessClocksViewModel.class), owner, scope, repository, null, extras, 16);
      return Q.a(koin, viewModelParameters);
   }
}
