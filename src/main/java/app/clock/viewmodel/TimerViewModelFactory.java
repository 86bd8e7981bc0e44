/*
 * Deferred producer of a ChessTimerViewModel. The constructor only stores the lifecycle owner,
 * qualifier, scope and parameter supplier. a() builds a request for the ChessTimerViewModel class
 * from those values and returns what Q.a gives for it.
 */
package app.clock.viewmodel;

import a.t.Q;

import androidx.lifecycle.LifecycleOwner;

import app.clock.viewmodel.timer.ChessTimerViewModel;

import d.b.b.h;
import d.b.b.i;

public final class TimerViewModelFactory extends h implements d.b.a.a_2 {
   public final LifecycleOwner owner;
   public final e.a.c.h.a_2 qualifier;
   public final e.a.c.j.a_2 scope;
   public final d.b.a.a_2 parameters;

   public TimerViewModelFactory(LifecycleOwner owner, e.a.c.h.a_2 qualifier, e.a.c.j.a_2 scope, d.b.a.a_2 parameters) {
      super(0);
      this.owner = owner;
      this.qualifier = qualifier;
      this.scope = scope;
      this.parameters = parameters;
   }

   @Override
   public Object a() {
      e.a.c.a_2 koin = Q.a(owner);
      // without an explicit scope the one held by koin is used
      return Q.a(koin, new e.a.b.a.a_2(i.a(ChessTimerViewModel.class), owner, scope == null ? koin.c : scope, qualifier, null, parameters, 16));
   }
}
