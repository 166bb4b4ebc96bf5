package com.daldara.glasswingapp.Util.AutoCompletar;

import android.text.Editable;

/** Told when the user picks an item of the popup, and when the popup shows or hides. */
public interface AutocompleteCallback<T> {
    /** Returns true when the item was used, which closes the popup. */
    boolean onPopupItemClicked(Editable editable, T item);

    void onPopupVisibilityChanged(boolean shown);
}
