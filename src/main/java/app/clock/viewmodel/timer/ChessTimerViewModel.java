/*
 * Runs a two-sided chess clock. loadClock turns a ChessClock into per-side millisecond counters,
 * increments, delays and warning thresholds, and posts them to LiveData for the screen. resume and
 * switchPlayer start a PlayTimerRepository flow for the side to move, delayed by that side's delay
 * and observed on the main thread, with a RemainingTimeConsumer taking the ticks. pause, loadClock
 * and every new schedule dispose the previous flow first. A tap passes the turn only for the side
 * to move while the clock is running, and the mover's increment is added at that point.
 */
package app.clock.viewmodel.timer;

import a.t.Q;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.chess.data.ChessClock;
import app.settings.ThemePreferences;
import app.sound.SoundPlayer;

import d.b.b.g;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import unnamed.RemainingTimeConsumer;

public final class ChessTimerViewModel extends ViewModel {
   /**
    * Lower bound, in milliseconds, for each side's warning threshold.
    */
   private static final long MILLIS_TO_WARNING = 10000L;
   /**
    * Subscription to the running timer flow. It is null until scheduleTimer first runs, and after
    * cancelTimer it still holds a disposed subscription.
    */
   public Disposable timerDisposable;
   public ChessClock chessClock;
   /**
    * Gates taps: onWhiteTap and onBlackTap do nothing unless this is true.
    */
   public boolean isRunning;

   public long blackIncrement;
   public boolean whiteWarningShown;
   /**
    * Set only by pauseOnStop, and cleared whenever running is set to true.
    */
   public boolean paused;
   public long blackTimeLeft;
   public long whiteTimeLeft;
   public long blackDelay;
   public long whiteDelay;
   public boolean blackWarningShown;
   /**
    * Once a side's time is at or above its threshold, switchPlayer hides that side's warning if it
    * is shown.
    */
   public long whiteWarnThreshold;
   public long blackWarnThreshold;
   public long whiteIncrement;
   /**
    * True when the loaded clock gives the two sides a different time, increment or delay.
    */
   public boolean timesDiffer;
   /**
    * The side whose timer runs; white is to move after every loadClock.
    */
   public PlayerSide currentPlayer;
   public final PlayTimerRepository timerRepository;
   public final SoundPlayer soundRepository;
   public final ThemePreferences settingsRepository;
   public final MutableLiveData<PlayState> playState;
   public final MutableLiveData<Long> whiteTimeLive;
   public final MutableLiveData<Long> blackTimeLive;
   public final MutableLiveData<Long> whiteIncrementLive;
   public final MutableLiveData<Long> blackIncrementLive;
   public final MutableLiveData<Long> whiteDelayLive;
   public final MutableLiveData<Long> blackDelayLive;
   public final MutableLiveData<WarningType> warningEvents;

   public ChessTimerViewModel(PlayTimerRepository playTimerRepository, SoundPlayer soundRepository, ThemePreferences settingsRepository) {
      g.d(playTimerRepository, "playTimerRepository");
      g.d(soundRepository, "soundRepository");
      g.d(settingsRepository, "settingsRepository");
      this.timerRepository = playTimerRepository;
      this.soundRepository = soundRepository;
      this.settingsRepository = settingsRepository;
      this.currentPlayer = PlayerSide.WHITE;
      this.playState = new MutableLiveData<>();
      this.whiteTimeLive = new MutableLiveData<>();
      this.blackTimeLive = new MutableLiveData<>();
      this.whiteIncrementLive = new MutableLiveData<>();
      this.blackIncrementLive = new MutableLiveData<>();
      this.whiteDelayLive = new MutableLiveData<>();
      this.blackDelayLive = new MutableLiveData<>();
      this.warningEvents = new MutableLiveData<>();
   }

   /**
    * Setting running to true also clears paused, so a later resumeOnStart does not resume a second
    * time.
    */
   public final void setRunning(boolean running) {
      this.isRunning = running;
      if (running) {
         this.paused = false;
      }

   }

