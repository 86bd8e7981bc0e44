/*
 * Binds a list of ChessClock items to card views and tracks a multi-selection of the non-preset
 * ones. updateChessClocks replaces the whole list. The selection grows through selectClock, which
 * long presses call, and empties through clearSelection; each step notifies the SelectionListener
 * and redraws every row. Preset clocks are bound with no selection indicator and no long-press
 * listener. Selection is a set that uses ChessClock equality, so adding a clock that is already
 * selected leaves the set unchanged while a callback still fires.
 */
package app.clocks.presets.adapter;

import a.t.Q;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.chess.data.ChessClock;
import app.layout.insets.TimeFormat;

import com.evvilix.chessclock.R;

import d.a.h;
import d.b.b.g;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ChessClockItemClickListener;

public final class ChessClocksAdapter extends RecyclerView.Adapter {
   public final Context context;
   public final List<ChessClock> chessClocks;
   /**
    * Keeps insertion order, so getSelectedClocks lists clocks in the order they were picked;
    * updateChessClocks does not change it.
    */
   public final Set<ChessClock> selectedClocks;
   /**
    * Set by the fragment after construction; each use checks it for null, so callbacks are skipped
    * while it is unset or released.
    */
   public SelectionListener listener;

   public ChessClocksAdapter(Context context) {
      super();
      g.d(context, "context");
      this.context = context;
      this.chessClocks = new ArrayList<>();
      this.selectedClocks = new LinkedHashSet<>();
   }

   /**
    * The set's size after the add picks the callback: going from 0 to 1 reports
    * onSelectionStarted, and reaching 2 or more reports onSelectionChanged. Re-adding the only
    * selected clock keeps the size at 1, so started is reported again. Both paths redraw every row
    * so the indicators update.
    */
   public static final void selectClock(ChessClocksAdapter adapter, ChessClock clock) {
      adapter.selectedClocks.add(clock);
      if(adapter.selectedClocks.size() == 1) {
         SelectionListener listener = adapter.listener;
         if(listener != null) {
            listener.onSelectionStarted();
         }

         adapter.notifyDataSetChanged();
      } else {
         SelectionListener listener = adapter.listener;
         if(listener != null) {
            listener.onSelectionChanged();
         }

         adapter.notifyDataSetChanged();
      }

   }

   @Override
   public int getItemCount() {
      // Counts the copied clock list, not the selection.
      return this.chessClocks.size();
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      g.d(parent, "parent");
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_chess_clock, parent, false);
      g.a(view, "LayoutInflater.from(pare\u2026ess_clock, parent, false)");
      return new ClockViewHolder(view);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      ClockViewHolder holder = (ClockViewHolder)viewHolder;
      g.d(holder, "holder");
      ChessClock clock = this.chessClocks.get(position);
      // Holders are reused, so a preset row must drop any long-press listener and indicator left
      // by the clock the holder showed before; this is also why presets cannot be selected by long
      // press.
      if(clock.isPreset) {
         holder.selectedIndicator.setVisibility(View.GONE);
         holder.cardView.setOnLongClickListener(null);
         holder.cardView.setOnClickListener(new ChessClockItemClickListener(1, this, clock));
      } else {
         // Selection is read from the set on every bind and written to the card's selected state,
         // which ChessClockLongClickListener checks through view.isSelected.
         boolean selected = this.selectedClocks.contains(clock);
         holder.cardView.setSelected(selected);
         if(selected) {
            holder.selectedIndicator.setVisibility(View.VISIBLE);
         } else {
            holder.selectedIndicator.setVisibility(View.GONE);
         }

         holder.cardView.setOnLongClickListener(new ChessClockLongClickListener(this, clock));
         // Each bind makes new listeners tied to this row's clock, replacing those of the clock
         // the holder showed before; preset and other rows pass different first arguments.
         holder.cardView.setOnClickListener(new ChessClockItemClickListener(0, this, clock));
      }

      // A name that is empty or only whitespace shows the untitled title
      CharSequence name = clock.name;
      g.c(name, "$this$isBlank");
      boolean isBlank = true;
      if(name.length() != 0) {
         g.c(name, "$this$indices");
         Iterable<Integer> indices = new d.c.d_2(0, name.length() - 1);
         boolean allWhitespace = true;
         if(!(indices instanceof Collection) || !((Collection)indices).isEmpty()) {
            Iterator<Integer> iterator = indices.iterator();
            // Stops at the first character that is neither whitespace nor a space char; a name
            // made only of non-breaking spaces therefore counts as blank, while "  Blitz" stops at
            // 'B' and is not blank.
            while(iterator.hasNext()) {
               char character = name.charAt(((h)iterator).nextInt());
               if(!Character.isWhitespace(character) && !Character.isSpaceChar(character)) {
                  allWhitespace = false;
                  break;
               }
            }
         }

         if(!allWhitespace) {
            isBlank = false;
         }
      }

      TextView nameView;
      String title;
      if(isBlank) {
         nameView = holder.nameTextView;
         title = this.context.getString(R.string.chess_clock_untitled_title);
      } else {
         nameView = holder.nameTextView;
         title = clock.name;
      }

      nameView.setText(title);

      // Increment and delay rows show only for positive values: whiteIncrementSeconds 0 hides the
      // row, while 2 shows it formatted with TimeFormat.SPECIAL. The same rule applies to all four
      // fields.
      if(clock.whiteIncrementSeconds > 0) {
         holder.whiteIncrementTextView.setVisibility(View.VISIBLE);
         holder.whiteIncrementTextView.setText(Q.a(Q.d(clock.whiteIncrementSeconds), TimeFormat.SPECIAL));
      } else {
         holder.whiteIncrementTextView.setVisibility(View.GONE);
      }

