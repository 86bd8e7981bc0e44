package app.clocks.presets;

import a.t.Q;

import androidx.lifecycle.LifecycleOwner;

import app.clock.repository.ChessClocksViewModel;

import d.b.b.h;
import d.b.b.i;

/**
 * Lazy producer that builds the ChessClocksViewModel for an owner through the container when first
 * called.
 */
public final class ChessClocksViewModelInitializer extends h implements d.b.a.a_2 {
   public final LifecycleOwner owner;
   public final e.a.c.h.a_2 qualifier;
   public final e.a.c.j.a_2 scope;
   public final d.b.a.a_2 parameters;

   public ChessClocksViewModelInitializer(LifecycleOwner owner, e.a.c.h.a_2 qualifier, e.a.c.j.a_2 scope, d.b.a.a_2 parameters) {
      super(0);
      this.owner = owner;
      this.qualifier = qualifier;
      this.scope = scope;
      this.parameters = parameters;
   }

   @Override
   public Object a() {
      e.a.c.a_2 koin = Q.a(owner);
      // Falls back to the container's own scope when none was given
      e.a.c.j.a_2 scope = this.scope;
      // A null scope means none was supplied, so the container scope stands in; any given
      // scope wins.
      if(scope == null) {
         scope = koin.c;
      }

      // Both the owner and the parameters are passed through unchanged to the container lookup.
      e.a.b.a.a_2 viewModelParameters = new e.a.b.a.a_2(i.a(ChessClocksViewModel.class), owner, scope, qualifier, null, parameters, 16);
      return Q.a(koin, viewModelParameters);
   }
}
