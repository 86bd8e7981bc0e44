/*
 * Task object whose a() passes its stored clock list to the view model's repository saveAll and
 * then returns k.a.
 */
package app.clock.repository;

import d.b.b.h;
import d.k;

import java.util.List;

public final class SaveClocksTask extends h implements d.b.a.a_2 {
   public final ChessClocksViewModel viewModel;
   public final List clocks;

   public SaveClocksTask(ChessClocksViewModel viewModel, List clocks) {
      super(0);
      this.viewModel = viewModel;
      this.clocks = clocks;
   }

   @Override
   public Object a() {
      this.viewModel.repository.saveAll(this.clocks);
      return k.a;
   }
}
