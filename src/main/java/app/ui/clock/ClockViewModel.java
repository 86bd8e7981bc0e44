/*
 * Backs the screen for creating or editing a chess clock. It keeps white and black time, increment
 * and delay as whole seconds, and mirrors each one as a LiveData string for the UI. A picker edit
 * runs in this order: setEditedField selects the field, getTime gives the picker its starting
 * value, and onTimeChosen writes the field. While the matching link flag is set, onTimeChosen also
 * writes the opposite side, then resets the selection to NONE. loadClock fills the state from a
 * stored clock, and saveClock saves it on the shared background thread. Saving stays disabled
 * until both times are positive.
 */
package app.ui.clock;

import a.t.Q;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.chess.data.ChessClock;
import app.clock.dialog.TimePickerDialogFragment;
import app.clock.repository.ChessClockRepository;
import app.concurrent.BackgroundTasks;
import app.layout.insets.TimeFormat;

import d.b.b.g;
import d.d_2;

import e.a.c.e_2;

/**
 * View model for creating or editing a chess clock.
 */
final public class ClockViewModel extends ViewModel implements e_2, TimePickerDialogFragment.TimePickerListener {
    /**
     * Read by SaveClockAction on the background thread when a save runs.
     */
    public final ChessClockRepository clocksRepository;

    /**
     * Stays null unless loadClock has run, and is passed into every saved ChessClock.
     */
    public Integer clockId;

    /**
     * Whole seconds; only loadClock and updateFieldDisplay write these six fields.
     */
    public int whiteTime;

    public int blackTime;

    public int whiteIncrement;

    public int blackIncrement;

    public int whiteDelay;

    public int blackDelay;

    public final MutableLiveData<Boolean> saveEnabledLive;

    /**
     * While a flag is true, picking a value for one side also writes it to the other side; all
     * three start true.
     */
    public boolean timesLinked;

    public boolean incrementsLinked;

    public boolean delaysLinked;

    /**
     * Mirror the three flags for the UI and are published by the toggles and by refresh.
     */
    public final MutableLiveData<Boolean> timesLinkedLive;

    public final MutableLiveData<Boolean> incrementsLinkedLive;

    public final MutableLiveData<Boolean> delaysLinkedLive;

    public final MutableLiveData<String> clockNameLive;

    /**
     * Each text LiveData holds its field formatted with TimeFormat.HOURS_MINUTES_SECONDS.
     */
    public final MutableLiveData<String> whiteTimeLive;

    public final MutableLiveData<String> blackTimeLive;

    public final MutableLiveData<String> whiteIncrementLive;

    public final MutableLiveData<String> blackIncrementLive;

    public final MutableLiveData<String> whiteDelayLive;

    public final MutableLiveData<String> blackDelayLive;

    /**
     * Must name a field before onTimeChosen runs; with NONE the chosen time is dropped.
     */
    public ClockViewModel.EditedField editedField;

    /**
     * The time field currently being edited, or NONE.
     */
    public enum EditedField {
        NONE,
        WHITE_TIME,
        BLACK_TIME,
        WHITE_INCREMENT,
        BLACK_INCREMENT,
        WHITE_DELAY,
        BLACK_DELAY;
    }

    public final MutableLiveData<Boolean> getSaveEnabledLive() {
        return saveEnabledLive;
    }

    public final MutableLiveData<Boolean> getTimesLinkedLive() {
        return timesLinkedLive;
    }

    public final MutableLiveData<Boolean> getIncrementsLinkedLive() {
        return incrementsLinkedLive;
    }

    public final MutableLiveData<Boolean> getDelaysLinkedLive() {
        return delaysLinkedLive;
    }

    public final MutableLiveData<String> getClockNameLive() {
        return clockNameLive;
    }

    public final MutableLiveData<String> getWhiteTimeLive() {
        return whiteTimeLive;
    }

    public final MutableLiveData<String> getBlackTimeLive() {
        return blackTimeLive;
    }

    public final MutableLiveData<String> getWhiteIncrementLive() {
        return whiteIncrementLive;
    }

    public final MutableLiveData<String> getBlackIncrementLive() {
        return blackIncrementLive;
    }

    public final MutableLiveData<String> getWhiteDelayLive() {
        return whiteDelayLive;
    }

    public final MutableLiveData<String> getBlackDelayLive() {
        return blackDelayLive;
    }

    public final void setEditedField(ClockViewModel.EditedField editedField) {
        g.d(editedField, "editedField");
        this.editedField = editedField;
    }