   /**
    * Static helpers take the instance as their first argument, so code holding a view model can
    * read or set its fields and post values through them.
    */
   public static final void postPlayState(ChessTimerViewModel $this, PlayState state) {
      $this.playState.postValue(state);
   }

   /**
    * Uses postValue, unlike postWarning's setValue, so it may be called off the main thread; if
    * several values are posted before the main thread runs, only the last one is delivered.
    */
   public static final void postWarningFor(ChessTimerViewModel $this, WarningType warningType) {
      if ($this.settingsRepository.shouldShowWarning()) {
         $this.warningEvents.postValue(warningType);
      }

   }

   public static final void applyRunning(ChessTimerViewModel $this, boolean running) {
      $this.isRunning = running;
      if (running) {
         $this.paused = false;
      }

   }

   public static final long readBlackTimeLeft(ChessTimerViewModel $this) {
      return $this.blackTimeLeft;
   }

   public static final void postPlayerTime(ChessTimerViewModel $this, PlayerSide playerSide, long time) {
      $this.postTime(playerSide, time);
   }

   public static final ThemePreferences readSettings(ChessTimerViewModel $this) {
      return $this.settingsRepository;
   }

   public static final void setBlackWarningShown(ChessTimerViewModel $this, boolean shown) {
      $this.blackWarningShown = shown;
   }

   public static final void setWhiteWarningShown(ChessTimerViewModel $this, boolean shown) {
      $this.whiteWarningShown = shown;
   }

   public static final boolean isBlackWarningShown(ChessTimerViewModel $this) {
      return $this.blackWarningShown;
   }

   public static final boolean isWhiteWarningShown(ChessTimerViewModel $this) {
      return $this.whiteWarningShown;
   }

   public static final void stopTimer(ChessTimerViewModel $this) {
      $this.cancelTimer();
   }

   public final MutableLiveData<PlayState> getPlayState() {
      return this.playState;
   }

   public final MutableLiveData<Long> getWhiteTimeLive() {
      return this.whiteTimeLive;
   }

   public final MutableLiveData<Long> getBlackTimeLive() {
      return this.blackTimeLive;
   }

   public final MutableLiveData<Long> getWhiteIncrementLive() {
      return this.whiteIncrementLive;
   }

   public final MutableLiveData<Long> getBlackIncrementLive() {
      return this.blackIncrementLive;
   }

   public final MutableLiveData<Long> getWhiteDelayLive() {
      return this.whiteDelayLive;
   }

   public final MutableLiveData<Long> getBlackDelayLive() {
      return this.blackDelayLive;
   }

   public final MutableLiveData<WarningType> getWarningEvents() {
      return this.warningEvents;
   }

   public final ThemePreferences getSettingsRepository() {
      return this.settingsRepository;
   }

   public final boolean isTimesDiffer() {
      return this.timesDiffer;
   }

   public final void loadClock(ChessClock chessClock) {
      g.d(chessClock, "chessClock");
      this.chessClock = chessClock;
      this.currentPlayer = PlayerSide.WHITE;
      this.setRunning(false);
      // Running is set to false and the old flow is disposed before the counters are reset, so the
      // previous game's timer stops first.
      this.cancelTimer();
      this.whiteTimeLeft = Q.d(chessClock.whiteSeconds);
      this.blackTimeLeft = Q.d(chessClock.blackSeconds);
      this.whiteIncrement = Q.d(chessClock.whiteIncrementSeconds);
      this.blackIncrement = Q.d(chessClock.blackIncrementSeconds);
      this.whiteDelay = Q.d(chessClock.whiteDelaySeconds);
      this.blackDelay = Q.d(chessClock.blackDelaySeconds);
      this.whiteWarningShown = false;
      this.blackWarningShown = false;
      // Example: a 300 000 ms start gives a 30 000 ms threshold, and a 60 000 ms start gives 6
      // 000, which is raised to the 10 000 floor.
      this.whiteWarnThreshold = Math.max(this.whiteTimeLeft / (long)10, MILLIS_TO_WARNING);
      this.blackWarnThreshold = Math.max(this.blackTimeLeft / (long)10, MILLIS_TO_WARNING);
      // This clears any warning left over from the previous game.
      this.postWarning(WarningType.HIDE_TIME_WARNING_WHITE);
      this.postWarning(WarningType.HIDE_TIME_WARNING_BLACK);
      this.postTime(PlayerSide.WHITE, this.whiteTimeLeft);
      this.postTime(PlayerSide.BLACK, this.blackTimeLeft);
      this.postIncrement(PlayerSide.WHITE, this.whiteIncrement);
      this.postIncrement(PlayerSide.BLACK, this.blackIncrement);
      this.postDelay(PlayerSide.WHITE, this.whiteDelay);
      this.postDelay(PlayerSide.BLACK, this.blackDelay);
      this.playState.postValue(PlayState.NOT_RUNNING);
      // Example: 300 s against 300 s with increments of 2 and 0 gives true, and identical settings
      // on both sides give false.
      this.timesDiffer = chessClock.whiteSeconds != chessClock.blackSeconds
            || chessClock.whiteIncrementSeconds != chessClock.blackIncrementSeconds
            || chessClock.whiteDelaySeconds != chessClock.blackDelaySeconds;
   }

