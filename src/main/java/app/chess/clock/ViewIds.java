/*
 * Holds one int constant per view id the screens look up, each copied from the matching R.id field
 * when the class initializes, so code can refer to those views through this one class. The white
 * and black pairs for time, increment, delay and the after-a-number-of-moves buttons sit beside
 * the three sync buttons, which the clock editor uses to link the two sides. There are no methods,
 * only constants.
 */
package app.chess.clock;

import com.evvilix.chessclock.R;

/**
 * View ids that the screens look up, one per view, each equal to its R.id.
 */
public final class ViewIds {
    /**
     * Fields run in alphabetical order rather than by screen, so a new id goes at its sorted
     * place.
     */
    public static final int addNewClockAppBarLayout = R.id.addNewClockAppBarLayout;
    public static final int addNewClockScrollView = R.id.addNewClockScrollView;
    public static final int addNewClockToolbar = R.id.addNewClockToolbar;
    public static final int blackDelayAfterNumberOfMovesButton = R.id.blackDelayAfterNumberOfMovesButton;
    public static final int blackDelayButton = R.id.blackDelayButton;
    public static final int blackIncrementAfterNumberOfMovesButton = R.id.blackIncrementAfterNumberOfMovesButton;
    public static final int blackTimeButton = R.id.blackTimeButton;
    public static final int blackTimeIncrementButton = R.id.blackTimeIncrementButton;
    public static final int chessClockFragmentsTabLayout = R.id.chessClockFragmentsTabLayout;
    public static final int chessClockFragmentsViewPager = R.id.chessClockFragmentsViewPager;
    public static final int chessClocksRecyclerView = R.id.chessClocksRecyclerView;
    public static final int emptyTextView = R.id.emptyTextView;
    public static final int mainAppBarLayout = R.id.mainAppBarLayout;
    public static final int mainToolbar = R.id.mainToolbar;
    public static final int selectionToolbarCardView = R.id.selectionToolbarCardView;
    public static final int settingsAppBarLayout = R.id.settingsAppBarLayout;
    public static final int settingsToolbar = R.id.settingsToolbar;
    public static final int syncDelayButton = R.id.syncDelayButton;
    public static final int syncIncrementButton = R.id.syncIncrementButton;
    public static final int syncTimeButton = R.id.syncTimeButton;
    public static final int textInputChessClockName = R.id.textInputChessClockName;
    public static final int whiteDelayAfterNumberOfMovesButton = R.id.whiteDelayAfterNumberOfMovesButton;
    public static final int whiteDelayButton = R.id.whiteDelayButton;
    public static final int whiteIncrementAfterNumberOfMovesButton = R.id.whiteIncrementAfterNumberOfMovesButton;
    public static final int whiteTimeButton = R.id.whiteTimeButton;
    public static final int whiteTimeIncrementButton = R.id.whiteTimeIncrementButton;

    /**
     * The private constructor means the class is never instantiated, and its constants are read
     * statically.
     */
    private ViewIds() {
    }
}