    /**
     * NONE gives 0 so the picker and refresh have a value for it; any other value would throw.
     */
    public final int getFieldSeconds(ClockViewModel.EditedField fieldType) {
        int fieldSeconds;
        switch (fieldType) {
            case NONE:
                fieldSeconds = 0;
                break;
            case WHITE_TIME:
                fieldSeconds = whiteTime;
                break;
            case BLACK_TIME:
                fieldSeconds = blackTime;
                break;
            case WHITE_INCREMENT:
                fieldSeconds = whiteIncrement;
                break;
            case BLACK_INCREMENT:
                fieldSeconds = blackIncrement;
                break;
            case WHITE_DELAY:
                fieldSeconds = whiteDelay;
                break;
            case BLACK_DELAY:
                fieldSeconds = blackDelay;
                break;
            default:
                throw new d_2();
        }
        return fieldSeconds;
    }

    @Override
    public kotlin.Triple<Integer, Integer, Integer> getTime() {
        // The result is used as milliseconds and split into whole hours, then minutes, then
        // seconds.
        long millis = Q.d(getFieldSeconds(this.editedField));

        long t = millis;
        long millisPerHour = 3600000L;
        long hours = t / millisPerHour;
        t -= millisPerHour * hours;
        long millisPerMinute = 60000L;
        long minutes = t / millisPerMinute;
        t -= millisPerMinute * minutes;
        long millisPerSecond = 1000L;
        long seconds = t / millisPerSecond;
        // For example 3,725,000 ms gives 1 hour, 125,000 ms remaining gives 2 minutes, and 5,000
        // ms gives 5 seconds, so (1, 2, 5); milliseconds below a full second are dropped.
        return new kotlin.Triple<>((int) hours, (int) minutes, (int) seconds);
    }

    @Override
    public void onTimeChosen(int hours, int minutes, int seconds) {
        // For example 1 h 30 min 0 s gives 5400 seconds.
        int totalSeconds = hours * 3600 + minutes * 60 + seconds;
        updateFieldDisplay(this.editedField, totalSeconds);

        ClockViewModel.EditedField targetField;
        EditedField sourceField = this.editedField;
        // The partner is the same kind of field on the other side, used only while that kind is
        // linked; for example WHITE_INCREMENT with incrementsLinked maps to BLACK_INCREMENT.
        switch (sourceField) {
            case NONE:
                targetField = ClockViewModel.EditedField.NONE;
                break;
            case WHITE_TIME:
                targetField = (this.timesLinked) ? ClockViewModel.EditedField.BLACK_TIME : ClockViewModel.EditedField.NONE;
                break;
            case BLACK_TIME:
                targetField = (this.timesLinked) ? ClockViewModel.EditedField.WHITE_TIME : ClockViewModel.EditedField.NONE;
                break;
            case WHITE_INCREMENT:
                targetField = (this.incrementsLinked) ? ClockViewModel.EditedField.BLACK_INCREMENT : ClockViewModel.EditedField.NONE;
                break;
            case BLACK_INCREMENT:
                targetField = (this.incrementsLinked) ? ClockViewModel.EditedField.WHITE_INCREMENT : ClockViewModel.EditedField.NONE;
                break;
            case WHITE_DELAY:
                targetField = (this.delaysLinked) ? ClockViewModel.EditedField.BLACK_DELAY : ClockViewModel.EditedField.NONE;
                break;
            case BLACK_DELAY:
                targetField = (this.delaysLinked) ? ClockViewModel.EditedField.WHITE_DELAY : ClockViewModel.EditedField.NONE;
                break;
            default:
                throw new d_2();
        }
        // is there a linked field we should update?
        updateFieldDisplay(targetField, totalSeconds);

        // The selection is cleared so a later callback cannot write the same field again. Save
        // state is recomputed because a time may have just become 0.
        this.editedField = ClockViewModel.EditedField.NONE;
        updateSaveEnabled();
    }

    public final void loadClock(ChessClock chessClock) {
        g.d(chessClock, "chessClock");

        // The name is posted, while refresh() below uses setValue, which must run on the main
        // thread, so loadClock must be called there.
        clockId = chessClock.id;
        clockNameLive.postValue(chessClock.name);
        whiteTime = chessClock.whiteSeconds;
        blackTime = chessClock.blackSeconds;
        // Sides that start equal come up linked. For example 300 and 300 seconds are linked, while
        // 300 and 180 are not.
        timesLinked = whiteTime == blackTime;
        whiteIncrement = chessClock.whiteIncrementSeconds;
        blackIncrement = chessClock.blackIncrementSeconds;
        incrementsLinked = whiteIncrement == blackIncrement;
        whiteDelay = chessClock.whiteDelaySeconds;
        blackDelay = chessClock.blackDelaySeconds;
        delaysLinked = whiteDelay == blackDelay;

        refresh();
    }

