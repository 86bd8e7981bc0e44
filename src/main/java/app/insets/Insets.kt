package app.insets

import a.h.i.E
import a.h.i.m
import android.view.View
import androidx.core.view.ViewCompat
import app.layout.insets.HorizontalSide
import app.layout.insets.PaddingInsetsListener
import app.layout.insets.TranslationInsetsListener
import app.layout.insets.VerticalSide

/**
 * Pads the view (and, where flagged, sets its margins) from the system bars on every inset dispatch;
 * the extra values are added to the padding.
 */
fun applySystemWindowInsetsPadding(
    view: View,
    marginLeft: Boolean, marginTop: Boolean, marginRight: Boolean, marginBottom: Boolean,
    paddingLeft: Boolean, paddingTop: Boolean, paddingRight: Boolean, paddingBottom: Boolean,
    extraLeft: Int, extraTop: Int, extraRight: Int, extraBottom: Int
) {
    // PaddingInsetsListener takes each padding flag beside its extra, side by side, then the four
    // margin flags. This order differs from this function's parameters, so misplacing an argument
    // pads or offsets the wrong side.
    view.applyInsets(
        PaddingInsetsListener(
            view, paddingLeft, extraLeft, paddingTop, extraTop, paddingRight, extraRight, paddingBottom, extraBottom,
            marginLeft, marginTop, marginRight, marginBottom
        )
    )
}

/** Moves the view away from the system bars on the given sides (null leaves that axis alone). */
fun View.translateFromSystemWindowInsetEdge(horizontal: HorizontalSide?, vertical: VerticalSide?) {
    applyInsets(TranslationInsetsListener(this, horizontal, vertical))
}

private fun View.applyInsets(listener: m) {
    // Setting a listener replaces any earlier one, so only the last call on a view takes effect.
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets -> listener.a(v, E(insets)).insets }
    // Insets are dispatched only to attached views, so a detached one asks for them once attached.
    if (isAttachedToWindow) {
        requestApplyInsets()
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // The listener removes itself first, so it fires once rather than on every later
                // reattach.
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}
