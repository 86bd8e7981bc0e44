package com.evvilix.chessclock.ui.play

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import app.chess.data.ChessClock
import app.ui.BaseActivity
import app.clock.viewmodel.HideViewRunnable
import app.clock.viewmodel.ShowViewRunnable
import app.clock.viewmodel.timer.ChessTimerViewModel
import app.clock.viewmodel.timer.PlayState
import app.clock.viewmodel.timer.WarningType
import app.layout.insets.TimeFormat
import app.chess.clock.util.formatTime
import app.layout.immersive.SystemUiHelper
import com.evvilix.chessclock.R
import kotlinx.android.synthetic.main.activity_play.*
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Screen that shows and controls a running chess clock.
 */
class PlayActivity : BaseActivity() {

    /**
     * View model holding the clock state, created lazily on first access.
     */
    private val viewModel: ChessTimerViewModel by viewModel()

    /**
     * Interpolator for the animations in this activity
     */
    private val animationInterpolator = AccelerateDecelerateInterpolator()

    /**
     * A value loaded from the shared preferences to set the animation duration.
     */
    private var animationDuration = 200L

    private lateinit var systemUiHelper: SystemUiHelper


    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so full screen mode is set up before the base class runs
        // its own setup.
        setFullScreen(true)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_play)

        // The clock must stay visible during long thinking times, so the screen is kept from
        // sleeping while this activity is shown.
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        systemUiHelper = SystemUiHelper(this, 3, 2)

        // Observers for all the time displays
        viewModel.whiteTimeLive.observe(this, ClockTimeObserver(tvPlayerWhiteTime))
        viewModel.blackTimeLive.observe(this, ClockTimeObserver(tvPlayerBlackTime))
        viewModel.whiteIncrementLive.observe(this, IncrementDelayObserver(incrementWhiteTextView))
        viewModel.blackIncrementLive.observe(this, IncrementDelayObserver(incrementBlackTextView))
        viewModel.whiteDelayLive.observe(this, IncrementDelayObserver(delayWhiteTextView))
        viewModel.blackDelayLive.observe(this, IncrementDelayObserver(delayBlackTextView))

        viewModel.playState.observe(this, PlayStateObserver())

        viewModel.warningEvents.observe(this, TimeWarningObserver())

        // Only a fresh launch reads the clock from the intent; after recreation the view model
        // already holds it, so the clock is resumed instead of reloaded.
        if (savedInstanceState == null) {
            val clock = intent.extras?.getParcelable<ChessClock>("arg__chess_clock")
            // Without a clock extra there is nothing to play, so the screen closes at once.
            if (clock == null) finish()
            else viewModel.loadClock(clock)

        } else {
            viewModel.resumeOnStart()
        }

        // Load the animation duration setting
        animationDuration = when (viewModel.settingsRepository.animationSpeed) {
            "0" -> 0L
            "1" -> 100L
            "2" -> 200L
            "3" -> 400L
            else -> 200L
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Regaining focus, for example after a dialog or notification shade, can bring the system
        // bars back, so they are hidden again.
        if (hasFocus) {
            systemUiHelper.hide()
        }
    }


    /**
     * Animates the provided [view] hiding it from the screen.
     */
    private fun hideView(view: View) {
        // The view is only made invisible by the end action, after the fade has finished.
        val hideAniController = ViewCompat.animate(view)
        hideAniController
            .withEndAction(HideViewRunnable(view))
            .alpha(0f)
            .setInterpolator(animationInterpolator)
            .duration = animationDuration
    }


    /**
     * Animate the area swap between the two players
     */
    private fun animateAreaSwap(active: View, inactive: View) {
        // The player to move gets the larger area (scaled to 1.7) and the other shrinks to 0.3, so
        // the active side is the easier target to tap.
        val whiteAnimateController = ViewCompat.animate(active)
        whiteAnimateController
            .scaleY(1.7f)
            .setInterpolator(animationInterpolator)
            .setDuration(animationDuration)

        val blackAnimateController = ViewCompat.animate(inactive)
        blackAnimateController
            .scaleY(0.3f)
            .setInterpolator(animationInterpolator)
            .setDuration(animationDuration)
    }


    /**
     * Reset the player areas - animate both to not scaled
     */
    private fun resetPlayerAreas() {
        // Both areas go back to scale 1, undoing animateAreaSwap when no one is to move.
        val whiteAnimController = ViewCompat.animate(areaWhitePlayer)
        whiteAnimController
            .scaleY(1f)
            .setInterpolator(animationInterpolator)
            .duration = animationDuration

        val blackAnimController = ViewCompat.animate(areaBlackPlayer)
        blackAnimController
            .scaleY(1f)
            .setInterpolator(animationInterpolator)
            .duration = animationDuration
    }


    /**
     * Animates the provided [view] showing it on the screen.
     */
    private fun showView(view: View) {
        // The view is made visible in the start action, so the fade-in can be seen from alpha 0.
        val showAniController = ViewCompat.animate(view)
        showAniController
            .withStartAction(ShowViewRunnable(view))
            .alpha(1f)
            .setInterpolator(animationInterpolator)
            .duration = animationDuration
    }


    /**
     * onClick for the black player's area, forwards the tap to the view model
     */
    fun onBlackPlayerAreaClicked(view: View) {
        viewModel.onBlackTap()
    }


    override fun onDestroy() {
        super.onDestroy()
        // The keep-screen-on flag added in onCreate is removed again once the screen is destroyed.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }


    /**
     * onClick for the finish button, finishes the activity
     */
    fun onFinishClicked(view: View) {
        finish()
    }

    /**
     * Leaving the screen pauses a running clock so time does not drain while the player cannot see
     * it.
     */
    override fun onPause() {
        super.onPause()
        viewModel.pauseOnStop()
    }


    /**
     * onClick for the pause button, pauses the clock
     */
    fun onPauseClicked(view: View) {
        viewModel.pause()
    }


    /**
     * onClick for the restart button, restarts the clock
     */
    fun onRestartClicked(view: View) {
        viewModel.restartClock()
    }


    /**
     * onClick for the start button, starts the clock
     */
    fun onStartClicked(view: View) {
        viewModel.resume()
    }


    /**
     * onClick for the switch sides button, switches white and black sides
     */
    fun onSwitchSidesClicked(view: View) {
        viewModel.switchSides()
    }


    /**
     * onClick for the white player's area, forwards the tap to the view model
     */
    fun onWhitePlayerAreaClicked(view: View) {
        viewModel.onWhiteTap()
    }


    /**
     * Shows that the black player has lost the game.
     */
    private fun showBlackLost() {
        // show black lost overlay
        showView(areaBlackLost)
        // show corresponding buttons
        pauseButtonBlack.hide()
        finishGameButton.show()
        restartGameButton.show()
        switchSidesButton.hide()
        // show message that White has won
        showView(whiteWonTextView)
    }


    /**
     * Shows that the black player is playing: hides the menu buttons, shows black's pause button
     * and enlarges black's area
     */
    private fun showBlackPlaying() {
        // hide corresponding buttons
        startGameButton.hide()
        finishGameButton.hide()
        restartGameButton.hide()
        switchSidesButton.hide()
        // set and show pause button
        pauseButtonWhite.hide()
        pauseButtonBlack.show()

        animateAreaSwap(areaBlackPlayer, areaWhitePlayer)
    }


    /**
     * Shows that the game is not running, neither paused, nor lost.
     * Hides win messages and lost overlays and resets the player areas
     */
    private fun showNotRunning() {
        // show start button
        startGameButton.show()
        // hide restart button
        restartGameButton.hide()

        // show or hide switch sides button depending on the time
        if (viewModel.isTimesDiffer) {
            switchSidesButton.show()
        } else {
            switchSidesButton.hide()
        }

        // Areas are reset before hiding the overlays so a finished or paused game returns to the
        // even layout.
        resetPlayerAreas()

        // hide pause buttons
        pauseButtonWhite.hide()
        pauseButtonBlack.hide()

        // hide win messages
        hideView(whiteWonTextView)
        hideView(blackWonTextView)
        // hide area lost
        hideView(areaWhiteLost)
        hideView(areaBlackLost)
    }


    /**
     * Shows that the game is paused.
     * Shows start, restart and finish buttons.
     */
    private fun showPaused() {
        // show corresponding buttons
        startGameButton.show()
        restartGameButton.show()
        finishGameButton.show()
        switchSidesButton.hide()

        // While paused neither side is to move, so the areas are shown at equal size.
        resetPlayerAreas()

        // hide pause buttons
        pauseButtonWhite.hide()
        pauseButtonBlack.hide()
    }


    /**
     * Shows that the white player has lost the game.
     */
    private fun showWhiteLost() {
        // show white lost overlay
        showView(areaWhiteLost)
        // show corresponding buttons
        finishGameButton.show()
        pauseButtonWhite.hide()
        restartGameButton.show()
        switchSidesButton.hide()
        // show message that Black has won
        showView(blackWonTextView)
    }


    /**
     * Shows that the white player is playing: hides the menu buttons, shows white's pause button
     * and enlarges white's area
     */
    private fun showWhitePlaying() {
        // hide corresponding buttons
        startGameButton.hide()
        finishGameButton.hide()
        restartGameButton.hide()
        switchSidesButton.hide()
        // set and show pause button
        pauseButtonWhite.show()
        pauseButtonBlack.hide()

        animateAreaSwap(areaWhitePlayer, areaBlackPlayer)
    }


    /**
     * Each PlayState maps to exactly one screen layout, applied in full on every change.
     */
    private inner class PlayStateObserver : Observer<PlayState> {
        override fun onChanged(playState: PlayState) {
            when (playState) {
                PlayState.NOT_RUNNING -> showNotRunning()
                PlayState.PAUSED -> showPaused()
                PlayState.WHITE_PLAYING -> showWhitePlaying()
                PlayState.BLACK_PLAYING -> showBlackPlaying()
                PlayState.WHITE_LOST -> showWhiteLost()
                PlayState.BLACK_LOST -> showBlackLost()
            }
        }
    }

    /**
     * Each warning event toggles only one side's label; the other side keeps its state.
     */
    private inner class TimeWarningObserver : Observer<WarningType> {
        override fun onChanged(timeWarning: WarningType) {
            when (timeWarning) {

                WarningType.SHOW_TIME_WARNING_WHITE ->
                    warningWhiteTv.visibility = View.VISIBLE

                WarningType.HIDE_TIME_WARNING_WHITE ->
                    warningWhiteTv.visibility = View.GONE

                WarningType.SHOW_TIME_WARNING_BLACK ->
                    warningBlackTv.visibility = View.VISIBLE

                WarningType.HIDE_TIME_WARNING_BLACK ->
                    warningBlackTv.visibility = View.GONE
            }
        }
    }

    /**
     * For example 599999 ms is shown with tenths, while 600000 ms (ten minutes) and above shows
     * whole seconds only.
     */
    private inner class ClockTimeObserver(val view: TextView) : Observer<Long> {
        override fun onChanged(t: Long) {
            // tenths of a second are shown below ten minutes
            view.text = formatTime(
                t,
                if (t < 600000L) TimeFormat.HOURS_MINUTES_SECONDS_TENTHS else TimeFormat.HOURS_MINUTES_SECONDS
            )
        }
    }

    private inner class IncrementDelayObserver(val view: TextView) : Observer<Long> {
        override fun onChanged(t: Long) {
            // A zero increment or delay stays on screen but is dimmed to 30% opacity to mark it as
            // unused.
            view.alpha = if (t == 0L) 0.3f else 1.0f
            view.text = formatTime(t, TimeFormat.SPECIAL)
        }
    }
}