      if(clock.blackIncrementSeconds > 0) {
         holder.blackIncrementTextView.setVisibility(View.VISIBLE);
         holder.blackIncrementTextView.setText(Q.a(Q.d(clock.blackIncrementSeconds), TimeFormat.SPECIAL));
      } else {
         holder.blackIncrementTextView.setVisibility(View.GONE);
      }

      if(clock.whiteDelaySeconds > 0) {
         holder.whiteDelayTextView.setVisibility(View.VISIBLE);
         holder.whiteDelayTextView.setText(Q.a(Q.d(clock.whiteDelaySeconds), TimeFormat.SPECIAL));
      } else {
         holder.whiteDelayTextView.setVisibility(View.GONE);
      }

      if(clock.blackDelaySeconds > 0) {
         holder.blackDelayTextView.setVisibility(View.VISIBLE);
         holder.blackDelayTextView.setText(Q.a(Q.d(clock.blackDelaySeconds), TimeFormat.SPECIAL));
      } else {
         holder.blackDelayTextView.setVisibility(View.GONE);
      }

      // The main times are always shown, including zero, formatted as hours, minutes and seconds.
      holder.whiteTimeTextView.setText(Q.a(Q.d(clock.whiteSeconds), TimeFormat.HOURS_MINUTES_SECONDS));
      holder.blackTimeTextView.setText(Q.a(Q.d(clock.blackSeconds), TimeFormat.HOURS_MINUTES_SECONDS));
   }

   public final void clearSelection() {
      // With nothing selected this does nothing and sends no callback, so onSelectionCleared fires
      // only when a real selection ends.
      if(!this.selectedClocks.isEmpty()) {
         this.selectedClocks.clear();
         SelectionListener listener = this.listener;
         if(listener != null) {
            listener.onSelectionCleared();
         }

         this.notifyDataSetChanged();
      }

   }

   /**
    * Drops the listener, so the adapter no longer calls back into its destroyed fragment.
    */
   public final void release() {
      this.listener = null;
   }

   public final List<ChessClock> getSelectedClocks() {
      Set<ChessClock> selected = this.selectedClocks;
      g.c(selected, "$this$toMutableList");
      // Returns a new list, so callers can keep or change it without touching the selection; its
      // order matches selection order.
      return new ArrayList<>(selected);
   }

   public final void updateChessClocks(List<ChessClock> chessClocks) {
      g.d(chessClocks, "chessClocks");
      // Copies into the adapter's own list, so later changes to the passed list show only after
      // the next call; every row is redrawn.
      this.chessClocks.clear();
      this.chessClocks.addAll(chessClocks);
      this.notifyDataSetChanged();
   }

   /**
    * Looks up the card's views once per holder, so binding a row needs no findViewById calls.
    */
   public static final class ClockViewHolder extends RecyclerView.ViewHolder {
      public final CardView cardView;
      public final TextView nameTextView;
      public final View selectedIndicator;
      public final TextView whiteTimeTextView;
      public final TextView whiteIncrementTextView;
      public final TextView whiteDelayTextView;
      public final TextView blackTimeTextView;
      public final TextView blackIncrementTextView;
      public final TextView blackDelayTextView;

      public ClockViewHolder(View itemView) {
         super(itemView);
         g.d(itemView, "itemView");
         View view = itemView.findViewById(R.id.chessClockCard);
         g.a(view, "itemView.findViewById(R.id.chessClockCard)");
         this.cardView = (CardView)view;
         view = itemView.findViewById(R.id.chessClockNameTextView);
         g.a(view, "itemView.findViewById(R.id.chessClockNameTextView)");
         this.nameTextView = (TextView)view;
         view = itemView.findViewById(R.id.chessClockWhiteTimeTextView);
         g.a(view, "itemView.findViewById(R.\u2026ssClockWhiteTimeTextView)");
         this.whiteTimeTextView = (TextView)view;
         view = itemView.findViewById(R.id.chessClockWhiteTimeIncrementTextView);
         g.a(view, "itemView.findViewById(R.\u2026iteTimeIncrementTextView)");
         this.whiteIncrementTextView = (TextView)view;
         view = itemView.findViewById(R.id.chessClockWhiteTimeDelayTextView);
         g.a(view, "itemView.findViewById(R.\u2026ckWhiteTimeDelayTextView)");
         this.whiteDelayTextView = (TextView)view;
         view = itemView.findViewById(R.id.chessClockBlackTimeTextView);
         g.a(view, "itemView.findViewById(R.\u2026ssClockBlackTimeTextView)");
         this.blackTimeTextView = (TextView)view;
         view = itemView.findViewById(R.id.chessClockBlackTimeIncrementTextView);
         g.a(view, "itemView.findViewById(R.\u2026ackTimeIncrementTextView)");
         this.blackIncrementTextView = (TextView)view;
         view = itemView.findViewById(R.id.chessClockBlackTimeDelayTextView);
         g.a(view, "itemView.findViewById(R.\u2026ckBlackTimeDelayTextView)");
         this.blackDelayTextView = (TextView)view;
         view = itemView.findViewById(R.id.selectedCardIndicator);
         g.a(view, "itemView.findViewById(R.id.selectedCardIndicator)");
         this.selectedIndicator = view;
      }
   }

   /**
    * Callbacks come in order: started on the first selection, changed on each later selection,
    * cleared when clearSelection empties a non-empty set.
    */
   public interface SelectionListener {
      void onSelectionChanged();

      void onSelectionCleared();

      void onSelectionStarted();
   }
}