    public final void saveClock(String clockName) {
        g.d(clockName, "clockName");
        // Values this screen does not edit are passed as zeros and false.
        ChessClock newClock = new ChessClock(clockId, clockName, whiteTime, blackTime, whiteIncrement, blackIncrement, 0, 0, whiteDelay, blackDelay, 0, 0, false, 3264);
        // The executor has a single thread, so saves run one at a time in the order they were
        // requested.
        BackgroundTasks.execute(new SaveClockAction(this, newClock));
    }

    /**
     * Toggling only flips and publishes the flag and does not copy values between the sides; that
     * happens at the next onTimeChosen.
     */
    public final void toggleTimesLinked() {
        timesLinked = !timesLinked;
        timesLinkedLive.setValue(timesLinked);
    }

    public final void toggleIncrementsLinked() {
        incrementsLinked = !incrementsLinked;
        incrementsLinkedLive.setValue(incrementsLinked);
    }

    public final void toggleDelaysLinked() {
        delaysLinked = !delaysLinked;
        delaysLinkedLive.setValue(delaysLinked);
    }

    public final void refresh() {
        updateSaveEnabled();

        // NONE is included and ignored by updateFieldDisplay, so each of the six real fields is
        // republished from its current seconds.
        for (ClockViewModel.EditedField it : ClockViewModel.EditedField.values()) {
            updateFieldDisplay(it, getFieldSeconds(it));
        }

        timesLinkedLive.setValue(timesLinked);
        incrementsLinkedLive.setValue(incrementsLinked);
        delaysLinkedLive.setValue(delaysLinked);
    }

    public final void updateSaveEnabled() {
        // Only the two main times must be positive; increments and delays may be 0.
        boolean saveEnabled = whiteTime > 0 && blackTime > 0;
        saveEnabledLive.setValue(saveEnabled);
    }

    public final void updateFieldDisplay(ClockViewModel.EditedField field, int seconds) {
        // The seconds are widened to long before multiplying by 1000, so large values cannot
        // overflow int. The text is computed even for NONE, which then returns without writing
        // anything.
        String text = Q.a((long) seconds * 1000L, TimeFormat.HOURS_MINUTES_SECONDS);
        switch (field) {
            case NONE:
                return;
            case WHITE_TIME:
                whiteTimeLive.setValue(text);
                whiteTime = seconds;
                break;
            case BLACK_TIME:
                blackTimeLive.setValue(text);
                blackTime = seconds;
                break;
            case WHITE_INCREMENT:
                whiteIncrementLive.setValue(text);
                whiteIncrement = seconds;
                break;
            case BLACK_INCREMENT:
                blackIncrementLive.setValue(text);
                blackIncrement = seconds;
                break;
            case WHITE_DELAY:
                whiteDelayLive.setValue(text);
                whiteDelay = seconds;
                break;
            case BLACK_DELAY:
                blackDelayLive.setValue(text);
                blackDelay = seconds;
                break;
            default:
                break;
        }
    }

    public ClockViewModel(ChessClockRepository chessClocksRepository) {
        g.d(chessClocksRepository, "chessClocksRepository");
        this.clocksRepository = chessClocksRepository;
        this.timesLinked = true;
        this.incrementsLinked = true;
        this.delaysLinked = true;
        this.editedField = ClockViewModel.EditedField.NONE;
        saveEnabledLive = new MutableLiveData<>();
        timesLinkedLive = new MutableLiveData<>();
        incrementsLinkedLive = new MutableLiveData<>();
        delaysLinkedLive = new MutableLiveData<>();
        clockNameLive = new MutableLiveData<>();
        whiteTimeLive = new MutableLiveData<>();
        blackTimeLive = new MutableLiveData<>();
        whiteIncrementLive = new MutableLiveData<>();
        blackIncrementLive = new MutableLiveData<>();
        whiteDelayLive = new MutableLiveData<>();
        blackDelayLive = new MutableLiveData<>();

        // The LiveData objects above must exist first, because refresh writes all of them. With
        // every time at 0 it publishes zero texts, saving disabled and all links on.
        refresh();
    }

    @Override
    public e.a.c.a_2 a() {
        return Q.a();
    }
}