   public final void postTime(PlayerSide playerSide, long time) {
      MutableLiveData<Long> liveData;
      // The switch covers both sides; the default branch, which no current PlayerSide reaches,
      // posts nothing.
      switch(playerSide) {
      case WHITE:
         liveData = this.whiteTimeLive;
         break;
      case BLACK:
         liveData = this.blackTimeLive;
         break;
      default:
         return;
      }

      liveData.postValue(Long.valueOf(time));
   }

   public final void postIncrement(PlayerSide playerSide, long increment) {
      MutableLiveData<Long> liveData;
      switch(playerSide) {
      case WHITE:
         liveData = this.whiteIncrementLive;
         break;
      case BLACK:
         liveData = this.blackIncrementLive;
         break;
      default:
         return;
      }

      liveData.postValue(Long.valueOf(increment));
   }

   public final void postDelay(PlayerSide playerSide, long delay) {
      MutableLiveData<Long> liveData;
      switch(playerSide) {
      case WHITE:
         liveData = this.whiteDelayLive;
         break;
      case BLACK:
         liveData = this.blackDelayLive;
         break;
      default:
         return;
      }

      liveData.postValue(Long.valueOf(delay));
   }

   public final void resumeOnStart() {
      // paused is true only after pauseOnStop stopped a running game, so a game the user paused
      // stays paused when the screen starts again.
      if(this.paused) {
         this.resume();
      }

   }

   public final void pauseOnStop() {
      // Only a running game is marked paused; stopping a game that is not running leaves its state
      // as it is.
      if(this.isRunning) {
         this.paused = true;
         this.pause();
      }

   }

   public final void pause() {
      // Running is set to false before the flow is cancelled, so taps that arrive during the pause
      // are ignored.
      this.setRunning(false);
      this.playState.postValue(PlayState.PAUSED);
      this.cancelTimer();
   }

   public final void resume() {
      // scheduleTimer disposes any existing flow, so calling resume twice does not leave two
      // timers running.
      this.setRunning(true);
      PlayState state;
      if(this.currentPlayer == PlayerSide.WHITE) {
         state = PlayState.WHITE_PLAYING;
      } else {
         state = PlayState.BLACK_PLAYING;
      }

      this.playState.postValue(state);
      this.scheduleTimer();
      this.soundRepository.playClick();
   }

   public final void onWhiteTap() {
      // Only the side to move can end its turn, and only while the clock runs; a tap on the other
      // side is ignored.
      if(this.currentPlayer == PlayerSide.WHITE && this.isRunning) {
         this.switchPlayer();
      }

   }

   public final void onBlackTap() {
      if(this.currentPlayer == PlayerSide.BLACK && this.isRunning) {
         this.switchPlayer();
      }

   }

