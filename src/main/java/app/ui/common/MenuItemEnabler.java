/*
 * Observes a Boolean and mirrors it onto a menu item, which may be null. True enables the item and
 * makes its icon fully opaque. False disables the item and sets the icon's alpha to 120 of 255. A
 * null item or a null icon is skipped.
 */
package app.ui.common;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import androidx.lifecycle.Observer;

import d.b.b.g;

/**
 * Enables or disables the menu item and dims its icon according to the observed value.
 */
public final class MenuItemEnabler<T> implements Observer {
    public final MenuItem menuItem;

    @Override
    public void onChanged(Object value) {
        Boolean it = (Boolean) value;
        if (menuItem != null) {
            g.a(it, "it");
            menuItem.setEnabled(it);
        }
        Drawable icon;
        if (menuItem != null) {
            icon = menuItem.getIcon();
        } else {
            icon = null;
        }
        if (icon != null) {
            g.a(it, "it");
            icon.setAlpha(it ? 255 : 120);
        }
    }

    public MenuItemEnabler(MenuItem item) {
        menuItem = item;
    }
}
