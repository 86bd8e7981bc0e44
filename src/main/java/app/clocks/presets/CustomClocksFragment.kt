/*
 * Shows the user's saved chess clocks from the view model and runs a selection mode on top of the
 * shared list fragment. The selectionMode flag is shared by the selection callbacks, the scroll
 * listener and state saving. Entering selection fades in a toolbar card and hides the add button,
 * and clearing it reverses both. Listeners on the toolbar, the list and the add button are
 * attached in onStart, and the scroll listener and button click are detached again in onStop. The
 * add button's visibility and the list's scroll state are written to the saved Bundle.
 */
package app.clocks.presets

import a.t.Q
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.chess.data.ChessClock
import app.layout.insets.HorizontalSide as HorizontalEdge
import app.layout.insets.VerticalSide as VerticalEdge
import app.insets.translateFromSystemWindowInsetEdge
import com.evvilix.chessclock.R
import kotlinx.android.synthetic.main.fragment_custom_chess_clocks.*
import unnamed.ChessClickListener

class CustomClocksFragment : BaseChessClocksFragment() {

    /**
     * A single instance is kept so that the same object added in onStart can be removed in onStop.
     */
    private val scrollListener = ScrollListener()
    private var selectionMode = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_custom_chess_clocks, container, false)

    override fun getClocks(): LiveData<List<ChessClock>> = viewModel.savedClocks
    override fun getTitle() = "Custom"

    override fun onStart() {
        super.onStart()
        selectionToolbar.setNavigationOnClickListener(ChessClickListener(0, this))
        selectionToolbar.setOnMenuItemClickListener(SelectionMenuListener(this))
        chessClocksRecyclerView.addOnScrollListener(scrollListener)
        addChessClockFab.setOnClickListener(ChessClickListener(1, this))
    }

    override fun onStop() {
        super.onStop()
        chessClocksRecyclerView.removeOnScrollListener(scrollListener)
        addChessClockFab.setOnClickListener(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter.release()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Q.a(emptyTextView, false, false, false, false, true, false, true, false, 0, 0, 0, 0, 4015)
        addChessClockFab.translateFromSystemWindowInsetEdge(HorizontalEdge.End, VerticalEdge.Bottom)
        selectionToolbarCardView.translateFromSystemWindowInsetEdge(null, VerticalEdge.Bottom)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Restore add button visibility
        savedInstanceState?.let {
            addChessClockFab.apply {
                visibility = if (it.getBoolean("arg__add_new_chess_clock_visibility")) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Store recycler view scroll position
        outState.putParcelable(
            "arg__chess_clocks_recycler_view_scroll_position", layoutManager.onSaveInstanceState()
        )
        // Store add button visibility
        outState.putBoolean(
            "arg__add_new_chess_clock_visibility", addChessClockFab.visibility == View.VISIBLE || selectionMode
        )
    }

    override fun onSelectionStarted() {
        selectionMode = true
        animateSelectionToolbar()
        updateToolbarTitle()
    }

    override fun onSelectionCleared() {
        selectionMode = false
        // Re-shows the edit action that onSelectionChanged may have hidden, so the next selection
        // starts with it available.
        selectionToolbar.menu.findItem(R.id.editSelectedChessClock).setVisible(true)
        animateSelectionToolbar()
    }

    override fun onSelectionChanged() {
        updateToolbarTitle()
        // Edit is offered only when zero or one clock is selected; selecting a second one (size 2)
        // hides it.
        selectionToolbar.menu.findItem(R.id.editSelectedChessClock)
            .setVisible(adapter.selectedClocks.size <= 1)
    }

    private fun updateToolbarTitle() {
        selectionToolbar.title =
            context?.getString(R.string.number_of_selected_items, adapter.selectedClocks.size)
    }

    private fun animateSelectionToolbar() {
        if (selectionMode) {
            val animator = ViewCompat.animate(selectionToolbarCardView)
            animator.alpha(1f)
            // Visibility becomes VISIBLE when the fade-in starts and becomes GONE only after the
            // fade-out ends. This keeps the card visible during both animations, and it takes no
            // space once hidden.
            animator.withStartAction { selectionToolbarCardView.visibility = View.VISIBLE }
            addChessClockFab.hide()

        } else {
            val animator = ViewCompat.animate(selectionToolbarCardView)
            animator.alpha(0f)
            animator.withEndAction { selectionToolbarCardView.visibility = View.GONE }
            addChessClockFab.show()
        }
    }

    private inner class ScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Scrolling up (negative dy) brings the button back, except during selection, when it
            // must stay hidden. Scrolling down hides it, and a dy of 0 changes nothing.
            if (dy < 0 && !selectionMode) {
                addChessClockFab.show()
            } else if (dy > 0) {
                addChessClockFab.hide()
            }
        }
    }
}