   public final void scheduleTimer() {
      // Cancelling first keeps one flow per view model; the shared start time in
      // PlayTimerRepository is written by whichever flow subscribed last.
      this.cancelTimer();
      Flowable<Long> flowable;
      RemainingTimeConsumer consumer;
      if(this.currentPlayer == PlayerSide.WHITE) {
         // delaySubscription holds back the subscription, and with it the start stamp and first
         // tick, for the side's delay, so the delay is not taken off the clock. Example: 60 000 ms
         // left with a 3 000 ms delay gives no ticks for 3 s, then about 59 990, 59 980 and so on.
         flowable = this.timerRepository.timerFlow(this.whiteTimeLeft).delaySubscription(this.whiteDelay, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread());
         // The first argument is 0 for white and 1 for black.
         consumer = new RemainingTimeConsumer<>(0, this);
      } else {
         flowable = this.timerRepository.timerFlow(this.blackTimeLeft).delaySubscription(this.blackDelay, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread());
         consumer = new RemainingTimeConsumer<>(1, this);
      }

      this.timerDisposable = flowable.subscribe(consumer);
   }

   public final void switchPlayer() {
      PlayerSide nextPlayer;
      if(this.currentPlayer == PlayerSide.WHITE) {
         // The increment is added when the mover hands over, before the opponent's timer starts.
         // Example: 9 000 ms left plus a 2 000 ms increment gives 11 000.
         this.whiteTimeLeft += this.whiteIncrement;
         // The warning is hidden only if it was shown and the added time lifts the side back to
         // its threshold; 11 000 ms against a 10 000 ms threshold hides it.
         if(this.whiteTimeLeft >= this.whiteWarnThreshold && this.whiteWarningShown) {
            this.postWarning(WarningType.HIDE_TIME_WARNING_WHITE);
         }

         this.postTime(PlayerSide.WHITE, this.whiteTimeLeft);
         this.playState.postValue(PlayState.BLACK_PLAYING);
         nextPlayer = PlayerSide.BLACK;
      } else {
         this.blackTimeLeft += this.blackIncrement;
         if(this.blackTimeLeft >= this.blackWarnThreshold && this.blackWarningShown) {
            this.postWarning(WarningType.HIDE_TIME_WARNING_BLACK);
         }

         this.postTime(PlayerSide.BLACK, this.blackTimeLeft);
         this.playState.postValue(PlayState.WHITE_PLAYING);
         nextPlayer = PlayerSide.WHITE;
      }

      // The turn changes before scheduleTimer runs, so the new flow counts down the incoming
      // side's time.
      this.currentPlayer = nextPlayer;
      this.soundRepository.playClick();
      this.scheduleTimer();
   }

   public final void cancelTimer() {
      Disposable disposable = this.timerDisposable;
      // Disposing an already disposed subscription has no further effect, so repeated calls are
      // harmless.
      if(disposable != null) {
         disposable.dispose();
      }

   }

   public final void restartClock() {
      ChessClock clock = this.chessClock;
      // Reloads the same clock from the start; this does nothing before the first loadClock.
      if(clock != null) {
         this.loadClock(clock);
      }

   }

   public final void switchSides() {
      ChessClock clock = this.chessClock;
      if(clock != null) {
         // Loads a new clock with the black and white times, increments and delays swapped, and it
         // replaces chessClock; a second call swaps them back.
         this.loadClock(new ChessClock(null, clock.name, clock.blackSeconds, clock.whiteSeconds, clock.blackIncrementSeconds, clock.whiteIncrementSeconds, 0, 0, clock.blackDelaySeconds, clock.whiteDelaySeconds, 0, 0, false, 7361));
      }

   }

   /**
    * Posts only when the warning setting is on, so the UI never sees warnings otherwise. Set at
    * once (callers are on the main thread), so loadClock's two hides both reach the screen.
    */
   public final void postWarning(WarningType warningType) {
      if(this.settingsRepository.shouldShowWarning()) {
         this.warningEvents.setValue(warningType);
      }

   }

   // releases the sound pool
   @Override
   public void onCleared() {
      this.soundRepository.soundPool.release();
   }
}
